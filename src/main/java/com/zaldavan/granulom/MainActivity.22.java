package com.zaldavan.granulom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;

public class MainActivity extends Activity {

	/**
	 * The five checkX fields are 0/1 flags, one per series. Their sum equals check only if every
	 * toggle happened with paramsenabled false.
	 */
	private double check = 0;
	private double checkcuarenta = 0;
	private double checkcincuenta = 0;
	private double checksesenta = 0;
	private double checkcien = 0;
	private double checkdoscientos = 0;
	private double idiomas = 0;
	private String graphparamstring = "";
	/**
	 * Next free preference key. It is held as a double but always used as a whole number through
	 * the long cast.
	 */
	private double numberparam = 0;
	private boolean paramsenabled = false;
	private boolean cuarenc = false;
	private boolean cincuenc = false;
	private boolean sesenc = false;
	private boolean cienc = false;
	private boolean doscienc = false;
	
	
	/**
	 * Names already saved, newest first. Saving checks them to decide between adding a new name
	 * and asking to overwrite.
	 */
	private ArrayList<String> params = new ArrayList<>();
	
	private LinearLayout graphtip_image;
	private LinearLayout int40;
	private LinearLayout int50;
	private LinearLayout int60;
	private LinearLayout int100;
	private LinearLayout int200;
	
	private EditText intro40;
	private EditText intro50;
	private EditText intro60;
	private EditText intro100;
	private EditText intro200;
	private EditText graphnametosave;
	private EditText p402;
	private EditText p403;
	private EditText p502;
	private EditText p503;
	private EditText p602;
	private EditText p603;
	private EditText p1002;
	private EditText p1003;
	private EditText p2002;
	private EditText p2003;
	
	private TextView cuarenta1;
	private TextView cuarenta2;
	private TextView cuarenta3;
	private TextView cuarenta4;
	private TextView cuarenta5;
	private TextView cincuenta1;
	private TextView cincuenta2;
	private TextView cincuenta3;
	private TextView cincuenta4;
	private TextView cincuenta5;
	private TextView sesenta1;
	private TextView sesenta2;
	private TextView sesenta3;
	private TextView sesenta4;
	private TextView sesenta5;
	private TextView cien1;
	private TextView cien2;
	private TextView cien3;
	private TextView cien4;
	private TextView cien5;
	private TextView doscientos1;
	private TextView doscientos2;
	private TextView doscientos3;
	private TextView doscientos4;
	private TextView doscientos5;
	private TextView p401;
	private TextView p501;
	private TextView p601;
	private TextView p1001;
	private TextView p2001;
	
	private ListView listview2;
	
	private SharedPreferences para;
	
	private AlertDialog.Builder overwritewarning;
	
	/**
	 * The five Param listeners differ only in the views and flags they touch. A change to one
	 * series usually needs the same change in the other four.
	 */
	class Param40CheckListener implements CompoundButton.OnCheckedChangeListener {
		
		public Param40CheckListener() {
		}
		
		@Override
		public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
			// With paramsenabled true, a toggle only shows or hides the p fields and sets the c
			// flag. check and the checkX flags stay as they were.
			if(paramsenabled) {
				if(_param2) {
					p401.setVisibility(View.VISIBLE);
					p402.setVisibility(View.VISIBLE);
					p403.setVisibility(View.VISIBLE);
					cuarenc = true;
				}
				else {
					p401.setVisibility(View.GONE);
					p402.setVisibility(View.GONE);
					p403.setVisibility(View.GONE);
					cuarenc = false;
				}
			} else {
				if(_param2) {
					int40.setVisibility(View.VISIBLE);
					cuarenta1.setVisibility(View.VISIBLE);
					cuarenta2.setVisibility(View.VISIBLE);
					cuarenta3.setVisibility(View.VISIBLE);
					cuarenta4.setVisibility(View.VISIBLE);
					cuarenta5.setVisibility(View.VISIBLE);
					intro40.setText("");
					check = check + 1;
					checkcuarenta = 1;
				} else {
					int40.setVisibility(View.GONE);
					cuarenta1.setVisibility(View.GONE);
					cuarenta2.setVisibility(View.GONE);
					cuarenta3.setVisibility(View.GONE);
					cuarenta4.setVisibility(View.GONE);
					cuarenta5.setVisibility(View.GONE);
					// A hidden series holds "0" and a shown one starts empty, so a box left
					// unticked never leaves its field blank.
					intro40.setText("0");
					// check counts the boxes ticked in this mode, one per box. It changes only
					// here and in the matching branches of the other listeners, never while
					// paramsenabled is true.
					check = check - 1;
					checkcuarenta = 0;
				}
			}
		}
	}
	
	class Param50CheckListener implements CompoundButton.OnCheckedChangeListener {
		
		public Param50CheckListener() {
		}
		
		@Override
		public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
			if(paramsenabled) {
				if(_param2) {
					p501.setVisibility(View.VISIBLE);
					p502.setVisibility(View.VISIBLE);
					p503.setVisibility(View.VISIBLE);
					cincuenc = true;
				}
				else {
					p501.setVisibility(View.GONE);
					p502.setVisibility(View.GONE);
					p503.setVisibility(View.GONE);
					cincuenc = false;
				}
			} else {
				if(_param2) {
					int50.setVisibility(View.VISIBLE);
					cincuenta1.setVisibility(View.VISIBLE);
					cincuenta2.setVisibility(View.VISIBLE);
					cincuenta3.setVisibility(View.VISIBLE);
					cincuenta4.setVisibility(View.VISIBLE);
					cincuenta5.setVisibility(View.VISIBLE);
					intro50.setText("");
					check = check + 1;
					checkcincuenta = 1;
				} else {
					int50.setVisibility(View.GONE);
					cincuenta1.setVisibility(View.GONE);
					cincuenta2.setVisibility(View.GONE);
					cincuenta3.setVisibility(View.GONE);
					cincuenta4.setVisibility(View.GONE);
					cincuenta5.setVisibility(View.GONE);
					intro50.setText("0");
					check = check - 1;
					checkcincuenta = 0;
				}
			}
		}
	}
	
	class Param60CheckListener implements CompoundButton.OnCheckedChangeListener {
		
		public Param60CheckListener() {
		}
		
		@Override
		public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
			if(paramsenabled) {
				if(_param2) {
					p601.setVisibility(View.VISIBLE);
					p602.setVisibility(View.VISIBLE);
					p603.setVisibility(View.VISIBLE);
					sesenc = true;
				}
				else {
					p601.setVisibility(View.GONE);
					p602.setVisibility(View.GONE);
					p603.setVisibility(View.GONE);
					sesenc = false;
				}
			} else {
				if(_param2) {
					int60.setVisibility(View.VISIBLE);
					sesenta1.setVisibility(View.VISIBLE);
					sesenta2.setVisibility(View.VISIBLE);
					sesenta3.setVisibility(View.VISIBLE);
					sesenta4.setVisibility(View.VISIBLE);
					sesenta5.setVisibility(View.VISIBLE);
					intro60.setText("");
					check = check + 1;
					checksesenta = 1;
				} else {
					int60.setVisibility(View.GONE);
					sesenta1.setVisibility(View.GONE);
					sesenta2.setVisibility(View.GONE);
					sesenta3.setVisibility(View.GONE);
					sesenta4.setVisibility(View.GONE);
					sesenta5.setVisibility(View.GONE);
					intro60.setText("0");
					check = check - 1;
					checksesenta = 0;
				}
			}
		}
	}
	
	class Param100CheckListener implements CompoundButton.OnCheckedChangeListener {
		
		public Param100CheckListener() {
		}
		
		@Override
		public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
			if(paramsenabled) {
				if(_param2) {
					p1001.setVisibility(View.VISIBLE);
					p1002.setVisibility(View.VISIBLE);
					p1003.setVisibility(View.VISIBLE);
					cienc = true;
				}
				else {
					p1001.setVisibility(View.GONE);
					p1002.setVisibility(View.GONE);
					p1003.setVisibility(View.GONE);
					cienc = false;
				}
			} else {
				if(_param2) {
					int100.setVisibility(View.VISIBLE);
					cien1.setVisibility(View.VISIBLE);
					cien2.setVisibility(View.VISIBLE);
					cien3.setVisibility(View.VISIBLE);
					cien4.setVisibility(View.VISIBLE);
					cien5.setVisibility(View.VISIBLE);
					intro100.setText("");
					check = check + 1;
					checkcien = 1;
				} else {
					int100.setVisibility(View.GONE);
					cien1.setVisibility(View.GONE);
					cien2.setVisibility(View.GONE);
					cien3.setVisibility(View.GONE);
					cien4.setVisibility(View.GONE);
					cien5.setVisibility(View.GONE);
					intro100.setText("0");
					check = check - 1;
					checkcien = 0;
				}
			}
		}
	}
	
	class Param200CheckListener implements CompoundButton.OnCheckedChangeListener {
		
		public Param200CheckListener() {
		}
		
		@Override
		public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
			if(paramsenabled) {
				if(_param2) {
					p2001.setVisibility(View.VISIBLE);
					p2002.setVisibility(View.VISIBLE);
					p2003.setVisibility(View.VISIBLE);
					doscienc = true;
				}
				else {
					p2001.setVisibility(View.GONE);
					p2002.setVisibility(View.GONE);
					p2003.setVisibility(View.GONE);
					doscienc = false;
				}
			} else {
				if(_param2) {
					int200.setVisibility(View.VISIBLE);
					doscientos1.setVisibility(View.VISIBLE);
					doscientos2.setVisibility(View.VISIBLE);
					doscientos3.setVisibility(View.VISIBLE);
					doscientos4.setVisibility(View.VISIBLE);
					doscientos5.setVisibility(View.VISIBLE);
					intro200.setText("");
					check = check + 1;
					checkdoscientos = 1;
				} else {
					int200.setVisibility(View.GONE);
					doscientos1.setVisibility(View.GONE);
					doscientos2.setVisibility(View.GONE);
					doscientos3.setVisibility(View.GONE);
					doscientos4.setVisibility(View.GONE);
					doscientos5.setVisibility(View.GONE);
					intro200.setText("0");
					check = check - 1;
					checkdoscientos = 0;
				}
			}
		}
	}

	/**
	 * Both overrides only call super, so page loading behaves as the default WebViewClient.
	 */
	class PageLoadClient extends WebViewClient {
		
		public PageLoadClient() {
		}

		@Override
		public void onPageStarted(WebView _view, String _url, Bitmap _favicon) {
			super.onPageStarted(_view, _url, _favicon);
		}


		@Override
		public void onPageFinished(WebView _view, String _url) {
			super.onPageFinished(_view, _url);
		}

	}

	
	class HideTipClickListener implements View.OnClickListener {
		
		public HideTipClickListener() {
		}

		@Override
		public void onClick(View v) {
			graphtip_image.setVisibility(View.GONE);
		}
	}
	
	class SetParamGraphClickListener implements View.OnClickListener {
		
		public SetParamGraphClickListener() {
		}
		
		@Override
		public void onClick(View v) {
			_setparamgraph();
		}
	}
	
	class SaveGraphClickListener implements View.OnClickListener {
		
		public SaveGraphClickListener() {
		}
		
		@Override
		public void onClick(View v) {
			// Only a truly empty name is rejected. A name made of spaces passes and goes on to the
			// duplicate check.
			if(graphnametosave.getText().toString().equals("")) {
				// idiomas 1 gives Spanish text and 2 gives English. Any other value, including the
				// initial 0, falls through to Portuguese.
				if(idiomas == 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Por favor introduzca un nombre para el archivo");
				} else if (idiomas == 2) {
					SketchwareUtil.showMessage(getApplicationContext(), "Please enter a name for the file");
				} else {
					SketchwareUtil.showMessage(getApplicationContext(), "Por favor insira um nome para o arquivo");
				}
			} else if(params.contains(graphnametosave.getText().toString())){
				if(idiomas == 1) {
					overwritewarning.setTitle("Advertencia");
					overwritewarning.setMessage("El archivo \"".concat(graphnametosave.getText().toString().concat("\" ya existe, desea sobreescribir los datos?\n\nESTA ACCIÓN NO SE PUEDE DESHACER.")));
					// The builder is shared and reused. Each call replaces the title, message and
					// both buttons, so no listener is left over from an earlier language.
					overwritewarning.setPositiveButton("Sobreescribir", new OverwriteEsListener());
					overwritewarning.setNegativeButton("Cambiar nombre", new CancelEsListener());
					overwritewarning.create().show();
				} else if (idiomas == 2) {
					overwritewarning.setTitle("Warning");
					overwritewarning.setMessage("The file \"".concat(graphnametosave.getText().toString().concat("\" already exists, overwrite data?\n\nTHIS CANNOT BE UNDONE.")));
					overwritewarning.setPositiveButton("Overwrite", new OverwriteEnListener());
					overwritewarning.setNegativeButton("Change name", new CancelEnListener());
					overwritewarning.create().show();
				} else {
					overwritewarning.setTitle("Atenção");
					overwritewarning.setMessage("O arquivo \"".concat(graphnametosave.getText().toString().concat("\" já existe, substituir dados?\n\nISTO NÃO PODE SER DESFEITO.")));
					overwritewarning.setPositiveButton("Sobrescrever", new OverwritePtListener());
					overwritewarning.setNegativeButton("Mude o nome", new CancelPtListener());
					overwritewarning.create().show();
				}
			} else {
				graphparamstring = graphnametosave.getText().toString();
				// Index 0 puts the newest name first in the list.
				params.add((int)(0), graphparamstring);
				((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
				// The key is the current counter cast to long, so a numberparam of 3.0 stores the
				// name under "3", not "3.0". It is committed before the increment, so keys run 0,
				// 1, 2… with no gaps.
				para.edit().putString(String.valueOf((long)(numberparam)), graphparamstring).commit();
				numberparam++;
				_savegraphparams();
			}
		}
		
		/**
		 * Overwrite only refreshes graphparamstring and saves again. It never adds to params or
		 * preferences, so an existing name keeps a single list entry and a single key.
		 */
		class OverwriteEsListener implements DialogInterface.OnClickListener {

			@Override
			public void onClick(DialogInterface _param1, int _param2) {
				graphparamstring = graphnametosave.getText().toString();
				_savegraphparams();
			}
		}
		
		/**
		 * An AlertDialog button closes the dialog on its own, so an empty handler just returns the
		 * user to the name field.
		 */
		class CancelEsListener implements DialogInterface.OnClickListener {
			
			@Override
			public void onClick(DialogInterface _param1, int _param2) {
				//Cancel
			}
		}
		
		class OverwriteEnListener implements DialogInterface.OnClickListener {
			
			@Override
			public void onClick(DialogInterface _param1, int _param2) {
				graphparamstring = graphnametosave.getText().toString();
				_savegraphparams();
			}
		}
		
		class CancelEnListener implements DialogInterface.OnClickListener {
			
			@Override
			public void onClick(DialogInterface _param1, int _param2) {
				//Cancel
			}
		}
		
		class OverwritePtListener implements DialogInterface.OnClickListener {
			
			@Override
			public void onClick(DialogInterface _param1, int _param2) {
				graphparamstring = graphnametosave.getText().toString();
				_savegraphparams();
			}
		}
		
		class CancelPtListener implements DialogInterface.OnClickListener {
			
			@Override
			public void onClick(DialogInterface _param1, int _param2) {
				//Cancel
			}
		}
	}
}

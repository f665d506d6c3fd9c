package com.zaldavan.granulom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	
	/**
	 * page holds whole numbers in a double and is set to exact values such as 1, 6 or 8.
	 */
	private double page = 0;
	
	private String loadstringkey = "";
	private double loadedpart = 0;
	private double showingpart = 0;
	private String savestringkey = "";
	
	private double idiomas = 0;
	private String loadmssgok = "";
	private String loadmssgcancel = "";
	private String nodatastring = "";
	private String choosedatastring = "";
	private boolean paramsenabled = false;
	private boolean loadinggraphparams = false;
	private boolean nosecondpart = false;
	private String senddmssg = "";
	private boolean mix = false;
	
	private ArrayList<String> list1 = new ArrayList<>();
	private ArrayList<String> params = new ArrayList<>();
	
	private Intent social = new Intent();
	private SharedPreferences loadd;
	private AlertDialog.Builder sendinfo;
	private AlertDialog.Builder overwritewarning;


	class PartToggleClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			// Turning the box on and then off always leaves it unchecked, and its change listener
			// fires at least once even if it was already unchecked.
			todo.setChecked(true);
			todo.setChecked(false);
			// Any value other than 1, including the starting 0, switches to part 1, so the view
			// toggles between 1 and 2.
			if (showingpart == 1) {
				// idiomas 1 selects Spanish text, 2 English, and any other value Portuguese.
				if (idiomas == 1) {
					zeigdieanderes.setText(loadstringkey.concat("\nMostrando parte 2 de 2.\nToque aquí para ver la parte 1."));
				}
				else if (idiomas == 2) {
					zeigdieanderes.setText(loadstringkey.concat("\nShowing part 2 out of 2.\nTouch here to show part 1."));
				}
				else {
					zeigdieanderes.setText(loadstringkey.concat("\nMostrando parte 2 de 2. Toque aqui para mostrar a parte 1."));
				}
				showingpart = 2;
				_showparttwo();
			}
			else {
				if (idiomas == 1) {
					zeigdieanderes.setText(loadstringkey.concat("\nMostrando parte 1 de 2.\nToque aquí para ver la parte 2."));
				}
				else if (idiomas == 2) {
					zeigdieanderes.setText(loadstringkey.concat("\nShowing part 1 out of 2.\nTouch here to show part 2."));
				}
				else {
					zeigdieanderes.setText(loadstringkey.concat("\nMostrando parte 1 de 2. Toque aqui para mostrar a parte 2."));
				}
				showingpart = 1;
				_showpartone();
			}
		}
	}

	class PageLoadWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
			super.onPageStarted(_param1, _param2, _param3);
		}

		@Override
		public void onPageFinished(WebView _param1, String _param2) {
			super.onPageFinished(_param1, _param2);
		}
	}

	class SendInfoClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			// Dims the button to 0.3 as touch feedback, and the timer restores full opacity 150 ms
			// later.
			sendsucs.setAlpha((float)(0.3d));
			time = new ResetSendAlphaTask();
			_timer.schedule(time, (int)(150));
			// The same builder is reused for the "not installed" dialog, which replaces the
			// message and both buttons, so every show must set all three again.
			sendinfo.setMessage(senddmssg);
			sendinfo.setPositiveButton(loadmssgok, new OpenSoilClassifierListener());
			sendinfo.setNegativeButton(loadmssgcancel, new CancelSendListener());
			sendinfo.create().show();
		}

		class ResetSendAlphaTask extends TimerTask {
			@Override
			public void run() {
				// Timer tasks run on the timer's own thread, so the alpha reset is posted to the
				// UI thread.
				runOnUiThread(new ResetSendAlphaRunnable());
			}

			class ResetSendAlphaRunnable implements Runnable {
				@Override
				public void run() {
					sendsucs.setAlpha((float)(1));
				}
			}
		}

		class OpenSoilClassifierListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// The pro package is tried first and the base package second. Both get the same
				// four extras (M4, M200, CU, CC), copied as text from the shown values.
				if (appInstalledOrNot("com.zaldavan.soilclasfpro")) {
					Intent intent = getPackageManager().getLaunchIntentForPackage("com.zaldavan.soilclasfpro");
					intent.putExtra("M4", pasar4.getText().toString());
					intent.putExtra("M200", pasar200.getText().toString());
					intent.putExtra("CU", coeu.getText().toString());
					intent.putExtra("CC", coec.getText().toString());
					startActivity(intent);
				}
				else {
					if (appInstalledOrNot("com.zaldavan.soilclasf")) {
						Intent intent = getPackageManager().getLaunchIntentForPackage("com.zaldavan.soilclasf");
						intent.putExtra("M4", pasar4.getText().toString());
						intent.putExtra("M200", pasar200.getText().toString());
						intent.putExtra("CU", coeu.getText().toString());
						intent.putExtra("CC", coec.getText().toString());
						startActivity(intent);
					}
					else {
						sendinfo.setMessage("Aplicación no instalada.");
						sendinfo.setPositiveButton(loadmssgok, new OpenPlayStoreListener());
						sendinfo.setNegativeButton(loadmssgcancel, new CancelAppInstallListener());
						sendinfo.create().show();
					}
				}
			}

			/**
			 * Returns true only if the package manager finds the given package name.
			 * NameNotFoundException means it is not installed.
			 */
			private boolean appInstalledOrNot(String _uri) {
				PackageManager _packageManager = getPackageManager();
				boolean _app_installed;
				try {
					_packageManager.getPackageInfo(_uri, PackageManager.GET_ACTIVITIES);
					_app_installed = true;
				} catch (PackageManager.NameNotFoundException _e) {
					_app_installed = false;
				}
				return _app_installed;
			}

			class OpenPlayStoreListener implements DialogInterface.OnClickListener {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					social.setAction(Intent.ACTION_VIEW);
					// The store link always opens the pro package, even though the base package
					// was also checked for.
					social.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zaldavan.soilclasfpro"));
					startActivity(social);
				}
			}

			class CancelAppInstallListener implements DialogInterface.OnClickListener {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
				}
			}
		}

		class CancelSendListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			}
		}
	}

	class ShowGraphViewListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			// A loaded part 2 gives page 8, and anything else gives page 6.
			if (loadedpart == 2) {
				page = 8;
			}
			else {
				page = 6;
			}
			loadinggraphparams = true;
			top.setVisibility(View.GONE);
			vscroll1.setVisibility(View.GONE);
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.GONE);
			enter.setVisibility(View.GONE);
			select.setVisibility(View.GONE);
			loader.setVisibility(View.VISIBLE);
			listview1.setVisibility(View.GONE);
			listview2.setVisibility(View.VISIBLE);
			createnewfile.setVisibility(View.GONE);
			// An empty params list shows nodatastring; otherwise the prompt to choose data is
			// shown.
			if ((int)params.size() == 0) {
				textview135.setText(nodatastring);
			}
			else {
				textview135.setText(choosedatastring);
			}
		}
	}

	class NoSecondPartCheckedListener implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
			if (_param2) {
				nosecondpart = true;
			}
			else {
				nosecondpart = false;
			}
		}
	}

	class SaveDataClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			// An empty name is refused with a message in the chosen language, and nothing is
			// written.
			if (savegranudata.getText().toString().equals("")) {
				if (idiomas == 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Por favor introduzca un nombre para el archivo");
				}
				else {
					if (idiomas == 2) {
						SketchwareUtil.showMessage(getApplicationContext(), "Please enter a name for the file");
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Por favor insira um nome para o arquivo");
					}
				}
			}
			else {
				// The overwrite check runs only when loadedpart is 0. When a file is loaded,
				// saving goes straight to _guardardatos without a prompt.
				if (loadedpart == 0) {
					// The match is exact and case-sensitive against the names held in list1.
					if (list1.contains(savegranudata.getText().toString())) {
						if (idiomas == 1) {
							overwritewarning.setTitle("Advertencia");
							overwritewarning.setMessage("El archivo \"".concat(savegranudata.getText().toString().concat("\" ya existe, desea sobreescribir los datos?\n\nESTA ACCIÓN NO SE PUEDE DESHACER.")));
							overwritewarning.setPositiveButton("Sobreescribir", new OverwriteConfirmSpanishListener());
							overwritewarning.setNegativeButton("Cambiar nombre", new CancelOverwriteSpanishListener());
							overwritewarning.create().show();
						}
						else {
							if (idiomas == 2) {
								overwritewarning.setTitle("Warning");
								overwritewarning.setMessage("The file \"".concat(savegranudata.getText().toString().concat("\" already exists, overwrite data?\n\nTHIS CANNOT BE UNDONE.")));
								overwritewarning.setPositiveButton("Overwrite", new OverwriteConfirmEnglishListener());
								overwritewarning.setNegativeButton("Change name", new CancelOverwriteEnglishListener());
								overwritewarning.create().show();
							}
							else {
								overwritewarning.setTitle("Atenção");
								overwritewarning.setMessage("O arquivo \"".concat(savegranudata.getText().toString().concat("\" já existe, substituir dados?\n\nISTO NÃO PODE SER DESFEITO.")));
								overwritewarning.setPositiveButton("Sobrescrever", new OverwriteConfirmPortugueseListener());
								overwritewarning.setNegativeButton("Mude o nome", new CancelOverwritePortugueseListener());
								overwritewarning.create().show();
							}
						}
					}
					else {
						_guardardatos();
					}
				}
				else {
					_guardardatos();
				}
			}
		}

		class OverwriteConfirmSpanishListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// Every key is the file name plus a suffix. For a name "A" the keys are "Apart",
				// "Aporcequerepresenta" and "Apesototal".
				savestringkey = savegranudata.getText().toString();
				// "part" stores "none" when the second part is switched off, otherwise "1".
				if (nosecondpart) {
					loadd.edit().putString(savestringkey.concat("part"), "none").commit();
				}
				else {
					loadd.edit().putString(savestringkey.concat("part"), "1").commit();
				}
				loadd.edit().putString(savestringkey.concat("porcequerepresenta"), porcentaje.getText().toString()).commit();
				loadd.edit().putString(savestringkey.concat("pesototal"), pesototal.getText().toString()).commit();
				// The part-one data is saved only after the header keys above are committed.
				_guardarparteuno();
			}
		}

		/**
		 * Does nothing, so the dialog closes and the user can edit the name.
		 */
		class CancelOverwriteSpanishListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			}
		}

		/**
		 * Same steps as the Spanish listener; only the dialog language differs.
		 */
		class OverwriteConfirmEnglishListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				savestringkey = savegranudata.getText().toString();
				if (nosecondpart) {
					loadd.edit().putString(savestringkey.concat("part"), "none").commit();
				}
				else {
					loadd.edit().putString(savestringkey.concat("part"), "1").commit();
				}
				loadd.edit().putString(savestringkey.concat("porcequerepresenta"), porcentaje.getText().toString()).commit();
				loadd.edit().putString(savestringkey.concat("pesototal"), pesototal.getText().toString()).commit();
				_guardarparteuno();
			}
		}

		class CancelOverwriteEnglishListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			}
		}

		/**
		 * Same steps as the Spanish listener; only the dialog language differs.
		 */
		class OverwriteConfirmPortugueseListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				savestringkey = savegranudata.getText().toString();
				if (nosecondpart) {
					loadd.edit().putString(savestringkey.concat("part"), "none").commit();
				}
				else {
					loadd.edit().putString(savestringkey.concat("part"), "1").commit();
				}
				loadd.edit().putString(savestringkey.concat("porcequerepresenta"), porcentaje.getText().toString()).commit();
				loadd.edit().putString(savestringkey.concat("pesototal"), pesototal.getText().toString()).commit();
				_guardarparteuno();
			}
		}

		class CancelOverwritePortugueseListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			}
		}
	}

	/**
	 * Goes back to page 1, keeps the home tab at full opacity, dims the other tabs to 0.1, and
	 * clears the parameter, graph-loading and mix flags.
	 */
	class ShowHomeClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			page = 1;
			top.setVisibility(View.VISIBLE);
			vscroll1.setVisibility(View.GONE);
			prese.setVisibility(View.VISIBLE);
			home.setAlpha((float)(1));
			elejir.setAlpha((float)(0.1d));
			intro.setAlpha((float)(0.1d));
			data.setAlpha((float)(0.1d));
			graphtab.setAlpha((float)(0.1d));
			partstoshow.setVisibility(View.GONE);
			paramsenabled = false;
			loadinggraphparams = false;
			mix = false;
		}
	}
	/**
	 * One shared Timer runs every scheduled task on a single background thread.
	 */
	private Timer _timer = new Timer();
	private TimerTask time;
	private LinearLayout top;
	private ScrollView vscroll1;
	private LinearLayout prese;
	private ImageView home;
	private ImageView elejir;
	private ImageView intro;
	private ImageView data;
	private ImageView graphtab;
	private LinearLayout partstoshow;
	private TextView textview135;
	private EditText porcentaje;
	private EditText pesototal;
	private TextView pasar4;
	private TextView pasar200;
	private TextView coeu;
	private TextView coec;
	private TextView sendsucs;
	private TextView zeigdieanderes;
	private LinearLayout datos;
	private LinearLayout enter;
	private LinearLayout select;
	private LinearLayout loader;
	private ListView listview1;
	private ListView listview2;
	private ImageView createnewfile;
	private CheckBox todo;
	private EditText savegranudata;
}

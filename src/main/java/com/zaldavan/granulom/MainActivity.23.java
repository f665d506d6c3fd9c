package com.zaldavan.granulom;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import java.util.ArrayList;

public class MainActivity extends Activity {
	
	private double page = 0;
	private double number = 0;
	private String loadstringkey = "";
	private double loadedpart = 0;
	private String loadmssgtitle = "";
	private String loadmssgmssg = "";
	private String loadmssgok = "";
	private String loadmssgcancel = "";
	private String loadmssgerase = "";
	private String erasemssgtitle = "";
	private String erasemssgmssg = "";
	private String erasemssgmssg2 = "";
	private String erasemssgok = "";
	private String erasemssgcancel = "";
	private String erasemssgtoast = "";
	private String graphparamstring = "";
	private double numberparam = 0;
	private boolean loadinggraphparams = false;
	private boolean mixerload = false;
	
	
	private ArrayList<String> list1 = new ArrayList<>();
	private ArrayList<String> params = new ArrayList<>();
	
	private LinearLayout top;
	private ScrollView vscroll1;
	private LinearLayout prese;
	private ImageView home;
	private ImageView elejir;
	private ImageView intro;
	private ImageView data;
	private ImageView graphtab;
	private LinearLayout datos;
	private LinearLayout select;
	private LinearLayout graf;
	private EditText savegranudata;
	private Spinner spinner1;
	private EditText porcentaje;
	private ListView listview1;
	private ListView listview2;
	private SharedPreferences loadd;
	private CheckBox checkbox1;
	private LinearLayout enter;
	private LinearLayout loader;
	private LinearLayout filenameentrance;
	
	private AlertDialog.Builder continuar;
	private AlertDialog.Builder borrardatos;
	
	
	/** Asks whether to load or erase the saved test that was tapped. */
	class SavedDataItemClickListener implements AdapterView.OnItemClickListener {
		
		
		
		@Override
		public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
			// Kept final so the nested dialog listeners can capture it.
			final int _position = _param3;
			
			// continuar is shared and rebuilt on every tap, so its buttons always act on the
			// current _position.
			continuar.setTitle(loadmssgtitle);
			// The entry name is followed by a closing quote and question mark.
			continuar.setMessage(loadmssgmssg.concat(list1.get((int)(_position)).concat("\"?")));
			continuar.setPositiveButton(loadmssgok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					loadstringkey = list1.get((int)(_position));
					// In mix mode the stored "part" is never consulted.
					if (mixerload) {
						_loadformix();
					}
					else {
						savegranudata.setText(list1.get((int)(_position)));
						// the stored "part" tells which stage of the test was saved
						if (loadd.getString(loadstringkey.concat("part"), "").equals("2")) {
							loadedpart = 2;
							filenameentrance.setVisibility(View.GONE);
							_loadcompletedtest();
						}
						else {
							// A missing "part" key reads as "" and so falls to the final branch,
							// the same as any value other than "2" or "none".
							if (loadd.getString(loadstringkey.concat("part"), "").equals("none")) {
								loadedpart = 3;
								filenameentrance.setVisibility(View.GONE);
								_loaduniquepart();
							}
							else {
								// Page 2 with only the selection tab highlighted. The stored
								// minimum is shown read-only so it cannot differ from the loaded
								// test.
								page = 2;
								spinner1.setSelection((int)(0));
								loadedpart = 1;
								top.setVisibility(View.VISIBLE);
								vscroll1.setVisibility(View.VISIBLE);
								prese.setVisibility(View.GONE);
								datos.setVisibility(View.GONE);
								enter.setVisibility(View.GONE);
								select.setVisibility(View.VISIBLE);
								loader.setVisibility(View.GONE);
								home.setAlpha((float)0.1d);
								elejir.setAlpha((float)1);
								intro.setAlpha((float)0.1d);
								data.setAlpha((float)0.1d);
								graphtab.setAlpha((float)0.1d);
								porcentaje.setText(loadd.getString(loadstringkey.concat("passminimo"), ""));
								porcentaje.setEnabled(false);
								filenameentrance.setVisibility(View.GONE);
								_blocksieves();
							}
						}
					}
				}
			});
			// Cancel only closes the dialog and leaves all state unchanged.
			continuar.setNegativeButton(loadmssgcancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			continuar.setNeutralButton(loadmssgerase, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					borrardatos.setTitle(erasemssgtitle);
					borrardatos.setMessage(erasemssgmssg.concat(list1.get((int)(_position)).concat(erasemssgmssg2)));
					borrardatos.setPositiveButton(erasemssgok, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							// number drops by one for each erased entry, keeping it in step with
							// list1.
							number--;
							// The mirrored index is computed before list1.remove shrinks the list,
							// so it still counts the tapped entry. With 5 entries, tapping
							// position 0 passes 4, and tapping position 4 passes 0.
							_remove(list1.size() - _position - 1);
							list1.remove((int)(_position));
							((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
							SketchwareUtil.showMessage(getApplicationContext(), erasemssgtoast);
						}
					});
					borrardatos.setNegativeButton(erasemssgcancel, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
					borrardatos.create().show();
				}
			});
			continuar.create().show();
			// show() does not wait for a choice, so the checkbox is reset as soon as the dialog
			// opens, whatever button is pressed later.
			checkbox1.setChecked(false);
			checkbox1.setVisibility(View.GONE);
		}
	}
	
	/** Applies the tapped graph parameters, or asks whether to edit or erase them. */
	class GraphParamItemClickListener implements AdapterView.OnItemClickListener {
		
		
		
		@Override
		public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
			final int _position = _param3;
			
			// While loading graph parameters, a tap applies them at once with no confirmation
			// dialog.
			if (loadinggraphparams) {
				// A completed test (loadedpart 2) goes to page 7, and every other state goes to
				// page 5.
				if (loadedpart == 2) {
					page = 7;
				}
				else {
					page = 5;
				}
				prese.setVisibility(View.GONE);
				datos.setVisibility(View.GONE);
				top.setVisibility(View.VISIBLE);
				vscroll1.setVisibility(View.VISIBLE);
				enter.setVisibility(View.GONE);
				select.setVisibility(View.GONE);
				loader.setVisibility(View.GONE);
				graf.setVisibility(View.VISIBLE);
				home.setAlpha((float)0.1d);
				elejir.setAlpha((float)0.1d);
				intro.setAlpha((float)0.1d);
				data.setAlpha((float)0.1d);
				graphtab.setAlpha((float)1);
				graphparamstring = params.get((int)(_position));
				_setgrapghparams();
			}
			else {
				continuar.setTitle(loadmssgtitle);
				continuar.setMessage(loadmssgmssg.concat(params.get((int)(_position)).concat("\"?")));
				continuar.setPositiveButton(loadmssgok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						graphparamstring = params.get((int)(_position));
						_editormix();
					}
				});
				continuar.setNegativeButton(loadmssgcancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				continuar.setNeutralButton(loadmssgerase, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						borrardatos.setTitle(erasemssgtitle);
						borrardatos.setMessage(erasemssgmssg.concat(params.get((int)(_position)).concat(erasemssgmssg2)));
						borrardatos.setPositiveButton(erasemssgok, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								numberparam--;
								// The mirrored index is taken before params.remove shrinks the
								// list. With 3 entries, position 1 passes 1 and position 0 passes
								// 2.
								_removeparam(params.size() - _position - 1);
								params.remove((int)(_position));
								((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
								SketchwareUtil.showMessage(getApplicationContext(), erasemssgtoast);
							}
						});
						borrardatos.setNegativeButton(erasemssgcancel, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								
							}
						});
						borrardatos.create().show();
					}
				});
				continuar.create().show();
			}
		}
	}
}

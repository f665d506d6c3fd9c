package com.zaldavan.granulom;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.TimerTask;

// This file is the last section of the main activity class. It holds the click listeners for the
// mode, language, contact and developer controls, plus the timer tasks that set up the screen and
// reset the exit counter. It uses these members declared in the other sections:
// private void _loadlist()
// private void _showntext(double d)
// private void _loadparamlist()
public class MainActivity extends Activity {
	
	private double page = 0;
	private double exit = 0;
	private double number = 0;
	private double idiomas = 0;
	
	private String nodatastring = "";
	private String choosedatastring = "";
	private double numberparam = 0;
	
	private boolean mix = false;
	
	private String devtitle = "";
	private String devmssg = "";
	private String devrate = "";
	
	private ArrayList<String> list1 = new ArrayList<>();
	private ArrayList<String> params = new ArrayList<>();
	
	private Intent social = new Intent();
	
	private LinearLayout top;
	private LinearLayout prese;
	private LinearLayout select;
	private LinearLayout datos;
	private LinearLayout enter;
	private LinearLayout loader;
	private LinearLayout graf;
	private LinearLayout soci;
	private LinearLayout languages;
	private LinearLayout mixer;
	private LinearLayout graphtip_image;
	
	private ImageView home;
	private ImageView createnewfile;
	private ImageView elejir;
	private ImageView intro;
	private ImageView data;
	private ImageView graphtab;
	
	private TextView csoft;
	private TextView graficas;
	private TextView continuetest;
	private TextView mixes;
	private TextView textview135;
	
	private ListView listview1;
	private ListView listview2;
	
	private CheckBox todo;
	
	private ScrollView vscroll1;
	
	private SharedPreferences file;
	private AlertDialog.Builder dev;
	
	class MixModeClickListener implements View.OnClickListener {private final MainActivity activity=MainActivity.this;@Override
		public void onClick(View v){
			// page 2 with mix set is the mixed view. Only the loader and the parameter list stay
			// visible, and only the graph tab is at full opacity.
			activity.page = 2;
			activity.mix = true;
			activity.vscroll1.setVisibility(View.GONE);
			activity.prese.setVisibility(View.GONE);
			activity.datos.setVisibility(View.GONE);
			activity.enter.setVisibility(View.GONE);
			activity.mixer.setVisibility(View.GONE);
			activity.select.setVisibility(View.GONE);
			activity.loader.setVisibility(View.VISIBLE);
			activity.listview1.setVisibility(View.GONE);
			activity.listview2.setVisibility(View.VISIBLE);
			activity.graphtip_image.setVisibility(View.GONE);
			activity.home.setAlpha((float)0.1);
			activity.elejir.setAlpha((float)0.1);
			activity.intro.setAlpha((float)0.1);
			activity.data.setAlpha((float)0.1);
			activity.graphtab.setAlpha((float)1);
			activity.createnewfile.setVisibility(View.GONE);
			// An empty params list shows nodatastring; otherwise choosedatastring is shown.
			if(activity.params.size()==0) {
				activity.textview135.setText(activity.nodatastring);
			}else {
				activity.textview135.setText(activity.choosedatastring);
			}
		}
	}
	/**
	 * Two-tap rule shared by the three language listeners. The first tap on a language that isn't
	 * showing only switches idiomas and redraws the text. A second tap on the same language stores
	 * its code in "idiom" so start-up restores it.
	 */
	class SpanishDefaultLanguageListener implements View.OnClickListener {private final MainActivity activity=MainActivity.this;@Override
		public void onClick(View v){
			if(activity.idiomas==1) {
				// The stored code is the string "1", "2" or "3". If it already matches, the tap
				// only reports that nothing changed.
				if(activity.file.getString("idiom", "").equals("1")) {
					SketchwareUtil.showMessage(activity.getApplicationContext(), "El idioma ya está establecido por defecto.");
				}else {
					// commit writes synchronously, so the choice is saved before the confirmation
					// appears.
					activity.file.edit().putString("idiom", "1").commit();
					SketchwareUtil.showMessage(activity.getApplicationContext(), "Idioma establecido por defecto");
				}
			}else {
				activity.idiomas = 1;
				SketchwareUtil.showMessage(activity.getApplicationContext(), "Presione una vez mas establecer este idioma por defecto.");
				activity._showntext(activity.idiomas);
			}
		}
	}
	class EnglishDefaultLanguageListener implements View.OnClickListener {private final MainActivity activity=MainActivity.this;@Override
		public void onClick(View v){
			if(activity.idiomas==2) {
				if(activity.file.getString("idiom", "").equals("2")) {
					SketchwareUtil.showMessage(activity.getApplicationContext(), "Language is already set as default");
				}else {
					activity.file.edit().putString("idiom", "2").commit();
					SketchwareUtil.showMessage(activity.getApplicationContext(), "Language set as default");
				}
			}else {
				SketchwareUtil.showMessage(activity.getApplicationContext(), "Press again to set this language as default");
				activity.idiomas = 2;
				activity._showntext(activity.idiomas);
			}
		}
	}
	class PortugueseDefaultLanguageListener implements View.OnClickListener {private final MainActivity activity=MainActivity.this;@Override
		public void onClick(View v){
			if(activity.idiomas==3) {
				if(activity.file.getString("idiom", "").equals("3")) {
					SketchwareUtil.showMessage(activity.getApplicationContext(), "Idioma já definido como padrão");
				}else {
					activity.file.edit().putString("idiom", "3").commit();
					SketchwareUtil.showMessage(activity.getApplicationContext(), "Idioma definido como padrão");
				}
			}else {
				SketchwareUtil.showMessage(activity.getApplicationContext(), "Pressione novamente para definir esse idioma como padrão");
				activity.idiomas = 3;
				activity._showntext(activity.idiomas);
			}
		}
	}
	class EmailContactListener implements View.OnClickListener {private final MainActivity activity=MainActivity.this;@Override
		public void onClick(View v){
			// social is one Intent shared by all contact and store listeners. Action and data are
			// overwritten on each use, but the "subject" extra put here stays on it for later
			// launches.
			activity.social.setAction(Intent.ACTION_VIEW);
			activity.social.setData(Uri.parse("mailto:support@mail.example"));
			activity.social.putExtra("subject", "Granulometria");
			activity.startActivity(activity.social);
		}
	}
	class FacebookContactListener implements View.OnClickListener {private final MainActivity activity=MainActivity.this;@Override
		public void onClick(View v){
			activity.social.setAction(Intent.ACTION_VIEW);
			activity.social.setData(Uri.parse("https://m.facebook.com/exampledeveloper/"));
			activity.startActivity(activity.social);
		}
	}
	class TwitterContactListener implements View.OnClickListener {private final MainActivity activity=MainActivity.this;@Override
		public void onClick(View v){
			activity.social.setAction(Intent.ACTION_VIEW);
			activity.social.setData(Uri.parse("https://mobile.twitter.com/exampledeveloper"));
			activity.startActivity(activity.social);
		}
	}
	class DeveloperClickListener implements View.OnClickListener {private final MainActivity activity=MainActivity.this;@Override
		public void onClick(View v){
			if(activity.idiomas==1) {
				activity.devtitle = "Desarrollador";
				activity.devmssg = "¿Ver el perfil del desarrollador en Google Play Store?";
				activity.devrate = "Calificar app";
			}else {
				// Any idiomas other than 1 or 2 falls through to the Portuguese texts.
				if(activity.idiomas==2) {
					activity.devtitle = "Developer";
					activity.devmssg = "View developer's page on Google Play Store?";
					activity.devrate = "Rate app";
				}else {
					activity.devtitle = "Desenvolvedor";
					activity.devmssg = "¿Veja o perfil do desenvolvedor em Google Play Store?";
					activity.devrate = "Avaliar aplicativo";
				}
			}
			// dev is one shared builder. Every click replaces its title, message and all three
			// button listeners before a new dialog is created.
			activity.dev.setTitle(activity.devtitle);
			activity.dev.setMessage(activity.devmssg);
			activity.dev.setPositiveButton("Ok", new DeveloperPageDialogListener());
			activity.dev.setNegativeButton("Cancel", new CancelDialogListener());
			activity.dev.setNeutralButton(activity.devrate, new RateAppDialogListener());
			activity.dev.create().show();
		}
		class DeveloperPageDialogListener implements DialogInterface.OnClickListener {private final DeveloperClickListener clickListener=DeveloperClickListener.this;@Override
			public void onClick(DialogInterface _dialog, int _which){
				clickListener.activity.social.setAction(Intent.ACTION_VIEW);
				clickListener.activity.social.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
				clickListener.activity.startActivity(clickListener.activity.social);
			}
		}
		/**
		 * Does nothing beyond closing, since an AlertDialog button dismisses the dialog on its
		 * own.
		 */
		class CancelDialogListener implements DialogInterface.OnClickListener {private final DeveloperClickListener clickListener=DeveloperClickListener.this;@Override
			public void onClick(DialogInterface _dialog, int _which){
			}
		}
		class RateAppDialogListener implements DialogInterface.OnClickListener {private final DeveloperClickListener clickListener=DeveloperClickListener.this;@Override
			public void onClick(DialogInterface _dialog, int _which){
				clickListener.activity.social.setAction(Intent.ACTION_VIEW);
				clickListener.activity.social.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zaldavan.granulom"));
				clickListener.activity.startActivity(clickListener.activity.social);
			}
		}
	}
	class InitTimerTask extends TimerTask {private final MainActivity activity=MainActivity.this;@Override
		public void run() {
			// A TimerTask runs on the timer's background thread, and views may only be touched on
			// the UI thread, hence the hop.
			activity.runOnUiThread(new InitUiRunnable());
		}
		class InitUiRunnable implements Runnable {private final InitTimerTask timerTask=InitTimerTask.this;@Override
			public void run() {
				timerTask.activity.soci.setVisibility(View.VISIBLE);
				timerTask.activity.languages.setVisibility(View.VISIBLE);
				timerTask.activity.csoft.setVisibility(View.GONE);
				timerTask.activity.top.setVisibility(View.VISIBLE);
				timerTask.activity.graficas.setVisibility(View.VISIBLE);
				timerTask.activity.continuetest.setVisibility(View.VISIBLE);
				timerTask.activity.graficas.setVisibility(View.VISIBLE);
				timerTask.activity.mixes.setVisibility(View.VISIBLE);
				timerTask.activity.datos.setVisibility(View.GONE);
				timerTask.activity.enter.setVisibility(View.GONE);
				timerTask.activity.graf.setVisibility(View.GONE);
				// Start-up state: page 1 with the exit, number and numberparam counters cleared,
				// and only the home tab at full opacity.
				timerTask.activity.page = 1;
				timerTask.activity.exit = 0;
				timerTask.activity.numberparam = 0;
				timerTask.activity.number = 0;
				timerTask.activity.home.setAlpha((float)1);
				timerTask.activity.elejir.setAlpha((float)0.1);
				timerTask.activity.intro.setAlpha((float)0.1);
				timerTask.activity.data.setAlpha((float)0.1);
				timerTask.activity.graphtab.setAlpha((float)0.1);
				// A CheckBox fires its change listener only when its state actually changes.
				// Setting true then false gives at least one event and leaves it unchecked
				// whatever it was before.
				timerTask.activity.todo.setChecked(true);
				timerTask.activity.todo.setChecked(false);
				// The adapters wrap list1 and params themselves, so the list views show what
				// _loadlist and _loadparamlist put in those lists.
				timerTask.activity.listview1.setAdapter(new ArrayAdapter(timerTask.activity.getBaseContext(), android.R.layout.simple_list_item_1, timerTask.activity.list1));
				timerTask.activity.listview2.setAdapter(new ArrayAdapter(timerTask.activity.getBaseContext(), android.R.layout.simple_list_item_1, timerTask.activity.params));
				timerTask.activity._loadlist();
				timerTask.activity._loadparamlist();
				// With no stored language, as on first launch, Spanish (1) is used.
				if(timerTask.activity.file.getString("idiom", "").equals("")) {
					timerTask.activity.idiomas = 1;
					timerTask.activity._showntext(timerTask.activity.idiomas);
				}else {
					// The listeners here only store "1", "2" or "3". These parse to 1.0, 2.0 and
					// 3.0 and match the idiomas checks. Any other stored text makes parseDouble
					// throw.
					timerTask.activity.idiomas = Double.parseDouble(timerTask.activity.file.getString("idiom", ""));
					timerTask.activity._showntext(timerTask.activity.idiomas);
				}
			}
		}
	}
	class ResetExitTimerTask extends TimerTask {private final MainActivity activity=MainActivity.this;@Override
		public void run() {
			// The exit counter is cleared on the UI thread after the delay, so an earlier exit
			// press lapses.
			activity.runOnUiThread(new ExitResetRunnable());
		}
		class ExitResetRunnable implements Runnable {private final ResetExitTimerTask resetTask=ResetExitTimerTask.this;@Override
			public void run() {
				resetTask.activity.exit = 0;
			}
		}
	}
}

package com.zaldavan.granulom;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;

public class MainActivity extends Activity {
	
	private TextView borrar;
	private CheckBox checkbox1;
	private CheckBox cien;
	private CheckBox cincuenta;
	private ImageView createnewfile;
	private CheckBox cuarenta;
	private CheckBox cuatro;
	private ImageView data;
	private LinearLayout datos;
	private CheckBox dieciseis;
	private CheckBox diez;
	private CheckBox dos;
	private CheckBox doscientos;
	private ImageView elejir;
	private LinearLayout enter;
	private SharedPreferences file;
	private LinearLayout filenameentrance;
	private EditText graphnametosave;
	private ImageView graphtab;
	private LinearLayout graphtip_image;
	private TextView guardar;
	private ImageView home;
	private ImageView intro;
	private EditText intro1;
	private EditText intro10;
	private EditText intro100;
	private EditText intro12;
	private EditText intro14;
	private EditText intro15;
	private EditText intro16;
	private EditText intro2;
	private EditText intro20;
	private EditText intro200;
	private EditText intro3;
	private EditText intro30;
	private EditText intro34;
	private EditText intro38;
	private EditText intro4;
	private EditText intro40;
	private EditText intro50;
	private EditText intro60;
	private EditText intro8;
	private AlertDialog.Builder introduc;
	private LinearLayout linear5;
	private ListView listview1;
	private ListView listview2;
	private LinearLayout loader;
	private CheckBox media;
	private LinearLayout newparams;
	private CheckBox ocho;
	private LinearLayout partstoshow;
	private EditText pesototal;
	private EditText porcentaje;
	private LinearLayout prese;
	private LinearLayout select;
	private CheckBox sesenta;
	private TextView siguiente;
	private Spinner spinner1;
	private TextView textview135;
	private TextView textview2;
	private CheckBox todo;
	private CheckBox treinta;
	private CheckBox tres;
	private CheckBox trescuartos;
	private CheckBox tresoctavos;
	private CheckBox una;
	private CheckBox unaymedia;
	private CheckBox uncuarto;
	private CheckBox veinte;
	private ScrollView vscroll1;
	private WebView webview2;
	
	private double check=0;
	private double page=0;
	private double loadedpart=0;
	private double showingpart=0;
	/**
	 * Language switch: 1 shows Spanish text, 2 English, and any other value falls through to
	 * Portuguese.
	 */
	private double idiomas=0;
	
	private String nodatastring="";
	private String choosedatastring="";
	
	private double hticks=0;
	private boolean paramsenabled=false;
	private boolean graphdata=false;
	private boolean loadinggraphparams=false;
	private boolean mixerload=false;
	
//	listview1 is for saved data and list1 its collection
	private ArrayList<String> list1 = new ArrayList<>();
	/**
	 * Entries for spinner1. The first entry is always the custom choice, so selecting index 0
	 * means no preset.
	 */
	private ArrayList<String> Granulo = new ArrayList<>();
	
//	listview2 is for params and params its collection
	private ArrayList<String> params = new ArrayList<>();
	
	/**
	 * Handles the sieve selection tab. When graphdata is set it opens the parameter (min-max) form
	 * and keeps the current sieve state; otherwise it clears the loaded state and rebuilds the
	 * preset list.
	 */
	class SieveModeClickListener implements View.OnClickListener{@Override public void onClick(View v){
		// graphtab sets graphdata and the new-file tab clears it, so the tab opened last decides
		// which branch runs here.
		if(graphdata==true) {
			page=2;
			paramsenabled=true;
			todo.setChecked(true);
			todo.setChecked(false);
			// Visibility 0 is View.VISIBLE and 8 is View.GONE. Alpha 1 marks the active tab and
			// 0.1 dims the rest.
			vscroll1.setVisibility(0);
			prese.setVisibility(8);
			datos.setVisibility(8);
			enter.setVisibility(8);
			select.setVisibility(0);
			loader.setVisibility(8);
			home.setAlpha((float)0.1);
			elejir.setAlpha((float)1);
			intro.setAlpha((float)0.1);
			data.setAlpha((float)0.1);
			graphtab.setAlpha((float)0.1);
			// In parameter mode the next step is hidden and newparams is shown, so the sieve
			// checkboxes here only pick the rows that get min-max limits.
			linear5.setVisibility(8);
			siguiente.setVisibility(8);
			newparams.setVisibility(0);
			// Clears the graph name and blanks the web view so a previous graph is not shown
			// beside the new parameters.
			graphnametosave.setText("");
			webview2.loadUrl("");
			if(idiomas==1) {
				textview2.setText("Seleccione las mallas que necesita e ingrese los parametros (min-max)");
			} else if(idiomas==2) {
				textview2.setText("Select the sieves you need and enter the parameters (min-max)");
			} else {
				textview2.setText("\nSelecione as peneiras que voc\u00ea precisa e insira os par\u00e2metros (min-max)");
			}
			todo.setEnabled(true);
			tres.setEnabled(true);
			dos.setEnabled(true);
			unaymedia.setEnabled(true);
			una.setEnabled(true);
			trescuartos.setEnabled(true);
			media.setEnabled(true);
			tresoctavos.setEnabled(true);
			uncuarto.setEnabled(true);
			cuatro.setEnabled(true);
			ocho.setEnabled(true);
			diez.setEnabled(true);
			dieciseis.setEnabled(true);
			veinte.setEnabled(true);
			treinta.setEnabled(true);
			cuarenta.setEnabled(true);
			cincuenta.setEnabled(true);
			sesenta.setEnabled(true);
			cien.setEnabled(true);
			doscientos.setEnabled(true);
		} else {
		// Clearing first keeps repeated clicks from stacking a second copy of the preset names in
		// the spinner.
		Granulo.clear();
		page=2;
		// These counters are reset only in this branch. The parameter branch above keeps them, so
		// returning from the graph tab does not lose the loaded part.
		loadedpart=0;
		paramsenabled=false;
		check=0;
		hticks=0;
		todo.setChecked(true);
		todo.setChecked(false);
		vscroll1.setVisibility(0);
		prese.setVisibility(8);
		datos.setVisibility(8);
		enter.setVisibility(8);
		select.setVisibility(0);
		loader.setVisibility(8);
		home.setAlpha((float)0.1);
		elejir.setAlpha((float)1);
		intro.setAlpha((float)0.1);
		data.setAlpha((float)0.1);
		graphtab.setAlpha((float)0.1);
		linear5.setVisibility(0);
		siguiente.setVisibility(0);
		newparams.setVisibility(8);
		if(idiomas==1) {
			Granulo.add("Personalizada");
			Granulo.add("Base Hidr\u00e1ulica (directo)");
			Granulo.add("Base Hidr\u00e1ulica (grueso)");
			Granulo.add("Base Hidr\u00e1ulica (fino)");
			Granulo.add("Grava para concreto");
			Granulo.add("Arena para concreto");
			Granulo.add("Asfaltos (densa)");
			Granulo.add("Asfaltos (abierta)");
			Granulo.add("Asfaltos SMA");
			Granulo.add("Asfaltos CASAA");
			Granulo.add("Asfaltos microaglomerados");
			Granulo.add("Sello 3-A");
			Granulo.add("Sello 3-B");
			Granulo.add("Sello 3-E");
			// The adapter is rebuilt after the list is filled, so the spinner shows this
			// language's entries.
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_spinner_dropdown_item,Granulo));
			textview2.setText("Seleccione las mallas a usar o elija una configuraci\u00f3n predeterminada.");
			// The intro dialog appears on every entry until a "don't show again" button stores
			// "yes" under "nomore". A missing key reads as "" and still shows it.
			if(file.getString("nomore", "").equals("yes")) {} else 
				{introduc.setTitle("Informaci\u00f3n");
				introduc.setMessage("Esta aplicaci\u00f3n le permitir\u00e1 calcular los porcentajes retenidos, acumulados y que pasan las mallas.\n\n"
						+ "Puede elegir una por una las mallas que desee para los c\u00e1lculos o elija una de las configuraciones predeterminadas.\n\n"
						+ "Ahora puede guardar la informaci\u00f3n, una excelente herramienta para aquellas granulometr\u00edas de dos partes, guarde tantas granulometr\u00edas como desee y consultelas cuando usted quiera.\n\n"
						+ "Crea gr\u00e1ficas a tu medida, tantas como desees. Para mostrar las gr\u00e1ficas se necesita conexi\u00f3n a internet, el consumo de datos es m\u00ednimo.\n\n"
						+ "Cualquier duda, sugerencia o comentario no dude en comunicarse con nosotros a trav\u00e9s de nuestro correo o redes sociales.");
				introduc.setPositiveButton("Ok", new InfoOkListener());
				introduc.setNegativeButton("No volver a mostrar", new InfoDontShowListener());
				introduc.create().show();}
		} else if(idiomas==2) {
			Granulo.add("Personalized");
			Granulo.add("Hydraulic Base (straight)");
			Granulo.add("Hydraulic Base (gravel)");
			Granulo.add("Hydraulic Base (sand)");
			Granulo.add("Gravel for concrete");
			Granulo.add("Sand for concrete");
			Granulo.add("Asphalts (dense)");
			Granulo.add("Asphalts (open)");
			Granulo.add("Asphalts SMA");
			Granulo.add("Asphalts CASAA");
			Granulo.add("Asphalts microagglomerates");
			Granulo.add("Chipseal 3-A");
			Granulo.add("Chipseal 3-B");
			Granulo.add("Chipseal 3-E");
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_spinner_dropdown_item,Granulo));
			textview2.setText("Choose the sieves to use or select a default configuration.");
			if(file.getString("nomore", "").equals("yes")) {} else 
				{introduc.setTitle("Information");
				introduc.setMessage("This app lets you calculate the percentages retained, accumulated and those that passes each sieve.\n\n"
						+ "You can choose one by one each sieve or you can choose one of the default configurations.\n\n"
						+ "Now you can save the data, comes in handy when you have a two part granulometry, save as much granulometries as you desire and consult them anytime you want.\n\n"
						+ "Create graphs the way you need them and as many as you will. You need internet connection to load graphs, data usage is minimum.\n\n"
						+ "If you have any doubts, suggestions or comments, please let us know through email or "
						+ " social network.");
				introduc.setPositiveButton("Ok", new InfoOkEnglishListener());
				introduc.setNegativeButton("Don't show this message again", new InfoDontShowEnglishListener());
				introduc.create().show();}
		} else {
			Granulo.add("Personalizado");
			Granulo.add("Base Hidr\u00e1ulica (direto)");
			Granulo.add("Base Hidr\u00e1ulica (cascalho)");
			Granulo.add("Base Hidr\u00e1ulica (areia)");
			Granulo.add("Cascalho para concreto");
			Granulo.add("Areia para concreto");
			Granulo.add("Asfaltos (denso)");
			Granulo.add("Asfaltos (aberto)");
			Granulo.add("Asfaltos SMA");
			Granulo.add("Asfaltos CASAA");
			Granulo.add("Asfaltos microaglomerados");
			Granulo.add("Lacre 3-A");
			Granulo.add("Lacre 3-B");
			Granulo.add("Lacre 3-E");
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_spinner_dropdown_item,Granulo));
			textview2.setText("Escolha as peneiras para usar ou selecione uma configura\u00e7\u00e3o padr\u00e3o");
			if(file.getString("nomore", "").equals("yes")) {} else 
				{introduc.setTitle("Em forma\u00e7\u00e3o");
				introduc.setMessage("Este aplicativo permite calcular as porcentagens retidas, acumuladas e aquelas que passam por cada peneira.\n\n"
						+ "Voc\u00ea pode escolher uma a uma cada peneira ou escolher uma das configura\u00e7\u00f5es padr\u00e3o.\n\n"
						+ "Agora voc\u00ea pode salvar os dados, \u00e9 \u00fatil quando voc\u00ea tem uma granulometria de duas partes, "
						+ "salve quantas granulometrias desejar e consulte-as quando quiser.\n\n"
						+ "Crie gr\u00e1ficos do jeito que voc\u00ea precisa e quantos voc\u00ea quiser. Voc\u00ea precisa de conex\u00e3o com a Internet para carregar os gr\u00e1ficos, o uso de dados \u00e9 m\u00ednimo.\n\n"
						+ "Se voc\u00ea tiver alguma d\u00favida, sugest\u00e3o ou coment\u00e1rio, por favor nos avise por e-mail ou rede social.\n");
				introduc.setPositiveButton("Est\u00e1 bem", new InfoOkPortugueseListener());
				introduc.setNegativeButton("\u00d1\u00e3o mostre isso de novo", new InfoDontShowPortugueseListener());
				introduc.create().show();}
		}
		// The whole form is re-enabled here, whichever language branch ran, so fields disabled
		// while viewing saved data become editable again.
		spinner1.setEnabled(true);
		todo.setEnabled(true);
		tres.setEnabled(true);
		dos.setEnabled(true);
		unaymedia.setEnabled(true);
		una.setEnabled(true);
		trescuartos.setEnabled(true);
		media.setEnabled(true);
		tresoctavos.setEnabled(true);
		uncuarto.setEnabled(true);
		cuatro.setEnabled(true);
		ocho.setEnabled(true);
		diez.setEnabled(true);
		dieciseis.setEnabled(true);
		veinte.setEnabled(true);
		treinta.setEnabled(true);
		cuarenta.setEnabled(true);
		cincuenta.setEnabled(true);
		sesenta.setEnabled(true);
		cien.setEnabled(true);
		doscientos.setEnabled(true);
		intro3.setEnabled(true);
		intro2.setEnabled(true);
		intro15.setEnabled(true);
		intro1.setEnabled(true);
		intro34.setEnabled(true);
		intro12.setEnabled(true);
		intro38.setEnabled(true);
		intro14.setEnabled(true);
		intro4.setEnabled(true);
		intro8.setEnabled(true);
		intro10.setEnabled(true);
		intro16.setEnabled(true);
		intro20.setEnabled(true);
		intro30.setEnabled(true);
		intro40.setEnabled(true);
		intro50.setEnabled(true);
		intro60.setEnabled(true);
		intro100.setEnabled(true);
		intro200.setEnabled(true);
		pesototal.setEnabled(true);
		porcentaje.setEnabled(true);
		// Index 0 is the custom entry, so the form starts with no preset applied. The percentage
		// defaults to 100 and the total weight starts empty.
		spinner1.setSelection(0);
		porcentaje.setText("100");
		guardar.setVisibility(0);
		borrar.setVisibility(0);
		filenameentrance.setVisibility(0);
		partstoshow.setVisibility(8);
		pesototal.setText("");
		checkbox1.setChecked(false);
		checkbox1.setVisibility(0);
		// Back to the first part of the data.
		showingpart=0;}
	}
	
//	listeners of the information dialog
	class InfoOkListener implements DialogInterface.OnClickListener{@Override public void onClick(DialogInterface di, int i) {;}}
	/**
	 * commit() writes the flag synchronously, so the dialog stays hidden on the very next visit.
	 * The three "don't show" listeners write the same key, so the choice holds across languages.
	 */
	class InfoDontShowListener implements DialogInterface.OnClickListener{@Override public void onClick(DialogInterface di, int i) {file.edit().putString("nomore", "yes").commit();}}
	class InfoOkEnglishListener implements DialogInterface.OnClickListener{@Override public void onClick(DialogInterface di, int i) {;}}
	class InfoDontShowEnglishListener implements DialogInterface.OnClickListener{@Override public void onClick(DialogInterface di, int i) {file.edit().putString("nomore", "yes").commit();}}
	class InfoOkPortugueseListener implements DialogInterface.OnClickListener{@Override public void onClick(DialogInterface di, int i) {;}}
	class InfoDontShowPortugueseListener implements DialogInterface.OnClickListener{@Override public void onClick(DialogInterface di, int i) {file.edit().putString("nomore", "yes").commit();}}
	}
	
	/**
	 * Opens the saved-data list (listview1) for choosing a file to load, with the graph parameters
	 * list hidden.
	 */
	class NewFileClickListener implements View.OnClickListener{@Override public void onClick(View v){
		page=2;
		paramsenabled=false;
		hticks=0;
		// Clearing graphdata sends the next sieve-tab click down the full reset branch instead of
		// the parameter form.
		graphdata=false;
		mixerload=false;
		todo.setChecked(true);
		todo.setChecked(false);
		createnewfile.setVisibility(0);
		vscroll1.setVisibility(8);
		prese.setVisibility(8);
		datos.setVisibility(8);
		enter.setVisibility(8);
		select.setVisibility(8);
		loader.setVisibility(0);
		listview1.setVisibility(0);
		listview2.setVisibility(8);
		home.setAlpha((float)0.1);
		elejir.setAlpha((float)1);
		intro.setAlpha((float)0.1);
		data.setAlpha((float)0.1);
		graphtab.setAlpha((float)0.1);
		pesototal.setText("");
		newparams.setVisibility(8);
		// Only the custom entry is added here, so the spinner offers no presets while a saved file
		// is being chosen.
		if(idiomas==1) {
			Granulo.add("Personalizada");
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_spinner_dropdown_item,Granulo));
			textview2.setText("Elija las mallas a utilizar o seleccione una configuraci\u00f3n predeterminada.");
		} else if(idiomas==2) { 
			Granulo.add("Personalized");
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_spinner_dropdown_item,Granulo));
			textview2.setText("Choose the sieves to use or select a default configuration.");
		} else { 
			Granulo.add("Personalizado");
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_spinner_dropdown_item,Granulo));
			textview2.setText("Elija las mallas a utilizar o seleccione una configuraci\u00f3n predeterminada.");
		}
		// With no saved entries the empty-data message is shown instead of the prompt to pick one.
		if(list1.size()==0) {textview135.setText(nodatastring);} else {textview135.setText(choosedatastring);}
	}}
	
	/**
	 * Opens the saved graph parameters list (listview2) and marks graph mode for the sieve tab.
	 */
	class GraphTabClickListener implements View.OnClickListener{@Override public void onClick(View v){
		page=2;
		// Setting graphdata makes the next sieve-tab click open the min-max parameter form instead
		// of resetting the calculation.
		graphdata=true;
		loadinggraphparams=false;
		vscroll1.setVisibility(8);
		prese.setVisibility(8);
		datos.setVisibility(8);
		enter.setVisibility(8);
		select.setVisibility(8);
		loader.setVisibility(0);
		listview1.setVisibility(8);
		listview2.setVisibility(0);
		graphtip_image.setVisibility(0);
		home.setAlpha((float)0.1);
		elejir.setAlpha((float)0.1);
		intro.setAlpha((float)0.1);
		data.setAlpha((float)0.1);
		graphtab.setAlpha((float)1);
		createnewfile.setVisibility(0);
		// Same empty check as the saved-data list, but against the params collection.
		if(params.size()==0) {textview135.setText(nodatastring);} else {textview135.setText(choosedatastring);}
	}}
	
}

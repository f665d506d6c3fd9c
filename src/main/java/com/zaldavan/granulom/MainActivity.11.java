package com.zaldavan.granulom;
import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class MainActivity extends Activity {

	private TextView borrar;
	private CheckBox cien;
	private CheckBox cincuenta;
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
	private LinearLayout filenameentrance;
	private EditText graphnametosave;
	private ImageView graphtab;
	private TextView guardar;
	private ImageView home;
	private ImageView intro;
	private LinearLayout linear5;
	private LinearLayout loader;
	private CheckBox media;
	private TextView mix1;
	private TextView mix10;
	private TextView mix100;
	private EditText mix1001;
	private EditText mix1002;
	private EditText mix1003;
	private EditText mix101;
	private EditText mix102;
	private EditText mix103;
	private EditText mix11;
	private TextView mix115;
	private EditText mix1151;
	private EditText mix1152;
	private EditText mix1153;
	private TextView mix12;
	private EditText mix121;
	private EditText mix122;
	private EditText mix123;
	private EditText mix13;
	private TextView mix14;
	private EditText mix141;
	private EditText mix142;
	private EditText mix143;
	private TextView mix16;
	private EditText mix161;
	private EditText mix162;
	private EditText mix163;
	private EditText mix1_2;
	private TextView mix2;
	private TextView mix20;
	private LinearLayout newparams;
	private CheckBox ocho;
	private EditText p1002;
	private EditText p1003;
	private EditText p102;
	private EditText p103;
	private EditText p12;
	private EditText p122;
	private EditText p123;
	private EditText p13;
	private EditText p142;
	private EditText p143;
	private EditText p152;
	private EditText p153;
	private EditText p162;
	private EditText p163;
	private EditText p2002;
	private EditText p2003;
	private EditText p202;
	private EditText p203;
	private EditText p22;
	private EditText p23;
	private EditText p302;
	private EditText p303;
	private EditText p32;
	private EditText p33;
	private EditText p342;
	private EditText p343;
	private EditText p382;
	private EditText p383;
	private EditText p402;
	private EditText p403;
	private EditText p42;
	private EditText p43;
	private EditText p502;
	private EditText p503;
	private EditText p602;
	private EditText p603;
	private EditText p82;
	private EditText p83;
	private SharedPreferences para;
	private LinearLayout partstoshow;
	private LinearLayout prese;
	private LinearLayout select;
	private CheckBox sesenta;
	private TextView siguiente;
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
	/**
	 * page, loadedpart, showingpart, idiomas and hticks hold small whole numbers in doubles.
	 * Comparisons with == stay exact only while the values are assigned directly or built by
	 * adding 1.
	 */
	private double page = 0;
	private double loadedpart = 0;
	private double showingpart = 0;
	/**
	 * 1 and 2 select the two languages handled explicitly; other values fall to each method's
	 * default branch.
	 */
	private double idiomas = 0;
	private double hticks = 0;
	private String graphmin3 = "";
	private String graphmax3 = "";
	private String graphmin2 = "";
	private String graphmax2 = "";
	private String graphmin15 = "";
	private String graphmax15 = "";
	private String graphmin1 = "";
	private String graphmax1 = "";
	private String graphmin34 = "";
	private String graphmax34 = "";
	private String graphmin12 = "";
	private String graphmax12 = "";
	private String graphmin38 = "";
	private String graphmax38 = "";
	private String graphmin14 = "";
	private String graphmax14 = "";
	private String graphmin4 = "";
	private String graphmax4 = "";
	private String graphmin8 = "";
	private String graphmax8 = "";
	private String graphmin10 = "";
	private String graphmax10 = "";
	private String graphmin16 = "";
	private String graphmin20 = "";
	private String graphmax20 = "";
	private String graphmin30 = "";
	private String graphmax30 = "";
	private String graphmin40 = "";
	private String graphmax40 = "";
	private String graphmin50 = "";
	private String graphmax50 = "";
	private String graphmin60 = "";
	private String graphmax60 = "";
	private String graphmin100 = "";
	private String graphmax100 = "";
	private String graphmin200 = "";
	private String graphmax200 = "";
	private String graphmax16 = "";
	/**
	 * Name of the saved graph. It is also the prefix of every stored key for that graph.
	 */
	private String graphparamstring = "";
	private boolean paramsenabled = false;
	/**
	 * One flag per sieve, in the same order as the checkboxes. Each flag decides whether that
	 * sieve's limits are loaded and counted.
	 */
	private boolean tresc = false;
	private boolean dosc = false;
	private boolean unaymedc = false;
	private boolean unac = false;
	private boolean ttescuac = false;
	private boolean mediac = false;
	private boolean tresoctc = false;
	private boolean uncuarc = false;
	private boolean cuatroc = false;
	private boolean ochoc = false;
	private boolean diezc = false;
	private boolean diezcisec = false;
	private boolean veibtc = false;
	private boolean treinc = false;
	private boolean cuarenc = false;
	private boolean cincuenc = false;
	private boolean sesenc = false;
	private boolean cienc = false;
	private boolean doscienc = false;
	private boolean mix = false;
	
	/**
	 * Opens the sieve editor for the saved graph named by graphparamstring. The steps run in
	 * order: reset the sieve checkboxes, show the editor panels, re-enable every checkbox, then
	 * re-check the saved sieves and fill their fields.
	 */
	private void _loadeditablegraph () {
		page = 2;
		paramsenabled = true;
		todo.setChecked(true);
		todo.setChecked(false);
		vscroll1.setVisibility(View.VISIBLE);
		prese.setVisibility(View.GONE);
		datos.setVisibility(View.GONE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.VISIBLE);
		loader.setVisibility(View.GONE);
		// The active tab is drawn at full alpha and every other tab at 0.1. Here that is "elejir".
		home.setAlpha((float)0.1);
		elejir.setAlpha((float)1);
		intro.setAlpha((float)0.1);
		data.setAlpha((float)0.1);
		graphtab.setAlpha((float)0.1);
		linear5.setVisibility(View.GONE);
		siguiente.setVisibility(View.GONE);
		newparams.setVisibility(View.VISIBLE);
		// Only idiomas == 2 gives English. Any other value, including 0, gives the Spanish prompt.
		if (idiomas==1) {
			textview2.setText("Seleccione las mallas que necesita e ingrese los parametros (min-max)");
		}
		else {
			if (idiomas==2) {
				textview2.setText("Select the sieves you need and enter the parameters (min-max)");
			}
			else {
				textview2.setText("Seleccione las mallas que necesita e ingrese los parametros (min-max)");
			}
		}
		// Every sieve box is enabled before the saved state is applied, so a box left disabled by
		// another screen can still be checked and edited.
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
		_loadeditablegraph2();
	}

	/**
	 * Each saved sieve is stored under graphparamstring plus the sieve code ("3", "2", "15", ...
	 * "200"), with "1" meaning selected. A missing key reads as "" and leaves the box unchecked.
	 * The two-digit codes are separate keys, not sums: "15" and "1" are distinct sieves.
	 */
	private void _loadeditablegraph2 () {
		if (para.getString(graphparamstring.concat("3"), "").equals("1")) {tres.setChecked(true);} 
		if (para.getString(graphparamstring.concat("2"), "").equals("1")) {dos.setChecked(true);} 
		if (para.getString(graphparamstring.concat("15"), "").equals("1")) {unaymedia.setChecked(true);} 
		if (para.getString(graphparamstring.concat("1"), "").equals("1")) {una.setChecked(true);} 
		if (para.getString(graphparamstring.concat("34"), "").equals("1")) {trescuartos.setChecked(true);} 
		if (para.getString(graphparamstring.concat("12"), "").equals("1")) {media.setChecked(true);} 
		if (para.getString(graphparamstring.concat("38"), "").equals("1")) {tresoctavos.setChecked(true);} 
		if (para.getString(graphparamstring.concat("14"), "").equals("1")) {uncuarto.setChecked(true);} 
		if (para.getString(graphparamstring.concat("4"), "").equals("1")) {cuatro.setChecked(true);} 
		if (para.getString(graphparamstring.concat("8"), "").equals("1")) {ocho.setChecked(true);} 
		if (para.getString(graphparamstring.concat("10"), "").equals("1")) {diez.setChecked(true);} 
		if (para.getString(graphparamstring.concat("16"), "").equals("1")) {dieciseis.setChecked(true);}
		if (para.getString(graphparamstring.concat("20"), "").equals("1")) {veinte.setChecked(true);}
		if (para.getString(graphparamstring.concat("30"), "").equals("1")) {treinta.setChecked(true);}
		if (para.getString(graphparamstring.concat("40"), "").equals("1")) {cuarenta.setChecked(true);}
		if (para.getString(graphparamstring.concat("50"), "").equals("1")) {cincuenta.setChecked(true);}
		if (para.getString(graphparamstring.concat("60"), "").equals("1")) {sesenta.setChecked(true);}
		if (para.getString(graphparamstring.concat("100"), "").equals("1")) {cien.setChecked(true);}
		if (para.getString(graphparamstring.concat("200"), "").equals("1")) {doscientos.setChecked(true);}
		_loadeditablegraph3();
	}

	/**
	 * The name field is filled first, so a later save writes under the same graphparamstring.
	 */
	private void _loadeditablegraph3 () {
		graphnametosave.setText(graphparamstring);
		// The min/max fields are filled only for sieves whose flag is true. This runs right after
		// the checkboxes were set, so it depends on those flags already matching the checked
		// boxes. Fields of unselected sieves keep whatever text they held. Limits are read from
		// "gmin"/"gmax" plus the sieve code; a missing key gives "".
		if (tresc) {
			p32.setText(para.getString(graphparamstring.concat("gmin3"), ""));
			p33.setText(para.getString(graphparamstring.concat("gmax3"), ""));
		}
		if (dosc) {
			p22.setText(para.getString(graphparamstring.concat("gmin2"), ""));
			p23.setText(para.getString(graphparamstring.concat("gmax2"), ""));
		}
		if (unaymedc) {
			p152.setText(para.getString(graphparamstring.concat("gmin15"), ""));
			p153.setText(para.getString(graphparamstring.concat("gmax15"), ""));
		}
		if (unac) {
			p12.setText(para.getString(graphparamstring.concat("gmin1"), ""));
			p13.setText(para.getString(graphparamstring.concat("gmax1"), ""));
		}
		if (ttescuac) {
			p342.setText(para.getString(graphparamstring.concat("gmin34"), ""));
			p343.setText(para.getString(graphparamstring.concat("gmax34"), ""));
		}
		if (mediac) {
			p122.setText(para.getString(graphparamstring.concat("gmin12"), ""));
			p123.setText(para.getString(graphparamstring.concat("gmax12"), ""));
		}
		if (tresoctc) {
			p382.setText(para.getString(graphparamstring.concat("gmin38"), ""));
			p383.setText(para.getString(graphparamstring.concat("gmax38"), ""));
		}
		if (uncuarc) {
			p142.setText(para.getString(graphparamstring.concat("gmin14"), ""));
			p143.setText(para.getString(graphparamstring.concat("gmax14"), ""));
		}
		if (cuatroc) {
			p42.setText(para.getString(graphparamstring.concat("gmin4"), ""));
			p43.setText(para.getString(graphparamstring.concat("gmax4"), ""));
		}
		if (ochoc) {
			p82.setText(para.getString(graphparamstring.concat("gmin8"), ""));
			p83.setText(para.getString(graphparamstring.concat("gmax8"), ""));
		}
		if (diezc) {
			p102.setText(para.getString(graphparamstring.concat("gmin10"), ""));
			p103.setText(para.getString(graphparamstring.concat("gmax10"), ""));
		}
		if (diezcisec) {
			p162.setText(para.getString(graphparamstring.concat("gmin16"), ""));
			p163.setText(para.getString(graphparamstring.concat("gmax16"), ""));
		}
		if (veibtc) {
			p202.setText(para.getString(graphparamstring.concat("gmin20"), ""));
			p203.setText(para.getString(graphparamstring.concat("gmax20"), ""));
		}
		if (treinc) {
			p302.setText(para.getString(graphparamstring.concat("gmin30"), ""));
			p303.setText(para.getString(graphparamstring.concat("gmax30"), ""));
		}
		if (cuarenc) {
			p402.setText(para.getString(graphparamstring.concat("gmin40"), ""));
			p403.setText(para.getString(graphparamstring.concat("gmax40"), ""));
		}
		if (cincuenc) {
			p502.setText(para.getString(graphparamstring.concat("gmin50"), ""));
			p503.setText(para.getString(graphparamstring.concat("gmax50"), ""));
		}
		if (sesenc) {
			p602.setText(para.getString(graphparamstring.concat("gmin60"), ""));
			p603.setText(para.getString(graphparamstring.concat("gmax60"), ""));
		}
		if (cienc) {
			p1002.setText(para.getString(graphparamstring.concat("gmin100"), ""));
			p1003.setText(para.getString(graphparamstring.concat("gmax100"), ""));
		}
		if (doscienc) {
			p2002.setText(para.getString(graphparamstring.concat("gmin200"), ""));
			p2003.setText(para.getString(graphparamstring.concat("gmax200"), ""));
		}
		// Runs after the fields are loaded, so the graph values below come from the saved limits
		// rather than from earlier text.
		_setparamgraph();
	}

	private void _setparamgraph () {
		// hticks is rebuilt from zero on every call, so it always equals the number of true flags.
		// For example, if only tresc, unac and cienc are set, hticks ends at 3.
		hticks = 0; 
		if (tresc) {
			graphmin3 = p32.getText().toString();
			graphmax3 = p33.getText().toString();
			hticks = hticks + 1;
		}
		else {
			// Unselected sieves are cleared to "", so a limit from a previously shown graph cannot
			// leak into this one.
			graphmin3 = ""; 
			graphmax3 = "";
		}
		if (dosc) {
			graphmin2 = p22.getText().toString();
			graphmax2 = p23.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin2 = ""; 
			graphmax2 = "";
		}
		if (unaymedc) {
			graphmin15 = p152.getText().toString();
			graphmax15 = p153.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin15 = ""; 
			graphmax15 = "";
		}			
		if (unac) {
			graphmin1 = p12.getText().toString();
			graphmax1 = p13.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin1 = ""; 
			graphmax1 = "";
		}			
		if (ttescuac) {
			graphmin34 = p342.getText().toString();
			graphmax34 = p343.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin34 = ""; 
			graphmax34 = "";
		}		
		if (mediac) {
			graphmin12 = p122.getText().toString();
			graphmax12 = p123.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin12 = ""; 
			graphmax12 = "";
		}			
		if (tresoctc) {
			graphmin38 = p382.getText().toString();
			graphmax38 = p383.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin38 = ""; 
			graphmax38 = "";
		}			
		if (uncuarc) {
			graphmin14 = p142.getText().toString();
			graphmax14 = p143.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin14 = ""; 
			graphmax14= "";
		}
		if (cuatroc) {
			graphmin4 = p42.getText().toString();
			graphmax4 = p43.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin4 = ""; 
			graphmax4 = "";
		}
		if (ochoc) {
			graphmin8 = p82.getText().toString();
			graphmax8 = p83.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin8 = ""; 
			graphmax8 = "";
		}
		if (diezc) {
			graphmin10 = p102.getText().toString();
			graphmax10 = p103.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin10 = ""; 
			graphmax10 = "";
		}	
		if (diezcisec) {
			graphmin16 = p162.getText().toString();
			graphmax16 = p163.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin16 = ""; 
			graphmax16 = "";
		}		
		if (veibtc) {
			graphmin20 = p202.getText().toString();
			graphmax20 = p203.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin20 = ""; 
			graphmax20 = "";
		}		
		if (treinc) {
			graphmin30 = p302.getText().toString();
			graphmax30 = p303.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin30 = ""; 
			graphmax30 = "";
		}		
		if (cuarenc) {
			graphmin40 = p402.getText().toString();
			graphmax40 = p403.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin40 = ""; 
			graphmax40 = "";
		}		
		if (cincuenc) {
			graphmin50 = p502.getText().toString();
			graphmax50 = p503.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin50 = ""; 
			graphmax50 = "";
		}		
		if (sesenc) {
			graphmin60 = p602.getText().toString();
			graphmax60 = p603.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin60 = ""; 
			graphmax60 = "";
		}		
		if (cienc) {
			graphmin100 = p1002.getText().toString();
			graphmax100 = p1003.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin100 = ""; 
			graphmax100 = "";
		}
		if (doscienc) {
			graphmin200 = p2002.getText().toString();
			graphmax200 = p2003.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin200 = ""; 
			graphmax200 = "";
		}
		_showparamgraph();
	}
	
	/**
	 * Shows the data panel for a single part. loadedpart and showingpart are set before
	 * _showpartone runs.
	 */
	private void _loaduniquepart () {
		page = 2;
		loadedpart = 3;
		vscroll1.setVisibility(View.VISIBLE);
		prese.setVisibility(View.GONE);
		datos.setVisibility(View.VISIBLE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.GONE);
		loader.setVisibility(View.GONE);
		home.setAlpha((float)0.1);
		elejir.setAlpha((float)0.1);
		intro.setAlpha((float)0.1);
		data.setAlpha((float)1);
		graphtab.setAlpha((float)0.1);
		// INVISIBLE rather than GONE: the save and delete buttons keep their space in the layout
		// while hidden.
		guardar.setVisibility(View.INVISIBLE);
		borrar.setVisibility(View.INVISIBLE);
		filenameentrance.setVisibility(View.GONE);
		partstoshow.setVisibility(View.GONE);
		showingpart = 1;
		_showpartone();
	}

	/**
	 * The mix flag alone picks the editor. A mixed graph gets the retained-value/percentage
	 * editor; otherwise the sieve min-max editor is used.
	 */
	private void _editormix () {
		if (mix) {
			_loadmixablegraph();
		}
		else {
			_loadeditablegraph();
		}
	}

	/**
	 * Opens the mix editor with every sieve row hidden. Each row is a label plus three inputs, and
	 * all four views are hidden together so a row is never half shown. The rows are left to be
	 * shown by _loadmixablegraph2, which runs last.
	 */
	private void _loadmixablegraph () {
		page = 2;
		vscroll1.setVisibility(View.VISIBLE);
		prese.setVisibility(View.GONE);
		datos.setVisibility(View.GONE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.GONE);
		loader.setVisibility(View.GONE);
		mixer.setVisibility(View.VISIBLE);
		mix3.setVisibility(View.GONE);mix31.setVisibility(View.GONE);mix32.setVisibility(View.GONE);mix33.setVisibility(View.GONE);
		mix2.setVisibility(View.GONE);mix21.setVisibility(View.GONE);mix22.setVisibility(View.GONE);mix23.setVisibility(View.GONE);
		mix115.setVisibility(View.GONE);mix1151.setVisibility(View.GONE);mix1152.setVisibility(View.GONE);mix1153.setVisibility(View.GONE);
		mix1.setVisibility(View.GONE);mix11.setVisibility(View.GONE);mix1_2.setVisibility(View.GONE);mix13.setVisibility(View.GONE);
		mix34.setVisibility(View.GONE);mix341.setVisibility(View.GONE);mix342.setVisibility(View.GONE);mix343.setVisibility(View.GONE);
		mix12.setVisibility(View.GONE);mix121.setVisibility(View.GONE);mix122.setVisibility(View.GONE);mix123.setVisibility(View.GONE);
		mix38.setVisibility(View.GONE);mix381.setVisibility(View.GONE);mix382.setVisibility(View.GONE);mix383.setVisibility(View.GONE);
		mix14.setVisibility(View.GONE);mix141.setVisibility(View.GONE);mix142.setVisibility(View.GONE);mix143.setVisibility(View.GONE);
		mix4.setVisibility(View.GONE);mix41.setVisibility(View.GONE);mix42.setVisibility(View.GONE);mix43.setVisibility(View.GONE);
		mix8.setVisibility(View.GONE);mix81.setVisibility(View.GONE);mix82.setVisibility(View.GONE);mix83.setVisibility(View.GONE);
		mix10.setVisibility(View.GONE);mix101.setVisibility(View.GONE);mix102.setVisibility(View.GONE);mix103.setVisibility(View.GONE);
		mix16.setVisibility(View.GONE);mix161.setVisibility(View.GONE);mix162.setVisibility(View.GONE);mix163.setVisibility(View.GONE);
		mix20.setVisibility(View.GONE);mix201.setVisibility(View.GONE);mix202.setVisibility(View.GONE);mix203.setVisibility(View.GONE);
		mix30.setVisibility(View.GONE);mix301.setVisibility(View.GONE);mix302.setVisibility(View.GONE);mix303.setVisibility(View.GONE);
		mix40.setVisibility(View.GONE);mix401.setVisibility(View.GONE);mix402.setVisibility(View.GONE);mix403.setVisibility(View.GONE);
		mix50.setVisibility(View.GONE);mix501.setVisibility(View.GONE);mix502.setVisibility(View.GONE);mix503.setVisibility(View.GONE);
		mix60.setVisibility(View.GONE);mix601.setVisibility(View.GONE);mix602.setVisibility(View.GONE);mix603.setVisibility(View.GONE);
		mix100.setVisibility(View.GONE);mix1001.setVisibility(View.GONE);mix1002.setVisibility(View.GONE);mix1003.setVisibility(View.GONE);
		mix200.setVisibility(View.GONE);mix2001.setVisibility(View.GONE);mix2002.setVisibility(View.GONE);mix2003.setVisibility(View.GONE);
		// Unlike the sieve editor, here any idiomas value other than 1 or 2 gives Portuguese text.
		if (idiomas==1) {
			mixtxtindicator.setText("Ingrese los valores retenidos");
			mixporcemix.setText("Ingrese los porcentajes en que participan");
			showmixgraph.setText("Ver/actualizar gr\u00e1fica");
		}
		else if (idiomas==2) {
			mixtxtindicator.setText("Enter the retained values");
			mixporcemix.setText("Enter the participating percentage");
			showmixgraph.setText("Show/update chart");
		}
		else {
			mixtxtindicator.setText("Digite os valores retidos");
			mixporcemix.setText("Insira as porcentagens que participam");
			showmixgraph.setText("Ver/atualizar gr\u00e1ficos");
		}
		_loadmixablegraph2();
	}

}

package com.zaldavan.granulom;
import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The visible screen is chosen by switching the section LinearLayouts between VISIBLE and GONE.
 * Saved and loaded tests live in the SharedPreferences loadd, with every key prefixed by the
 * test's key string.
 */
public class MainActivity extends Activity {
	
	// page indicates the screen number that is shown.
	private double page = 0;
	private ScrollView vscroll1;
	private LinearLayout prese;
	private LinearLayout datos;
	private LinearLayout enter;
	private LinearLayout select;
	private LinearLayout loader;
	private ImageView home;
	private ImageView elejir;
	private ImageView intro;
	private ImageView data;
	private ImageView graphtab;
	private TextView guardar;
	private TextView borrar;
	private LinearLayout partstoshow;
	private LinearLayout filenameentrance;
	private EditText pesototal;
	private EditText porcentaje;
	private TextView zeigdieanderes;
	
	private double checktres = 0;
	private TextView treinta2;
	private TextView sesenta2;
	private TextView tres2;
	private TextView treinta5;
	private TextView sesenta5;
	private TextView tres5;
	private TextView cincuenta2;
	private double checkdos = 0;
	private TextView dos2;
	private TextView cincuenta5;
	private TextView dos5;
	private TextView cuarenta2;
	private TextView doscientos2;
	private double checkunaymedia = 0;
	private TextView cuarenta5;
	private TextView doscientos5;
	private TextView unaymedia2;
	private TextView veinte2;
	private TextView una2;
	private double checkuna = 0;
	private double checktrescuartos = 0;
	private TextView unaymedia5;
	private TextView veinte5;
	private TextView dieciseis2;
	private TextView una5;
	private TextView trescuartos2;
	private double checkmedia = 0;
	private double checktresoctavos = 0;
	private TextView dieciseis5;
	private TextView cien2;
	private TextView media2;
	private TextView trescuartos5;
	private TextView tresoctavos2;
	private double checkuncuarto = 0;
	private double checkcuatro = 0;
	private TextView cien5;
	private TextView uncuarto2;
	private TextView media5;
	private TextView tresoctavos5;
	private double checkocho = 0;
	private double checkdiez = 0;
	private TextView cuatro2;
	private TextView uncuarto5;
	private TextView cuatro5;
	private double checkdieciseis = 0;
	private double checkveinte = 0;
	private TextView ocho2;
	private TextView diez2;
	private double checktreinta = 0;
	private double checkcuarenta = 0;
	private TextView ocho5;
	private TextView diez5;
	private double checkcincuenta = 0;
	private double checksesenta = 0;
	private double checkcien = 0;
	private double checkdoscientos = 0;
	private String loadstringkey = "";
	private double loadedpart = 0;
	private double showingpart = 0;
	private String savestringkey = "";
	
	private TextView pasa2003;
	private double idiomas = 0;
	private SharedPreferences loadd;


	
	
	/**
	 * Saves part one of the current test: the three values of every size whose check flag is 1,
	 * then the "passminimo" value, then a confirmation toast.
	 */
	private void _guardarparteuno () {
		
		// Every value goes through its own edit() and commit(), so each key is written to storage
		// in a separate synchronous write.
		if (checktres == 1) {
			// Each selected size writes three keys: savestringkey, then "ch", "int" or "pass",
			// then the size code. With savestringkey "x" that gives "xch3", "xint3" and "xpass3".
			// The flag is cast to long so it is stored as "1" and not "1.0". A size whose flag is
			// not 1 writes nothing, so any value already stored under its keys stays as it was.
			loadd.edit().putString(savestringkey.concat("ch3"), String.valueOf((long)(checktres))).commit();
			loadd.edit().putString(savestringkey.concat("int3"), tres2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass3"), tres5.getText().toString()).commit();
		}
		
		if (checkdos == 1) {
			loadd.edit().putString(savestringkey.concat("ch2"), String.valueOf((long)(checkdos))).commit();
			loadd.edit().putString(savestringkey.concat("int2"), dos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass2"), dos5.getText().toString()).commit();
		}
		
		if (checkunaymedia == 1) {
			loadd.edit().putString(savestringkey.concat("ch112"), String.valueOf((long)(checkunaymedia))).commit();
			loadd.edit().putString(savestringkey.concat("int112"), unaymedia2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass112"), unaymedia5.getText().toString()).commit();
		}
		
		if (checkuna == 1) {
			loadd.edit().putString(savestringkey.concat("ch1"), String.valueOf((long)(checkuna))).commit();
			loadd.edit().putString(savestringkey.concat("int1"), una2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass1"), una5.getText().toString()).commit();
		}
		
		if (checktrescuartos == 1) {
			loadd.edit().putString(savestringkey.concat("ch34"), String.valueOf((long)(checktrescuartos))).commit();
			loadd.edit().putString(savestringkey.concat("int34"), trescuartos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass34"), trescuartos5.getText().toString()).commit();
		}
		
		if (checkmedia == 1) {
			loadd.edit().putString(savestringkey.concat("ch12"), String.valueOf((long)(checkmedia))).commit();
			loadd.edit().putString(savestringkey.concat("int12"), media2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass12"), media5.getText().toString()).commit();
		}
		
		if (checktresoctavos == 1) {
			loadd.edit().putString(savestringkey.concat("ch38"), String.valueOf((long)(checktresoctavos))).commit();
			loadd.edit().putString(savestringkey.concat("int38"), tresoctavos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass38"), tresoctavos5.getText().toString()).commit();
		}
		
		if (checkuncuarto == 1) {
			loadd.edit().putString(savestringkey.concat("ch14"), String.valueOf((long)(checkuncuarto))).commit();
			loadd.edit().putString(savestringkey.concat("int14"), uncuarto2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass14"), uncuarto5.getText().toString()).commit();
		}
		
		if (checkcuatro == 1) {
			loadd.edit().putString(savestringkey.concat("ch4"), String.valueOf((long)(checkcuatro))).commit();
			loadd.edit().putString(savestringkey.concat("int4"), cuatro2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass4"), cuatro5.getText().toString()).commit();
		}
		
		if (checkocho == 1) {
			loadd.edit().putString(savestringkey.concat("ch8"), String.valueOf((long)(checkocho))).commit();
			loadd.edit().putString(savestringkey.concat("int8"), ocho2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass8"), ocho5.getText().toString()).commit();
		}
		
		if (checkdiez == 1) {
			loadd.edit().putString(savestringkey.concat("ch10"), String.valueOf((long)(checkdiez))).commit();
			loadd.edit().putString(savestringkey.concat("int10"), diez2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass10"), diez5.getText().toString()).commit();
		}
		
		if (checkdieciseis == 1) {
			loadd.edit().putString(savestringkey.concat("ch16"), String.valueOf((long)(checkdieciseis))).commit();
			loadd.edit().putString(savestringkey.concat("int16"), dieciseis2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass16"), dieciseis5.getText().toString()).commit();
		}
		
		if (checkveinte == 1) {
			loadd.edit().putString(savestringkey.concat("ch20"), String.valueOf((long)(checkveinte))).commit();
			loadd.edit().putString(savestringkey.concat("int20"), veinte2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass20"), veinte5.getText().toString()).commit();
		}
		
		if (checktreinta == 1) {
			loadd.edit().putString(savestringkey.concat("ch30"), String.valueOf((long)(checktreinta))).commit();
			loadd.edit().putString(savestringkey.concat("int30"), treinta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass30"), treinta5.getText().toString()).commit();
		}
		
		if (checkcuarenta == 1) {
			loadd.edit().putString(savestringkey.concat("ch40"), String.valueOf((long)(checkcuarenta))).commit();
			loadd.edit().putString(savestringkey.concat("int40"), cuarenta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass40"), cuarenta5.getText().toString()).commit();
		}
		
		if (checkcincuenta == 1) {
			loadd.edit().putString(savestringkey.concat("ch50"), String.valueOf((long)(checkcincuenta))).commit();
			loadd.edit().putString(savestringkey.concat("int50"), cincuenta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass50"), cincuenta5.getText().toString()).commit();
		}
		
		if (checksesenta == 1) {
			loadd.edit().putString(savestringkey.concat("ch60"), String.valueOf((long)(checksesenta))).commit();
			loadd.edit().putString(savestringkey.concat("int60"), sesenta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass60"), sesenta5.getText().toString()).commit();
		}
		
		if (checkcien == 1) {
			loadd.edit().putString(savestringkey.concat("ch100"), String.valueOf((long)(checkcien))).commit();
			loadd.edit().putString(savestringkey.concat("int100"), cien2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass100"), cien5.getText().toString()).commit();
		}
		
		if (checkdoscientos == 1) {
			loadd.edit().putString(savestringkey.concat("ch200"), String.valueOf((long)(checkdoscientos))).commit();
			loadd.edit().putString(savestringkey.concat("int200"), doscientos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass200"), doscientos5.getText().toString()).commit();
		}
		
		
		// This key is written whatever the flags are, so part one always stores it, even when the
		// text is empty.
		loadd.edit().putString(savestringkey.concat("passminimo"), pasa2003.getText().toString()).commit();
		
		// idiomas 1 shows the message in Spanish and 2 in English. Any other value, including the
		// initial 0, shows it in Portuguese.
		if (idiomas == 1) {
			SketchwareUtil.showMessage(getApplicationContext(), "Datos guardados");
		}
		else {
			if (idiomas == 2) {
				SketchwareUtil.showMessage(getApplicationContext(), "Data saved");
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Dados salvos");
			}
		}
	}
	
	
	/**
	 * Saves part two of the current test with the same per-size rules as part one, under "p2"
	 * keys.
	 */
	private void _guardarpartedos () {
		// Keys here are part one's keys with "p2" appended, e.g. "ch3p2", "int3p2" and "pass3p2",
		// so both parts of one test sit side by side under the same savestringkey. Unlike part
		// one, this method writes no "passminimo" key.
		if (checktres == 1) {
			loadd.edit().putString(savestringkey.concat("ch3p2"), String.valueOf((long)(checktres))).commit();
			loadd.edit().putString(savestringkey.concat("int3p2"), tres2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass3p2"), tres5.getText().toString()).commit();
		}
		
		if (checkdos == 1) {
			loadd.edit().putString(savestringkey.concat("ch2p2"), String.valueOf((long)(checkdos))).commit();
			loadd.edit().putString(savestringkey.concat("int2p2"), dos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass2p2"), dos5.getText().toString()).commit();
		}
		
		if (checkunaymedia == 1) {
			loadd.edit().putString(savestringkey.concat("ch112p2"), String.valueOf((long)(checkunaymedia))).commit();
			loadd.edit().putString(savestringkey.concat("int112p2"), unaymedia2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass112p2"), unaymedia5.getText().toString()).commit();
		}
		
		if (checkuna == 1) {
			loadd.edit().putString(savestringkey.concat("ch1p2"), String.valueOf((long)(checkuna))).commit();
			loadd.edit().putString(savestringkey.concat("int1p2"), una2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass1p2"), una5.getText().toString()).commit();
		}
		
		if (checktrescuartos == 1) {
			loadd.edit().putString(savestringkey.concat("ch34p2"), String.valueOf((long)(checktrescuartos))).commit();
			loadd.edit().putString(savestringkey.concat("int34p2"), trescuartos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass34p2"), trescuartos5.getText().toString()).commit();
		}
		
		if (checkmedia == 1) {
			loadd.edit().putString(savestringkey.concat("ch12p2"), String.valueOf((long)(checkmedia))).commit();
			loadd.edit().putString(savestringkey.concat("int12p2"), media2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass12p2"), media5.getText().toString()).commit();
		}
		
		if (checktresoctavos == 1) {
			loadd.edit().putString(savestringkey.concat("ch38p2"), String.valueOf((long)(checktresoctavos))).commit();
			loadd.edit().putString(savestringkey.concat("int38p2"), tresoctavos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass38p2"), tresoctavos5.getText().toString()).commit();
		}
		
		if (checkuncuarto == 1) {
			loadd.edit().putString(savestringkey.concat("ch14p2"), String.valueOf((long)(checkuncuarto))).commit();
			loadd.edit().putString(savestringkey.concat("int14p2"), uncuarto2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass14p2"), uncuarto5.getText().toString()).commit();
		}
		
		if (checkcuatro == 1) {
			loadd.edit().putString(savestringkey.concat("ch4p2"), String.valueOf((long)(checkcuatro))).commit();
			loadd.edit().putString(savestringkey.concat("int4p2"), cuatro2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass4p2"), cuatro5.getText().toString()).commit();
		}
		
		if (checkocho == 1) {
			loadd.edit().putString(savestringkey.concat("ch8p2"), String.valueOf((long)(checkocho))).commit();
			loadd.edit().putString(savestringkey.concat("int8p2"), ocho2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass8p2"), ocho5.getText().toString()).commit();
		}
		
		if (checkdiez == 1) {
			loadd.edit().putString(savestringkey.concat("ch10p2"), String.valueOf((long)(checkdiez))).commit();
			loadd.edit().putString(savestringkey.concat("int10p2"), diez2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass10p2"), diez5.getText().toString()).commit();
		}
		
		if (checkdieciseis == 1) {
			loadd.edit().putString(savestringkey.concat("ch16p2"), String.valueOf((long)(checkdieciseis))).commit();
			loadd.edit().putString(savestringkey.concat("int16p2"), dieciseis2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass16p2"), dieciseis5.getText().toString()).commit();
		}
		
		if (checkveinte == 1) {
			loadd.edit().putString(savestringkey.concat("ch20p2"), String.valueOf((long)(checkveinte))).commit();
			loadd.edit().putString(savestringkey.concat("int20p2"), veinte2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass20p2"), veinte5.getText().toString()).commit();
		}
		
		if (checktreinta == 1) {
			loadd.edit().putString(savestringkey.concat("ch30p2"), String.valueOf((long)(checktreinta))).commit();
			loadd.edit().putString(savestringkey.concat("int30p2"), treinta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass30p2"), treinta5.getText().toString()).commit();
		}
		
		if (checkcuarenta == 1) {
			loadd.edit().putString(savestringkey.concat("ch40p2"), String.valueOf((long)(checkcuarenta))).commit();
			loadd.edit().putString(savestringkey.concat("int40p2"), cuarenta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass40p2"), cuarenta5.getText().toString()).commit();
		}
		
		if (checkcincuenta == 1) {
			loadd.edit().putString(savestringkey.concat("ch50p2"), String.valueOf((long)(checkcincuenta))).commit();
			loadd.edit().putString(savestringkey.concat("int50p2"), cincuenta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass50p2"), cincuenta5.getText().toString()).commit();
		}
		
		if (checksesenta == 1) {
			loadd.edit().putString(savestringkey.concat("ch60p2"), String.valueOf((long)(checksesenta))).commit();
			loadd.edit().putString(savestringkey.concat("int60p2"), sesenta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass60p2"), sesenta5.getText().toString()).commit();
		}
		
		if (checkcien == 1) {
			loadd.edit().putString(savestringkey.concat("ch100p2"), String.valueOf((long)(checkcien))).commit();
			loadd.edit().putString(savestringkey.concat("int100p2"), cien2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass100p2"), cien5.getText().toString()).commit();
		}
		
		if (checkdoscientos == 1) {
			loadd.edit().putString(savestringkey.concat("ch200p2"), String.valueOf((long)(checkdoscientos))).commit();
			loadd.edit().putString(savestringkey.concat("int200p2"), doscientos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass200p2"), doscientos5.getText().toString()).commit();
		}
		
		if (idiomas == 1) {
			SketchwareUtil.showMessage(getApplicationContext(), "Datos guardados");
		}
		else {
			if (idiomas == 2) {
				SketchwareUtil.showMessage(getApplicationContext(), "Data saved");
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Dados salvos");
			}
		}
	}
	
	
	/**
	 * Opens a loaded test on the data screen in read-only form. Part one is shown first, and the
	 * header offers a switch to part two.
	 */
	private void _loadcompletedtest () {
		// page is set to 2 together with making datos the visible section. loadedpart 2 matches
		// the "part 1 of 2" header set below.
		page = 2;
		loadedpart = 2;
		vscroll1.setVisibility(View.VISIBLE);
		prese.setVisibility(View.GONE);
		datos.setVisibility(View.VISIBLE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.GONE);
		loader.setVisibility(View.GONE);
		// Only the data tab is at full opacity; the 0.1 alpha marks the other tabs as not current.
		home.setAlpha((float)(0.1d));
		elejir.setAlpha((float)(0.1d));
		intro.setAlpha((float)(0.1d));
		data.setAlpha((float)(1.0d));
		graphtab.setAlpha((float)(0.1d));
		// INVISIBLE keeps the space of the save and delete buttons, unlike GONE, so the layout
		// does not shift while a loaded test is shown.
		guardar.setVisibility(View.INVISIBLE);
		borrar.setVisibility(View.INVISIBLE);
		filenameentrance.setVisibility(View.GONE);
		partstoshow.setVisibility(View.VISIBLE);
		// The same language rule as the save messages applies here. The loaded key name heads the
		// text, and the parts are separated by line breaks.
		if (idiomas == 1) {
			zeigdieanderes.setText(loadstringkey.concat("\nMostrando parte 1 de 2.\nToque aquí para ver la parte 2."));
		}
		else {
			if (idiomas == 2) {
				zeigdieanderes.setText(loadstringkey.concat("\nShowing part 1 out of 2.\nTouch here to show part 2."));
			}
			else {
				zeigdieanderes.setText(loadstringkey.concat("\nMostrando parte 1 de 2. Toque aqui para mostrar a parte 2."));
			}
		}
		// showingpart records which of the two parts is on screen. It is set to 1 before
		// _showpartone() runs, so it matches what gets displayed.
		showingpart = 1;
		_showpartone();
	}
	
	
	/**
	 * Fills the total and percentage fields from part one of the test named by loadstringkey.
	 */
	private void _showpartone () {
		// A missing key reads back as "", which leaves the field blank.
		pesototal.setText(loadd.getString(loadstringkey.concat("pesototal"), ""));
		// The field is disabled so a loaded value can be viewed but not edited.
		pesototal.setEnabled(false);
		porcentaje.setText(loadd.getString(loadstringkey.concat("porcequerepresenta"), ""));
		porcentaje.setEnabled(false);
		_checkloaded();
	}
	
	
	/**
	 * Fills the total and percentage fields from part two of the test named by loadstringkey.
	 */
	private void _showparttwo () {
		// Part two's header fields use the suffix "2", as in "pesototal2". They do not use the
		// "p2" suffix that the per-size keys use.
		pesototal.setText(loadd.getString(loadstringkey.concat("pesototal2"), ""));
		pesototal.setEnabled(false);
		porcentaje.setText(loadd.getString(loadstringkey.concat("porcequerepresenta2"), ""));
		porcentaje.setEnabled(false);
		_checkloaded2();
	}

}

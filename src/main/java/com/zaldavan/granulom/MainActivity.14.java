package com.zaldavan.granulom;

import android.app.Activity;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.EditText;

/**
 * Works a blend of up to three materials over nineteen rows keyed 3, 2, 15, 1, 34, 12, 38, 14, 4,
 * 8, 10, 16, 20, 30, 40, 50, 60, 100 and 200. Every group of fields and every method below keeps
 * that same row order.
 */
public class MainActivity extends Activity {
	/**
	 * Holds the graph limit strings read by _mixgraphparams, keyed by graphparamstring plus "gmin"
	 * or "gmax" and the row suffix.
	 */
	private SharedPreferences para;
	/**
	 * Holds the saved values read by _loadformix and _loadformix2. Its keys use the suffix "112"
	 * for the 15 row, where para uses "15".
	 */
	private SharedPreferences loadd;
	
	/**
	 * The last digit of each mix name picks the material (1, 2 or 3) and the rest picks the row.
	 * mix1_2 is the material-2 field of row 1, as its use in _gettotalretained shows.
	 */
	private EditText mix31;
	private EditText mix21;
	private EditText mix1151;
	private EditText mix11;
	private EditText mix341;
	private EditText mix121;
	private EditText mix381;
	private EditText mix141;
	private EditText mix41;
	private EditText mix81;
	private EditText mix101;
	private EditText mix161;
	private EditText mix201;
	private EditText mix301;
	private EditText mix401;
	private EditText mix501;
	private EditText mix601;
	private EditText mix1001;
	private EditText mix2001;
	private EditText mix32;
	private EditText mix22;
	private EditText mix1152;
	private EditText mix1_2;
	private EditText mix342;
	private EditText mix122;
	private EditText mix382;
	private EditText mix142;
	private EditText mix42;
	private EditText mix82;
	private EditText mix102;
	private EditText mix162;
	private EditText mix202;
	private EditText mix302;
	private EditText mix402;
	private EditText mix502;
	private EditText mix602;
	private EditText mix1002;
	private EditText mix2002;
	private EditText mix33;
	private EditText mix23;
	private EditText mix1153;
	private EditText mix13;
	private EditText mix343;
	private EditText mix123;
	private EditText mix383;
	private EditText mix143;
	private EditText mix43;
	private EditText mix83;
	private EditText mix103;
	private EditText mix163;
	private EditText mix203;
	private EditText mix303;
	private EditText mix403;
	private EditText mix503;
	private EditText mix603;
	private EditText mix1003;
	private EditText mix2003;
	/**
	 * Share of each material in the blend, in percent. porcem1 weights the mix fields ending in 1,
	 * porcem2 those ending in 2, and porcem3 those ending in 3.
	 */
	private EditText porcem1;
	private EditText porcem2;
	private EditText porcem3;
	private WebView mixgraph;
	
	/**
	 * Set only by _loadformix. A row whose flag is not "1" keeps its earlier value, either the
	 * initial 0 or one from a previous load.
	 */
	private double pasa3 = 0;
	private double pasa2 = 0;
	private double pasa15 = 0;
	private double pasa1 = 0;
	private double pasa34 = 0;
	private double pasa12 = 0;
	private double pasa38 = 0;
	private double pasa14 = 0;
	private double pasa4 = 0;
	private double pasa8 = 0;
	private double pasa10 = 0;
	private double pasa16 = 0;
	private double pasa20 = 0;
	private double pasa30 = 0;
	private double pasa40 = 0;
	private double pasa50 = 0;
	private double pasa60 = 0;
	private double pasa100 = 0;
	private double pasa200 = 0;
	private String loadstringkey = "";
	/**
	 * Written by _gettotalretained as passing percentages and by _loadformix2 from saved values,
	 * so the method that ran last decides the contents.
	 */
	private double active3 = 0;
	private double active2 = 0;
	private double active15 = 0;
	private double active1 = 0;
	private double active34 = 0;
	private double active12 = 0;
	private double active38 = 0;
	private double active14 = 0;
	private double active4 = 0;
	private double active8 = 0;
	private double active10 = 0;
	private double active16 = 0;
	private double active20 = 0;
	private double active30 = 0;
	private double active40 = 0;
	private double active50 = 0;
	private double active60 = 0;
	private double active100 = 0;
	private double active200 = 0;
	/**
	 * Each stays an empty string when para has no matching key.
	 */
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
	private String graphmax16 = "";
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
	private String graphparamstring = "";
	
	private double por1 = 0;
	private double por2 = 0;
	private double por3 = 0;
	
	/**
	 * Every porcem and mix field must hold text that Double.parseDouble accepts. An empty field,
	 * as _clearmix leaves them, throws NumberFormatException, and _showmixablegraph is then never
	 * reached.
	 */
	private void _gettotalretained () {
		por1 = Double.parseDouble(porcem1.getText().toString());
		por2 = Double.parseDouble(porcem2.getText().toString());
		por3 = Double.parseDouble(porcem3.getText().toString());
		
		// Builds the weighted retained value per row. For example, por1=50, por2=30 and por3=20
		// with row 3 values 10, 0 and 5 give 10*50/100 + 0*30/100 + 5*20/100 = 6. The shares are
		// not checked to total 100, so other totals scale every row by their sum over 100.
		active3 = Double.parseDouble(mix31.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix32.getText().toString()) * por2 / 100 + Double.parseDouble(mix33.getText().toString()) * por3 / 100);
        active2 = Double.parseDouble(mix21.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix22.getText().toString()) * por2 / 100 + Double.parseDouble(mix23.getText().toString()) * por3 / 100);
        active15 = Double.parseDouble(mix1151.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix1152.getText().toString()) * por2 / 100 + Double.parseDouble(mix1153.getText().toString()) * por3 / 100);
        active1 = Double.parseDouble(mix11.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix1_2.getText().toString()) * por2 / 100 + Double.parseDouble(mix13.getText().toString()) * por3 / 100);
        active34 = Double.parseDouble(mix341.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix342.getText().toString()) * por2 / 100 + Double.parseDouble(mix343.getText().toString()) * por3 / 100);
        active12 = Double.parseDouble(mix121.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix122.getText().toString()) * por2 / 100 + Double.parseDouble(mix123.getText().toString()) * por3 / 100);
        active38 = Double.parseDouble(mix381.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix382.getText().toString()) * por2 / 100 + Double.parseDouble(mix383.getText().toString()) * por3 / 100);
        active14 = Double.parseDouble(mix141.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix142.getText().toString()) * por2 / 100 + Double.parseDouble(mix143.getText().toString()) * por3 / 100);
        active4 = Double.parseDouble(mix41.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix42.getText().toString()) * por2 / 100 + Double.parseDouble(mix43.getText().toString()) * por3 / 100);
        active8 = Double.parseDouble(mix81.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix82.getText().toString()) * por2 / 100 + Double.parseDouble(mix83.getText().toString()) * por3 / 100);
        active10 = Double.parseDouble(mix101.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix102.getText().toString()) * por2 / 100 + Double.parseDouble(mix103.getText().toString()) * por3 / 100);
        active16 = Double.parseDouble(mix161.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix162.getText().toString()) * por2 / 100 + Double.parseDouble(mix163.getText().toString()) * por3 / 100);
        active20 = Double.parseDouble(mix201.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix202.getText().toString()) * por2 / 100 + Double.parseDouble(mix203.getText().toString()) * por3 / 100);
        active30 = Double.parseDouble(mix301.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix302.getText().toString()) * por2 / 100 + Double.parseDouble(mix303.getText().toString()) * por3 / 100);
        active40 = Double.parseDouble(mix401.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix402.getText().toString()) * por2 / 100 + Double.parseDouble(mix403.getText().toString()) * por3 / 100);
        active50 = Double.parseDouble(mix501.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix502.getText().toString()) * por2 / 100 + Double.parseDouble(mix503.getText().toString()) * por3 / 100);
        active60 = Double.parseDouble(mix601.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix602.getText().toString()) * por2 / 100 + Double.parseDouble(mix603.getText().toString()) * por3 / 100);
        active100 = Double.parseDouble(mix1001.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix1002.getText().toString()) * por2 / 100 + Double.parseDouble(mix1003.getText().toString()) * por3 / 100);
        active200 = Double.parseDouble(mix2001.getText().toString()) * por1 / 100 +
				(Double.parseDouble(mix2002.getText().toString()) * por2 / 100 + Double.parseDouble(mix2003.getText().toString()) * por3 / 100);
		
		// Turn the weighted retained values into cumulative passing percentages
		active3 = 100 - active3;
		// The row 3 line gives 100 - 6 = 94 in the example. Each line reads the previous row's
		// already converted passing value and this row's still-retained value, then overwrites
		// this row. That is why the lines must run from row 3 down to row 200 in exactly this
		// order. With 4 retained at row 2, the example continues as 94 - 4 = 90. Nothing clamps
		// the results, so retained totals above 100 give negative passing values.
		active2 = active3 - active2;
        active15 = active2 - active15;
        active1 = active15 - active1;
        active34 = active1 - active34;
        active12 = active34 - active12;
        active38 = active12 - active38;
        active14 = active38 - active14;
        active4 = active14 - active4;
        active8 = active4 - active8;
        active10 = active8 - active10;
        active16 = active10 - active16;
        active20 = active16 - active20;
        active30 = active20 - active30;
        active40 = active30 - active40;
        active50 = active40 - active50;
        active60 = active50 - active60;
        active100 = active60 - active100;
        active200 = active100 - active200;
		// Runs only after all nineteen rows hold passing values.
		_showmixablegraph();
	}
	
	/**
	 * Loads the min and max pair of every row for the current graphparamstring prefix. A missing
	 * key yields "" rather than an error.
	 */
	private void _mixgraphparams () {
		graphmin3 = para.getString(graphparamstring.concat("gmin3"), "");
		graphmax3 =  para.getString(graphparamstring.concat("gmax3"), "");
		graphmin2 = para.getString(graphparamstring.concat("gmin2"), "");
		graphmax2 = para.getString(graphparamstring.concat("gmax2"), "");
		graphmin15 = para.getString(graphparamstring.concat("gmin15"), "");
		graphmax15 = para.getString(graphparamstring.concat("gmax15"), "");
		graphmin1 = para.getString(graphparamstring.concat("gmin1"), "");
		graphmax1 = para.getString(graphparamstring.concat("gmax1"), "");
		graphmin34 = para.getString(graphparamstring.concat("gmin34"), "");
		graphmax34 =  para.getString(graphparamstring.concat("gmax34"), "");
		graphmin12 =  para.getString(graphparamstring.concat("gmin12"), "");
		graphmax12 = para.getString(graphparamstring.concat("gmax12"), "");
		graphmin38 =  para.getString(graphparamstring.concat("gmin38"), "");
		graphmax38 = para.getString(graphparamstring.concat("gmax38"), "");
		graphmin14 =  para.getString(graphparamstring.concat("gmin14"), "");
		graphmax14 = para.getString(graphparamstring.concat("gmax14"), "");
		graphmin4 = para.getString(graphparamstring.concat("gmin4"), "");
		graphmax4 = para.getString(graphparamstring.concat("gmax4"), "");
		graphmin8 = para.getString(graphparamstring.concat("gmin8"), "");
		graphmax8 = para.getString(graphparamstring.concat("gmax8"), "");
		graphmin10 = para.getString(graphparamstring.concat("gmin10"), "");
		graphmax10 = para.getString(graphparamstring.concat("gmax10"), "");
		graphmin16 = para.getString(graphparamstring.concat("gmin16"), "");
		graphmax16 = para.getString(graphparamstring.concat("gmax16"), "");
		graphmin20 = para.getString(graphparamstring.concat("gmin20"), "");
		graphmax20 = para.getString(graphparamstring.concat("gmax20"), "");
		graphmin30 = para.getString(graphparamstring.concat("gmin30"), "");
		graphmax30 = para.getString(graphparamstring.concat("gmax30"), "");
		graphmin40 = para.getString(graphparamstring.concat("gmin40"), "");
		graphmax40 =  para.getString(graphparamstring.concat("gmax40"), "");
		graphmin50 = para.getString(graphparamstring.concat("gmin50"), "");
		graphmax50 = para.getString(graphparamstring.concat("gmax50"), "");
		graphmin60 = para.getString(graphparamstring.concat("gmin60"), "");
		graphmax60 =  para.getString(graphparamstring.concat("gmax60"), "");
		graphmin100 = para.getString(graphparamstring.concat("gmin100"), "");
		graphmax100 =  para.getString(graphparamstring.concat("gmax100"), "");
		graphmin200 =  para.getString(graphparamstring.concat("gmin200"), "");
		graphmax200 =  para.getString(graphparamstring.concat("gmax200"), "");
		// Clearing follows every parameter load, so a change of limits always leaves the inputs
		// and the graph blank.
		_clearmix();
	}
	
	/**
	 * Blanks all 57 mix fields, the three shares and the graph view. Until every field is filled
	 * again, _gettotalretained throws on the first empty one.
	 */
	private void _clearmix () {
		mix31.setText("");
		mix21.setText("");
        mix1151.setText("");
        mix11.setText("");
        mix341.setText("");
        mix121.setText("");
        mix381.setText("");
        mix141.setText("");
        mix41.setText("");
        mix81.setText("");
        mix101.setText("");
        mix161.setText("");
        mix201.setText("");
        mix301.setText("");
        mix401.setText("");
        mix501.setText("");
        mix601.setText("");
        mix1001.setText("");
        mix2001.setText("");
		
		mix32.setText("");
		mix22.setText("");
        mix1152.setText("");
        mix1_2.setText("");
        mix342.setText("");
        mix122.setText("");
        mix382.setText("");
        mix142.setText("");
        mix42.setText("");
        mix82.setText("");
        mix102.setText("");
        mix162.setText("");
        mix202.setText("");
        mix302.setText("");
        mix402.setText("");
        mix502.setText("");
        mix602.setText("");
        mix1002.setText("");
        mix2002.setText("");
		
		mix33.setText("");
		mix23.setText("");
        mix1153.setText("");
        mix13.setText("");
        mix343.setText("");
        mix123.setText("");
        mix383.setText("");
        mix143.setText("");
        mix43.setText("");
        mix83.setText("");
        mix103.setText("");
        mix163.setText("");
        mix203.setText("");
        mix303.setText("");
        mix403.setText("");
        mix503.setText("");
        mix603.setText("");
        mix1003.setText("");
        mix2003.setText("");

		porcem1.setText("");
		porcem2.setText("");
		porcem3.setText("");
		
		mixgraph.loadUrl("");
	}
	
	/**
	 * Copies saved values into the pasa fields only where the row's "ch" flag is exactly "1". A
	 * missing flag or any other value skips the row. A flag of "1" with no matching "pass" key
	 * makes parseDouble("") throw NumberFormatException. That abandons the remaining rows and the
	 * chained _loadformix2 call.
	 */
	private void _loadformix () {
		if (loadd.getString(loadstringkey.concat("ch3"), "").equals("1")) {
			pasa3 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass3"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch2"), "").equals("1")) {
			pasa2 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass2"), ""));
		}
		// This store uses the suffix "112" for the row held in pasa15.
		if (loadd.getString(loadstringkey.concat("ch112"), "").equals("1")) {
			pasa15 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass112"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch1"), "").equals("1")) {
			pasa1 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass1"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch34"), "").equals("1")) {
			pasa34 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass34"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch12"), "").equals("1")) {
			pasa12 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass12"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch38"), "").equals("1")) {
			pasa38 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass38"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch14"), "").equals("1")) {
			pasa14 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass14"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch4"), "").equals("1")) {
			pasa4 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass4"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch8"), "").equals("1")) {
			pasa8 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass8"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch10"), "").equals("1")) {
			pasa10 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass10"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch16"), "").equals("1")) {
			pasa16 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass16"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch20"), "").equals("1")) {
			pasa20 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass20"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch30"), "").equals("1")) {
			pasa30 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass30"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch40"), "").equals("1")) {
			pasa40 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass40"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch50"), "").equals("1")) {
			pasa50 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass50"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch60"), "").equals("1")) {
			pasa60 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass60"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch100"), "").equals("1")) {
			pasa100 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass100"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch200"), "").equals("1")) {
			pasa200 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass200"), ""));
		}
		
		// Reached only when every flagged row parsed, so _loadformix2 never runs on a partial
		// first pass.
		_loadformix2();
	}
	
	/**
	 * Follows the same flag rule as _loadformix, with a "p2" suffix on both the flag and value
	 * keys, and writes into the active fields. Rows without a "1" flag keep whatever
	 * _gettotalretained or an earlier load left there.
	 */
	private void _loadformix2 () {
		if (loadd.getString(loadstringkey.concat("ch3p2"), "").equals("1")) {
			active3 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass3p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch2p2"), "").equals("1")) {
			active2 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass2p2"), ""));
		}
		// Uses "112" again for the row held in active15.
		if (loadd.getString(loadstringkey.concat("ch112p2"), "").equals("1")) {
			active15 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass112p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch1p2"), "").equals("1")) {
			active1 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass1p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch34p2"), "").equals("1")) {
			active34 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass34p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch12p2"), "").equals("1")) {
			active12 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass12p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch38p2"), "").equals("1")) {
			active38 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass38p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch14p2"), "").equals("1")) {
			active14 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass14p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch4p2"), "").equals("1")) {
			active4 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass4p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch8p2"), "").equals("1")) {
			active8 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass8p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch10p2"), "").equals("1")) {
			active10 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass10p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch16p2"), "").equals("1")) {
			active16 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass16p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch20p2"), "").equals("1")) {
			active20 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass20p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch30p2"), "").equals("1")) {
			active30 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass30p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch40p2"), "").equals("1")) {
			active40 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass40p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch50p2"), "").equals("1")) {
			active50 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass50p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch60p2"), "").equals("1")) {
			active60 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass60p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch100p2"), "").equals("1")) {
			active100 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass100p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch200p2"), "").equals("1")) {
			active200 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass200p2"), ""));
		}
		
		// Runs with the active fields as they stand after the loads above, whether or not each row
		// was overwritten.
		_getretainedmix();
	}
}

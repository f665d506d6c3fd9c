package com.zaldavan.granulom;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Each of the 19 rows pairs one TextView label with three EditText fields, and the same suffix
 * ties them together: mix3 goes with mix31, mix32 and mix33.
 */
public class MainActivity extends Activity {
	
	/**
	 * Holds the per-row "1" flags that _loadmixablegraph2 reads under keys built from
	 * graphparamstring.
	 */
	private SharedPreferences para;
	
	/**
	 * Row "1" uses mix1_2 as its second field because mix12 is already the label of row "12".
	 */
	private EditText mix1_2;
	private EditText mix11;
	private EditText mix1151;
	private EditText mix21;
	private EditText mix31;
	private EditText mix101;
	private EditText mix81;
	private EditText mix41;
	private EditText mix161;
	private EditText mix141;
	private EditText mix381;
	private EditText mix121;
	private EditText mix341;
	private EditText mix601;
	private EditText mix501;
	private EditText mix401;
	private EditText mix301;
	private EditText mix201;
	private EditText mix2001;
	private EditText mix1001;
	private EditText mix13;
	private EditText mix1153;
	private EditText mix23;
	private EditText mix33;
	private EditText mix103;
	private EditText mix83;
	private EditText mix43;
	private EditText mix143;
	private EditText mix163;
	private EditText mix383;
	private EditText mix123;
	private EditText mix343;
	private EditText mix603;
	private EditText mix503;
	private EditText mix403;
	private EditText mix303;
	private EditText mix203;
	private EditText mix2003;
	private EditText mix1003;
	private EditText mix122;
	private EditText mix1152;
	private EditText mix22;
	private EditText mix32;
	private EditText mix102;
	private EditText mix82;
	private EditText mix42;
	private EditText mix142;
	private EditText mix162;
	private EditText mix382;
	private EditText mix342;
	private EditText mix602;
	private EditText mix502;
	private EditText mix402;
	private EditText mix302;
	private EditText mix202;
	private EditText mix2002;
	private EditText mix1002;
	/**
	 * Labels for the rows; each one is shown together with its three fields.
	 */
	private TextView mix12;
	private TextView mix2;
	private TextView mix3;
	private TextView mix10;
	private TextView mix8;
	private TextView mix4;
	private TextView mix14;
	private TextView mix38;
	private TextView mix34;
	private TextView mix60;
	private TextView mix50;
	private TextView mix40;
	private TextView mix30;
	private TextView mix20;
	private TextView mix200;
	private TextView mix100;
	private TextView mix16;
	private TextView mix1;
	private TextView mix115;
	
	/**
	 * Count of rows shown by the last _loadmixablegraph2 call; it only ever holds whole numbers,
	 * despite the double type.
	 */
	private double hticks = 0;
	/**
	 * Key prefix: a row's flag is read from this string followed by the row suffix, such as "3" or
	 * "200".
	 */
	private String graphparamstring = "";
		
		
		/**
		 * Shows each row whose stored flag is exactly "1" and counts how many were shown. A flag
		 * other than "1" leaves that row's visibility as it already was. A missing key reads as ""
		 * and counts as off. The order of the checks does not change the count.
		 */
		private void _loadmixablegraph2() {
			// Reset first so repeated calls do not add to an earlier count. For example, if only
			// the flags for "1", "2" and "100" are "1", hticks ends at 3.
			hticks = 0;
			// The prefix and suffix form one exact key, so the flags for "1", "15" and "100" are
			// stored separately and never overlap.
			if (para.getString(graphparamstring.concat("3"), "").equals("1")) {
				mix3.setVisibility(View.VISIBLE);
				mix31.setVisibility(View.VISIBLE);
				mix32.setVisibility(View.VISIBLE);
				mix33.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("2"), "").equals("1")) {
				mix2.setVisibility(View.VISIBLE);
				mix21.setVisibility(View.VISIBLE);
				mix22.setVisibility(View.VISIBLE);
				mix23.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("15"), "").equals("1")) {
				mix115.setVisibility(View.VISIBLE);
				mix1151.setVisibility(View.VISIBLE);
				mix1152.setVisibility(View.VISIBLE);
				mix1153.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			// This row's fields are mix11, mix1_2 and mix13; there is no mix12 field, since mix12
			// is row "12"'s label.
			if (para.getString(graphparamstring.concat("1"), "").equals("1")) {
				mix1.setVisibility(View.VISIBLE);
				mix11.setVisibility(View.VISIBLE);
				mix1_2.setVisibility(View.VISIBLE);
				mix13.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("34"), "").equals("1")) {
				mix34.setVisibility(View.VISIBLE);
				mix341.setVisibility(View.VISIBLE);
				mix342.setVisibility(View.VISIBLE);
				mix343.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("12"), "").equals("1")) {
				mix12.setVisibility(View.VISIBLE);
				mix121.setVisibility(View.VISIBLE);
				mix122.setVisibility(View.VISIBLE);
				mix123.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("38"), "").equals("1")) {
				mix38.setVisibility(View.VISIBLE);
				mix381.setVisibility(View.VISIBLE);
				mix382.setVisibility(View.VISIBLE);
				mix383.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("14"), "").equals("1")) {
				mix14.setVisibility(View.VISIBLE);
				mix141.setVisibility(View.VISIBLE);
				mix142.setVisibility(View.VISIBLE);
				mix143.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("4"), "").equals("1")) {
				mix4.setVisibility(View.VISIBLE);
				mix41.setVisibility(View.VISIBLE);
				mix42.setVisibility(View.VISIBLE);
				mix43.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("8"), "").equals("1")) {
				mix8.setVisibility(View.VISIBLE);
				mix81.setVisibility(View.VISIBLE);
				mix82.setVisibility(View.VISIBLE);
				mix83.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("10"), "").equals("1")) {
				mix10.setVisibility(View.VISIBLE);
				mix101.setVisibility(View.VISIBLE);
				mix102.setVisibility(View.VISIBLE);
				mix103.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("16"), "").equals("1")) {
				mix16.setVisibility(View.VISIBLE);
				mix161.setVisibility(View.VISIBLE);
				mix162.setVisibility(View.VISIBLE);
				mix163.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("20"), "").equals("1")) {
				mix20.setVisibility(View.VISIBLE);
				mix201.setVisibility(View.VISIBLE);
				mix202.setVisibility(View.VISIBLE);
				mix203.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("30"), "").equals("1")) {
				mix30.setVisibility(View.VISIBLE);
				mix301.setVisibility(View.VISIBLE);
				mix302.setVisibility(View.VISIBLE);
				mix303.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("40"), "").equals("1")) {
				mix40.setVisibility(View.VISIBLE);
				mix401.setVisibility(View.VISIBLE);
				mix402.setVisibility(View.VISIBLE);
				mix403.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("50"), "").equals("1")) {
				mix50.setVisibility(View.VISIBLE);
				mix501.setVisibility(View.VISIBLE);
				mix502.setVisibility(View.VISIBLE);
				mix503.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("60"), "").equals("1")) {
				mix60.setVisibility(View.VISIBLE);
				mix601.setVisibility(View.VISIBLE);
				mix602.setVisibility(View.VISIBLE);
				mix603.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("100"), "").equals("1")) {
				mix100.setVisibility(View.VISIBLE);
				mix1001.setVisibility(View.VISIBLE);
				mix1002.setVisibility(View.VISIBLE);
				mix1003.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			if (para.getString(graphparamstring.concat("200"), "").equals("1")) {
				mix200.setVisibility(View.VISIBLE);
				mix2001.setVisibility(View.VISIBLE);
				mix2002.setVisibility(View.VISIBLE);
				mix2003.setVisibility(View.VISIBLE);
				hticks = hticks + 1;
			}
			// This runs only after every flag has been read, so hticks already holds the full
			// count.
			_mixgraphparams();
		}
		

		/**
		 * Puts "0" into every empty field, whether its row is shown or not, then recomputes the
		 * total. Only length-0 text is replaced: a field holding spaces or any other text is left
		 * as it is.
		 */
		private void _erradicatezeros() {
			// The first pass covers each row's first field, the pass at mix32 covers the second
			// fields, and the pass at mix33 covers the third fields. A new row needs a check in
			// all three passes.
			if (mix31.getText().toString().length() == 0) {
				mix31.setText("0");
			}
			if (mix21.getText().toString().length() == 0) {
				mix21.setText("0");
			}
			if (mix1151.getText().toString().length() == 0) {
				mix1151.setText("0");
			}
			if (mix11.getText().toString().length() == 0) {
				mix11.setText("0");
			}
			if (mix341.getText().toString().length() == 0) {
				mix341.setText("0");
			}
			if (mix121.getText().toString().length() == 0) {
				mix121.setText("0");
			}
			if (mix381.getText().toString().length() == 0) {
				mix381.setText("0");
			}
			if (mix141.getText().toString().length() == 0) {
				mix141.setText("0");
			}
			if (mix41.getText().toString().length() == 0) {
				mix41.setText("0");
			}
			if (mix81.getText().toString().length() == 0) {
				mix81.setText("0");
			}
			if (mix101.getText().toString().length() == 0) {
				mix101.setText("0");
			}
			if (mix161.getText().toString().length() == 0) {
				mix161.setText("0");
			}
			if (mix201.getText().toString().length() == 0) {
				mix201.setText("0");
			}
			if (mix301.getText().toString().length() == 0) {
				mix301.setText("0");
			}
			if (mix401.getText().toString().length() == 0) {
				mix401.setText("0");
			}
			if (mix501.getText().toString().length() == 0) {
				mix501.setText("0");
			}
			if (mix601.getText().toString().length() == 0) {
				mix601.setText("0");
			}
			if (mix1001.getText().toString().length() == 0) {
				mix1001.setText("0");
			}
			if (mix2001.getText().toString().length() == 0) {
				mix2001.setText("0");
			}
			// Second fields, in the same row order as the first pass; row "1" is mix1_2 here.
			if (mix32.getText().toString().length() == 0) {
				mix32.setText("0");
			}
			if (mix22.getText().toString().length() == 0) {
				mix22.setText("0");
			}
			if (mix1152.getText().toString().length() == 0) {
				mix1152.setText("0");
			}
			if (mix1_2.getText().toString().length() == 0) {
				mix1_2.setText("0");
			}
			if (mix342.getText().toString().length() == 0) {
				mix342.setText("0");
			}
			if (mix122.getText().toString().length() == 0) {
				mix122.setText("0");
			}
			if (mix382.getText().toString().length() == 0) {
				mix382.setText("0");
			}
			if (mix142.getText().toString().length() == 0) {
				mix142.setText("0");
			}
			if (mix42.getText().toString().length() == 0) {
				mix42.setText("0");
			}
			if (mix82.getText().toString().length() == 0) {
				mix82.setText("0");
			}
			if (mix102.getText().toString().length() == 0) {
				mix102.setText("0");
			}
			if (mix162.getText().toString().length() == 0) {
				mix162.setText("0");
			}
			if (mix202.getText().toString().length() == 0) {
				mix202.setText("0");
			}
			if (mix302.getText().toString().length() == 0) {
				mix302.setText("0");
			}
			if (mix402.getText().toString().length() == 0) {
				mix402.setText("0");
			}
			if (mix502.getText().toString().length() == 0) {
				mix502.setText("0");
			}
			if (mix602.getText().toString().length() == 0) {
				mix602.setText("0");
			}
			if (mix1002.getText().toString().length() == 0) {
				mix1002.setText("0");
			}
			if (mix2002.getText().toString().length() == 0) {
				mix2002.setText("0");
			}
			// Third fields, in the same row order.
			if (mix33.getText().toString().length() == 0) {
				mix33.setText("0");
			}
			if (mix23.getText().toString().length() == 0) {
				mix23.setText("0");
			}
			if (mix1153.getText().toString().length() == 0) {
				mix1153.setText("0");
			}
			if (mix13.getText().toString().length() == 0) {
				mix13.setText("0");
			}
			if (mix343.getText().toString().length() == 0) {
				mix343.setText("0");
			}
			if (mix123.getText().toString().length() == 0) {
				mix123.setText("0");
			}
			if (mix383.getText().toString().length() == 0) {
				mix383.setText("0");
			}
			if (mix143.getText().toString().length() == 0) {
				mix143.setText("0");
			}
			if (mix43.getText().toString().length() == 0) {
				mix43.setText("0");
			}
			if (mix83.getText().toString().length() == 0) {
				mix83.setText("0");
			}
			if (mix103.getText().toString().length() == 0) {
				mix103.setText("0");
			}
			if (mix163.getText().toString().length() == 0) {
				mix163.setText("0");
			}
			if (mix203.getText().toString().length() == 0) {
				mix203.setText("0");
			}
			if (mix303.getText().toString().length() == 0) {
				mix303.setText("0");
			}
			if (mix403.getText().toString().length() == 0) {
				mix403.setText("0");
			}
			if (mix503.getText().toString().length() == 0) {
				mix503.setText("0");
			}
			if (mix603.getText().toString().length() == 0) {
				mix603.setText("0");
			}
			if (mix1003.getText().toString().length() == 0) {
				mix1003.setText("0");
			}
			if (mix2003.getText().toString().length() == 0) {
				mix2003.setText("0");
			}
			// This runs last, so every one of the 57 fields holds some text by the time the total
			// is taken.
			_gettotalretained();
		}
	
}

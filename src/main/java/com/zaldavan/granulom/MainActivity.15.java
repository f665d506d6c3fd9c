package com.zaldavan.granulom;
import android.app.Activity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;

public class MainActivity extends Activity {

	private Timer _timer = new Timer();
	
	private LinearLayout top;
	private LinearLayout partstoshow;
	private ImageView home;
	private ImageView createnewfile;
	private ScrollView vscroll1;
	private WebView webview1;
	private LinearLayout prese;
	private LinearLayout datos;
	private LinearLayout enter;
	private LinearLayout select;
	private LinearLayout loader;
	private LinearLayout mixer;
	private EditText mix33;
	private EditText mix32;
	private EditText mix31;
	private EditText mix1153;
	private EditText mix1152;
	private EditText mix1151;
	private EditText mix23;
	private EditText mix22;
	private EditText mix21;
	private EditText mix13;
	private EditText mix1_2;
	private EditText mix11;
	private EditText mix343;
	private EditText mix342;
	private EditText mix341;
	private EditText mix123;
	private EditText mix122;
	private EditText mix121;
	private EditText mix383;
	private EditText mix382;
	private EditText mix381;
	private EditText mix143;
	private EditText mix142;
	private EditText mix141;
	private EditText mix43;
	private EditText mix42;
	private EditText mix41;
	private EditText mix83;
	private EditText mix82;
	private EditText mix81;
	private EditText mix103;
	private EditText mix102;
	private EditText mix101;
	private EditText mix163;
	private EditText mix162;
	private EditText mix161;
	private EditText mix203;
	private EditText mix202;
	private EditText mix201;
	private EditText mix303;
	private EditText mix302;
	private EditText mix301;
	private EditText mix403;
	private EditText mix402;
	private EditText mix401;
	private EditText mix503;
	private EditText mix502;
	private EditText mix501;
	private EditText mix603;
	private EditText mix602;
	private EditText mix601;
	private EditText mix1003;
	private EditText mix1002;
	private EditText mix1001;
	private EditText mix2003;
	private EditText mix2002;
	private EditText mix2001;
	private ImageView intro;
	private ImageView graphtab;
	private LinearLayout graf;
	private ImageView data;
	private ImageView elejir;
	private TextView rep2;
	private TextView rep3;
	private TextView rep34;
	private TextView rep38;
	private TextView mallar;
	private TextView rep12;
	private TextView rep15;
	private TextView rep1;
	private TextView zeigdieanderes;
	private InterstitialAd mInterstitialAd;
	private ListView listview1;
	private ListView listview2;
	private TextView textview135;
	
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
	private double page = 0;
	private double exit = 0;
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
	private String nodatastring = "";
	private String choosedatastring = "";
	private double hticks = 0;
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
	private String senddmssg = "";
	private boolean mix = false;
	private String mixmssge = "";
	private double loadmix = 0;
	private boolean mixerload = false;
	
	private ArrayList<String> Granulo = new ArrayList<>();
	private ArrayList<String> list1 = new ArrayList<>();
	private ArrayList<String> params = new ArrayList<>();
	
	
	
	/**
	 * Turns the cumulative percent passing on each sieve into percent retained between
	 * neighbouring sieves, writes the result into one of the three mix columns, and shows the
	 * mixer page.
	 */
	private void _getretainedmix () {
		// A value of 0 counts as not entered. The coarsest sieve then defaults to 100, and every
		// finer one takes the value of the sieve above it, which gives it a retained share of 0. A
		// measured 0 cannot be told apart from a blank, so it is replaced too.
		if (pasa3 == 0) {
			pasa3 = 100;
		}
		// The fills must run from coarse to fine. Each one reads the neighbour above it after that
		// neighbour has been filled, so a run of blanks carries one value down. For example, pasa2
		// = 90 with pasa15 and pasa1 blank makes both of them 90.
		if (pasa2 == 0) {
			pasa2 = pasa3;
		}
		if (pasa15 == 0) {
			pasa15 = pasa2;
		}
		if (pasa1 == 0) {
			pasa1 = pasa15;
		}
		if (pasa34 == 0) {
			pasa34 = pasa1;
		}
		if (pasa12 == 0) {
			pasa12 = pasa34;
		}
		if (pasa38 == 0) {
			pasa38 = pasa12;
		}
		if (pasa14 == 0) {
			pasa14 = pasa38;
		}
		if (pasa4 == 0) {
			pasa4 = pasa14;
		}
		if (pasa8 == 0) {
			pasa8 = pasa4;
		}
		if (pasa10 == 0) {
			pasa10 = pasa8;
		}
		if (pasa16 == 0) {
			pasa16 = pasa10;
		}
		if (pasa20 == 0) {
			pasa20 = pasa16;
		}
		if (pasa30 == 0) {
			pasa30 = pasa20;
		}
		if (pasa40 == 0) {
			pasa40 = pasa30;
		}
		if (pasa50 == 0) {
			pasa50 = pasa40;
		}
		if (pasa60 == 0) {
			pasa60 = pasa50;
		}
		if (pasa100 == 0) {
			pasa100 = pasa60;
		}
		if (pasa200 == 0) {
			pasa200 = pasa100;
		}
		// The retained share on a sieve is the passing on the next coarser sieve minus the passing
		// on this one. The sum telescopes to 100 - pasa200. For example, 100, 90, 60 gives 0, 10,
		// 30. A finer sieve that passes more than a coarser one gives a negative share.
		active3 = 100 - pasa3;
		active2 = pasa3 - pasa2;
		active15 = pasa2 - pasa15;
		active1 = pasa15 - pasa1;
		active34 = pasa1 - pasa34;
		active12 = pasa34 - pasa12;
		active38 = pasa12 - pasa38;
		active14 = pasa38 - pasa14;
		active4 = pasa14 - pasa4;
		active8 = pasa4 - pasa8;
		active10 = pasa8 - pasa10;
		active16 = pasa10 - pasa16;
		active20 = pasa16 - pasa20;
		active30 = pasa20 - pasa30;
		active40 = pasa30 - pasa40;
		active50 = pasa40 - pasa50;
		active60 = pasa50 - pasa60;
		active100 = pasa60 - pasa100;
		active200 = pasa100 - pasa200;
		// loadmix picks the target column: 1 fills the fields ending in 1, 2 fills those ending in
		// 2, and any other value fills those ending in 3.
		if (loadmix == 1){
			mix31.setText(new DecimalFormat("0.00").format(active3));
			mix21.setText(new DecimalFormat("0.00").format(active2));
			mix1151.setText(new DecimalFormat("0.00").format(active15));
			mix11.setText(new DecimalFormat("0.00").format(active1));
			mix341.setText(new DecimalFormat("0.00").format(active34));
			mix121.setText(new DecimalFormat("0.00").format(active12));
			mix381.setText(new DecimalFormat("0.00").format(active38));
			mix141.setText(new DecimalFormat("0.00").format(active14));
			mix41.setText(new DecimalFormat("0.00").format(active4));
			mix81.setText(new DecimalFormat("0.00").format(active8));
			mix101.setText(new DecimalFormat("0.00").format(active10));
			mix161.setText(new DecimalFormat("0.00").format(active16));
			mix201.setText(new DecimalFormat("0.00").format(active20));
			mix301.setText(new DecimalFormat("0.00").format(active30));
			mix401.setText(new DecimalFormat("0.00").format(active40));
			mix501.setText(new DecimalFormat("0.00").format(active50));
			mix601.setText(new DecimalFormat("0.00").format(active60));
			mix1001.setText(new DecimalFormat("0.00").format(active100));
			mix2001.setText(new DecimalFormat("0.00").format(active200));
		}
		else if (loadmix == 2){
			mix32.setText(new DecimalFormat("0.00").format(active3));
			mix22.setText(new DecimalFormat("0.00").format(active2));
			mix1152.setText(new DecimalFormat("0.00").format(active15));
			mix1_2.setText(new DecimalFormat("0.00").format(active1));
			mix342.setText(new DecimalFormat("0.00").format(active34));
			mix122.setText(new DecimalFormat("0.00").format(active12));
			mix382.setText(new DecimalFormat("0.00").format(active38));
			mix142.setText(new DecimalFormat("0.00").format(active14));
			mix42.setText(new DecimalFormat("0.00").format(active4));
			mix82.setText(new DecimalFormat("0.00").format(active8));
			mix102.setText(new DecimalFormat("0.00").format(active10));
			mix162.setText(new DecimalFormat("0.00").format(active16));
			mix202.setText(new DecimalFormat("0.00").format(active20));
			mix302.setText(new DecimalFormat("0.00").format(active30));
			mix402.setText(new DecimalFormat("0.00").format(active40));
			mix502.setText(new DecimalFormat("0.00").format(active50));
			mix602.setText(new DecimalFormat("0.00").format(active60));
			mix1002.setText(new DecimalFormat("0.00").format(active100));
			mix2002.setText(new DecimalFormat("0.00").format(active200));
		}
		else {
			mix33.setText(new DecimalFormat("0.00").format(active3));
			mix23.setText(new DecimalFormat("0.00").format(active2));
			mix1153.setText(new DecimalFormat("0.00").format(active15));
			mix13.setText(new DecimalFormat("0.00").format(active1));
			mix343.setText(new DecimalFormat("0.00").format(active34));
			mix123.setText(new DecimalFormat("0.00").format(active12));
			mix383.setText(new DecimalFormat("0.00").format(active38));
			mix143.setText(new DecimalFormat("0.00").format(active14));
			mix43.setText(new DecimalFormat("0.00").format(active4));
			mix83.setText(new DecimalFormat("0.00").format(active8));
			mix103.setText(new DecimalFormat("0.00").format(active10));
			mix163.setText(new DecimalFormat("0.00").format(active16));
			mix203.setText(new DecimalFormat("0.00").format(active20));
			mix303.setText(new DecimalFormat("0.00").format(active30));
			mix403.setText(new DecimalFormat("0.00").format(active40));
			mix503.setText(new DecimalFormat("0.00").format(active50));
			mix603.setText(new DecimalFormat("0.00").format(active60));
			mix1003.setText(new DecimalFormat("0.00").format(active100));
			mix2003.setText(new DecimalFormat("0.00").format(active200));
		}
		// Page 2 marks the mixer view. The visibility changes below must match it.
		page = 2;
		
		vscroll1.setVisibility(View.VISIBLE);
		prese.setVisibility(View.GONE);
		datos.setVisibility(View.GONE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.GONE);
		loader.setVisibility(View.GONE);
		mixer.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * Switches to the loader list for choosing a mix and resets all passing and retained values to
	 * 0. The next _getretainedmix call reads those zeros as unset.
	 */
	private void _clearvaluesmix () {
		
		createnewfile.setVisibility(View.GONE);
		vscroll1.setVisibility(View.GONE);
		prese.setVisibility(View.GONE);
		datos.setVisibility(View.GONE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.GONE);
		loader.setVisibility(View.VISIBLE);
		mixer.setVisibility(View.GONE);
		listview1.setVisibility(View.VISIBLE);
		listview2.setVisibility(View.GONE);
		// Marks that the loader was opened from the mixer and not from the ordinary load flow.
		mixerload = true;
		page = 11;
		// An empty list1 shows the no-data text, and any other size shows the prompt to choose.
		if (list1.size() == 0) {
			textview135.setText(nodatastring);
		}
		else {
			textview135.setText(choosedatastring);
		}
		active3 = 0;
		active2 = 0;
		active15 = 0;
		active1 = 0;
		active34 = 0;
		active12 = 0;
		active38 = 0;
		active14 = 0;
		active4 = 0;
		active8 = 0;
		active10 = 0;
		active16 = 0;
		active20 = 0;
		active30 = 0;
		active40 = 0;
		active50 = 0;
		active60 = 0;
		active100 = 0;
		active200 = 0;
		pasa3 = 0;
		pasa2 = 0;
		pasa15 = 0;
		pasa1 = 0;
		pasa34 = 0;
		pasa12 = 0;
		pasa38 = 0;
		pasa14 = 0;
		pasa4 = 0;
		pasa8 = 0;
		pasa10 = 0;
		pasa16 = 0;
		pasa20 = 0;
		pasa30 = 0;
		pasa40 = 0;
		pasa50 = 0;
		pasa60 = 0;
		pasa100 = 0;
		pasa200 = 0;
	}
	
	
	/**
	 * Shows a short toast. It uses the application context, so it does not depend on this
	 * activity's window.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the X position in window coordinates, not screen coordinates.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the Y position in window coordinates, not screen coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive. When _max < _min the bound is not positive and nextInt throws
	 * IllegalArgumentException. A range wider than Integer.MAX_VALUE overflows in the same way.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns the checked positions as doubles in ascending key order, the order the sparse array
	 * keeps them in.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep entries for positions that were checked and then unchecked,
		// with a false value, so only true entries are kept.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels with the current display density. For example, 16 dp at density 2.0
	 * gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Returns the width in pixels from the current display metrics, which follow the current
	 * orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}

}

package com.zaldavan.granulom;
import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Activity that takes a min and max value per opening size, draws them as a line chart in webview2
 * and saves them to the para preferences.
 */
public class MainActivity extends Activity {
	
	/**
	 * Set to 1 when a save returns the user to the home panel.
	 */
	private double page = 0;
	/**
	 * Picks the chart's y-axis label: 1 and 2 have their own text, and any other value, including
	 * the initial 0, gets the third.
	 */
	private double idiomas = 0;
	/**
	 * Held as a double but cast to long before it goes into the chart's gridline count, so a
	 * fraction is dropped, e.g. 7.9 gives 7.
	 */
	private double hticks = 0;
	
	private SharedPreferences para;
	private boolean paramsenabled = false;
	private WebView webview2;
	private LinearLayout partstoshow;
	private LinearLayout loader;
	private LinearLayout enter;
	private LinearLayout select;
	private LinearLayout datos;
	private LinearLayout graf;
	private LinearLayout prese;
	private ScrollView vscroll1;
	private EditText p1002;
	private EditText p1003;
	private EditText p2003;
	private EditText p2002;
	private EditText graphnametosave;
	private EditText p12;
	private EditText p13;
	private EditText p163;
	private EditText p162;
	private EditText p102;
	private EditText p103;
	private EditText p82;
	private EditText p83;
	private EditText p42;
	private EditText p43;
	private EditText p303;
	private EditText p302;
	private EditText p203;
	private EditText p202;
	private EditText p22;
	private EditText p23;
	private EditText p32;
	private EditText p33;
	private EditText p152;
	private EditText p153;
	private EditText p342;
	private EditText p343;
	private EditText p122;
	private EditText p123;
	private EditText p382;
	private EditText p383;
	private EditText p142;
	private EditText p143;
	private EditText p402;
	private EditText p403;
	private EditText p502;
	private EditText p503;
	private EditText p602;
	private EditText p603;
	private ImageView home;
	private ImageView elejir;
	private ImageView intro;
	private ImageView data;
	private ImageView graphtab;
	
	private InterstitialAd mInterstitialAd;
	
	/**
	 * Each graphstring holds one chart row for its opening size, or "" when that size is not
	 * selected, so it adds nothing to the data table.
	 */
	private String graphstring3 = "";
	private String graphstring2 = "";
	private String graphstring15 = "";
	private String graphstring1 = "";
	private String graphstring34 = "";
	private String graphstring12 = "";
	private String graphstring38 = "";
	private String graphstring14 = "";
	private String graphstring4 = "";
	private String graphstring8 = "";
	private String graphstring10 = "";
	private String graphstring16 = "";
	private String graphstring20 = "";
	private String graphstring30 = "";
	private String graphstring40 = "";
	private String graphstring50 = "";
	private String graphstring60 = "";
	private String graphstring100 = "";
	private String graphstring200 = "";
	private String aberturamm = "";
	private String graphporcepasa = "";
	/**
	 * Each tick holds one x-axis tick label with its trailing ", ", or "" when that size is not
	 * selected.
	 */
	private String tick3 = "";
	private String tick2 = "";
	private String tick15 = "";
	private String tick1 = "";
	private String tick34 = "";
	private String tick12 = "";
	private String tick38 = "";
	private String tick14 = "";
	private String tick4 = "";
	private String tick8 = "";
	private String tick10 = "";
	private String tick16 = "";
	private String tick20 = "";
	private String tick30 = "";
	private String tick40 = "";
	private String tick50 = "";
	private String tick60 = "";
	private String tick100 = "";
	private String tick200 = "";
	/**
	 * Min and max text for each size, placed into the chart script exactly as stored, without
	 * parsing.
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
	private String graphparamstring = "";
	
	/**
	 * One flag per opening size; a set flag adds the size's row and tick to the chart and its min,
	 * max and flag keys to a save.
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
	private boolean loadinggraphparams = false;
	
	private boolean mix = false;
	
	
	
	/**
	 * Rebuilds every row and tick from the flags and min/max fields, then loads the whole chart
	 * page into webview2 as a data: URL.
	 */
	private void _showparamgraph() {
		// Only the y-axis title follows idiomas; the x-axis word is the same in every branch, and
		// the column headers in the page are fixed.
		if (idiomas == 1) {
			aberturamm = "abertura";
			graphporcepasa = "% que pasa";
		}
		else {
			if (idiomas == 2) {
				aberturamm = "abertura";
				graphporcepasa = "% passes";
			}
			else {
				aberturamm = "abertura";
				graphporcepasa = "% passou";
			}
		}
		// Every size is set on each call, so a row from a size that was later deselected cannot
		// remain in the chart.
		if (tresc) {
			// With graphmin3 "95" and graphmax3 "100" this row reads "[76.2, 95, 100,],\n"; x is
			// the opening in mm, and the two y values are the min and max series.
			graphstring3 = "[76.2, ".concat(graphmin3.concat(", ".concat(graphmax3.concat(",],\n"))));
			tick3 = "76.2, ";
		}
		else {
			graphstring3 = "";
			tick3 = "";
		}
		if (dosc) {
			graphstring2 = "[50.8, ".concat(graphmin2.concat(", ".concat(graphmax2.concat(",],\n"))));
			tick2 = "50.8, ";
		}
		else {
			graphstring2 = "";
			tick2 = "";
		}
		if (unaymedc) {
			graphstring15 = "[38.1, ".concat(graphmin15.concat(", ".concat(graphmax15.concat(",],\n"))));
			tick15 = "38.1, ";
		}
		else {
			graphstring15 = "";
			tick15 = "";
		}
		if (unac) {
			graphstring1 = "[25.4, ".concat(graphmin1.concat(", ".concat(graphmax1.concat(",],\n"))));
			tick1 = "25.4, ";
		}
		else {
			graphstring1 = "";
			tick1 = "";
		}
		if (ttescuac) {
			graphstring34 = "[19.1, ".concat(graphmin34.concat(", ".concat(graphmax34.concat(",],\n"))));
			tick34 = "19.1, ";
		}
		else {
			graphstring34 = "";
			tick34 = "";
		}
		if (mediac) {
			graphstring12 = "[12.7, ".concat(graphmin12.concat(", ".concat(graphmax12.concat(",],\n"))));
			tick12 = "12.7, ";
		}
		else {
			graphstring12 = "";
			tick12 = "";
		}
		if (tresoctc) {
			graphstring38 = "[9.5, ".concat(graphmin38.concat(", ".concat(graphmax38.concat(",],\n"))));
			tick38 = "9.5, ";
		}
		else {
			graphstring38 = "";
			tick38 = "";
		}
		if (uncuarc) {
			graphstring14 = "[6.3, ".concat(graphmin14.concat(", ".concat(graphmax14.concat(",],\n"))));
			tick14 = "6.3, ";
		}
		else {
			graphstring14 = "";
			tick14 = "";
		}
		if (cuatroc) {
			graphstring4 = "[4.75, ".concat(graphmin4.concat(", ".concat(graphmax4.concat(",],\n"))));
			tick4 = "4.75, ";
		}
		else {
			graphstring4 = "";
			tick4 = "";
		}
		if (ochoc) {
			graphstring8 = "[2.36, ".concat(graphmin8.concat(", ".concat(graphmax8.concat(",],\n"))));
			tick8 = "2.36, ";
		}
		else {
			graphstring8 = "";
			tick8 = "";
		}
		if (diezc) {
			graphstring10 = "[2.0, ".concat(graphmin10.concat(", ".concat(graphmax10.concat(",],\n"))));
			tick10 = "2.0, ";
		}
		else {
			graphstring10 = "";
			tick10 = "";
		}
		if (diezcisec) {
			graphstring16 = "[1.19, ".concat(graphmin16.concat(", ".concat(graphmax16.concat(",],\n"))));
			tick16 = "1.19, ";
		}
		else {
			graphstring16 = "";
			tick16 = "";
		}
		if (veibtc) {
			graphstring20 = "[0.85, ".concat(graphmin20.concat(", ".concat(graphmax20.concat(",],\n"))));
			tick20 = "0.85, ";
		}
		else {
			graphstring20 = "";
			tick20 = "";
		}
		if (treinc) {
			graphstring30 = "[0.60, ".concat(graphmin30.concat(", ".concat(graphmax30.concat(",],\n"))));
			tick30 = "0.60, ";
		}
		else {
			graphstring30 = "";
			tick30 = "";
		}
		if (cuarenc) {
			graphstring40 = "[0.425, ".concat(graphmin40.concat(", ".concat(graphmax40.concat(",],\n"))));
			tick40 = "0.425, ";
		}
		else {
			graphstring40 = "";
			tick40 = "";
		}
		if (cincuenc) {
			graphstring50 = "[0.297, ".concat(graphmin50.concat(", ".concat(graphmax50.concat(",],\n"))));
			tick50 = "0.297, ";
		}
		else {
			graphstring50 = "";
			tick50 = "";
		}
		if (sesenc) {
			graphstring60 = "[0.25, ".concat(graphmin60.concat(", ".concat(graphmax60.concat(",],\n"))));
			tick60 = "0.25, ";
		}
		else {
			graphstring60 = "";
			tick60 = "";
		}
		if (cienc) {
			graphstring100 = "[0.15, ".concat(graphmin100.concat(", ".concat(graphmax100.concat(",],\n"))));
			tick100 = "0.15, ";
		}
		else {
			graphstring100 = "";
			tick100 = "";
		}
		if (doscienc) {
			graphstring200 = "[0.075, ".concat(graphmin200.concat(", ".concat(graphmax200.concat(",],\n"))));
			tick200 = "0.075, ";
		}
		else {
			graphstring200 = "";
			tick200 = "";
		}
		// Rows and ticks are joined from 0.075 up to 76.2 mm, so the data table is in ascending x
		// order whatever order the flags were set in. The x axis uses mirrorLog between 0.075 and
		// 76.2 so the small openings are not squeezed together. The y axis is fixed at 0 to 100.
		// Both series are drawn black with no legend, so the min and max curves look the same. The
		// page gets the Google Charts loader from gstatic, so the chart only draws when that
		// script can load.
		webview2.loadUrl("data:text/html, \n\u00a0 <head>\n\u00a0 \u00a0 <script type=\"text/javascript\" src=\"https://www.gstatic.com/charts/loader.js\"></script>\n\u00a0 \u00a0 <script type=\"text/javascript\">\n\u00a0 \u00a0 \u00a0 google.charts.load(\"current\", {packages:[\"corechart\"]});\n\u00a0 \u00a0 \u00a0 google.charts.setOnLoadCallback(drawChart);\n\u00a0 \u00a0 \u00a0 function drawChart() {\n\u00a0 \u00a0 \u00a0 \u00a0 var data = google.visualization.arrayToDataTable\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 ([['abertura (mm)', 'M\u00ednimo', 'M\u00e1ximo'],\n".concat(graphstring200.concat(graphstring100.concat(graphstring60.concat(graphstring50.concat(graphstring40.concat(graphstring30.concat(graphstring20.concat(graphstring16.concat(graphstring10.concat(graphstring8.concat(graphstring4.concat(graphstring14.concat(graphstring38.concat(graphstring12.concat(graphstring34.concat(graphstring1.concat(graphstring15.concat(graphstring2.concat(graphstring3.concat("\u00a0 \u00a0 \u00a0 ]);\n\n\u00a0 \u00a0 \u00a0 \u00a0 var options = {\n         legend: 'none',\n          title: '".concat(graphnametosave.getText().toString().concat("',  \n          vAxis: { title: '".concat(graphporcepasa.concat("', minValue: 0, maxValue: 100, gridlines: {count: 10 }, ticks: [10, 20, 30, 40, 50, 60, 70, 80, 90, 100 ]},\n          hAxis: { title: '".concat(aberturamm.concat(" (mm)', minValue: 0.075, maxValue: 76.2, scaleType: 'mirrorLog', gridlines: {count: ".concat(String.valueOf((long)(hticks)).concat(" }, ticks: [".concat(tick200.concat(tick100.concat(tick60.concat(tick50.concat(tick40.concat(tick30.concat(tick20.concat(tick16.concat(tick10.concat(tick8.concat(tick4.concat(tick14.concat(tick38.concat(tick12.concat(tick34.concat(tick1.concat(tick15.concat(tick2.concat(tick3.concat(" ], slantedText: true,\nslantedTextAngle: 90},\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 curveType: 'function',\nseries: [ {color: 'black', visibleInLegend: false}, {color: 'black', visibleInLegend: false}]\n\u00a0 \u00a0 \u00a0 \u00a0 };\n\n\u00a0 \u00a0 \u00a0 \u00a0 var chart = new google.visualization.LineChart(document.getElementById('chart_div'));\n\u00a0 \u00a0 \u00a0 \u00a0 chart.draw(data, options);\n\u00a0 \u00a0 }\n\u00a0 \u00a0 </script>\n\u00a0 </head>\n\u00a0 <body>\n\u00a0 \u00a0 <div id=\"chart_div\" style=\"width: 450px; height: 280px;\"></div>\n\u00a0 </body>\n</html>")))))))))))))))))))))))))))))))))))))))))))))))));
	}
	
	
	/**
	 * Saves the min/max pair of each selected size under the graphparamstring prefix, then resets
	 * the screen to the home panel.
	 */
	private void _savegraphparams() {
		// mInterstitialAd must be set before this runs. The save goes ahead whether or not the ad
		// was ready.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
		else {
		      Log.d("TAG", "The interstitial wasn't loaded yet.");
		}
		// Keys per size are prefix+"gmin"+suffix, prefix+"gmax"+suffix and prefix+suffix set to
		// "1". The suffix is the same number used in the field names, e.g. "34" for p342/p343.
		// Fields ending in 2 give the min and fields ending in 3 give the max. A size that is not
		// selected writes nothing, so any older values under the same prefix are left as they
		// were.
		if (tresc) {
			// Each put is committed on its own, so every commit call writes to disk before the
			// next line runs.
			para.edit().putString(graphparamstring.concat("gmin3"), p32.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax3"), p33.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("3"), "1").commit();
		}
		if (dosc) {
			para.edit().putString(graphparamstring.concat("gmin2"), p22.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax2"), p23.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("2"), "1").commit();
		}
		if (unaymedc) {
			para.edit().putString(graphparamstring.concat("gmin15"), p152.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax15"), p153.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("15"), "1").commit();
		}
		if (unac) {
			para.edit().putString(graphparamstring.concat("gmin1"), p12.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax1"), p13.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("1"), "1").commit();
		}
		if (ttescuac) {
			para.edit().putString(graphparamstring.concat("gmin34"), p342.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax34"), p343.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("34"), "1").commit();
		}
		if (mediac) {
			para.edit().putString(graphparamstring.concat("gmin12"), p122.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax12"), p123.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("12"), "1").commit();
		}
		if (tresoctc) {
			para.edit().putString(graphparamstring.concat("gmin38"), p382.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax38"), p383.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("38"), "1").commit();
		}
		if (uncuarc) {
			para.edit().putString(graphparamstring.concat("gmin14"), p142.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax14"), p143.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("14"), "1").commit();
		}
		if (cuatroc) {
			para.edit().putString(graphparamstring.concat("gmin4"), p42.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax4"), p43.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("4"), "1").commit();
		}
		if (ochoc) {
			para.edit().putString(graphparamstring.concat("gmin8"), p82.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax8"), p83.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("8"), "1").commit();
		}
		if (diezc) {
			para.edit().putString(graphparamstring.concat("gmin10"), p102.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax10"), p103.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("10"), "1").commit();
		}
		if (diezcisec) {
			para.edit().putString(graphparamstring.concat("gmin16"), p162.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax16"), p163.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("16"), "1").commit();
		}
		if (veibtc) {
			para.edit().putString(graphparamstring.concat("gmin20"), p202.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax20"), p203.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("20"), "1").commit();
		}
		if (treinc) {
			para.edit().putString(graphparamstring.concat("gmin30"), p302.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax30"), p303.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("30"), "1").commit();
		}
		if (cuarenc) {
			para.edit().putString(graphparamstring.concat("gmin40"), p402.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax40"), p403.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("40"), "1").commit();
		}
		if (cincuenc) {
			para.edit().putString(graphparamstring.concat("gmin50"), p502.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax50"), p503.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("50"), "1").commit();
		}
		if (sesenc) {
			para.edit().putString(graphparamstring.concat("gmin60"), p602.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax60"), p603.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("60"), "1").commit();
		}
		if (cienc) {
			para.edit().putString(graphparamstring.concat("gmin100"), p1002.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax100"), p1003.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("100"), "1").commit();
		}
		if (doscienc) {
			para.edit().putString(graphparamstring.concat("gmin200"), p2002.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax200"), p2003.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("200"), "1").commit();
		}
		// The toast text is fixed and does not follow idiomas.
		SketchwareUtil.showMessage(getApplicationContext(), "datos guardados");
		page = 1;
		// Clears the edit-mode flags so the next screen does not treat itself as editing or
		// loading a saved graph.
		paramsenabled = false;
		loadinggraphparams = false;
		
		mix = false;
		
		// Only the prese panel stays visible. The home icon is shown at full opacity and the other
		// tabs at 0.1 to mark which tab is active.
		prese.setVisibility(View.VISIBLE);
		datos.setVisibility(View.GONE);
		vscroll1.setVisibility(View.GONE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.GONE);
		loader.setVisibility(View.GONE);
		graf.setVisibility(View.GONE);
		home.setAlpha((float)(1));
		elejir.setAlpha((float)(0.1d));
		intro.setAlpha((float)(0.1d));
		data.setAlpha((float)(0.1d));
		graphtab.setAlpha((float)(0.1d));
		partstoshow.setVisibility(View.GONE);
		webview2.loadUrl("");
		// Every min/max field and the graph name are cleared, but the size flags keep their
		// values, so a later save uses the same selection unless it is changed.
		p32.setText("");
		p33.setText("");
		p22.setText("");
		p23.setText("");
		p152.setText("");
		p153.setText("");
		p12.setText("");
		p13.setText("");
		p342.setText("");
		p343.setText("");
		p122.setText("");
		p123.setText("");
		p382.setText("");
		p383.setText("");
		p142.setText("");
		p143.setText("");
		p42.setText("");
		p43.setText("");
		p82.setText("");
		p83.setText("");
		p102.setText("");
		p103.setText("");
		p162.setText("");
		p163.setText("");
		p202.setText("");
		p203.setText("");
		p302.setText("");
		p303.setText("");
		p402.setText("");
		p403.setText("");
		p502.setText("");
		p503.setText("");
		p602.setText("");
		p603.setText("");
		p1002.setText("");
		p1003.setText("");
		p2002.setText("");
		p2003.setText("");
		graphnametosave.setText("");
	}
}

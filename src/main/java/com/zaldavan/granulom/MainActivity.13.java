package com.zaldavan.granulom;
import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebView;
import android.widget.EditText;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

/**
 * Activity whose shown part draws a percent-passing chart over aperture size, along with a text
 * list of the actual values.
 */
public class MainActivity extends Activity {
	
	/**
	 * Target of the generated chart page; each draw replaces its whole content.
	 */
	private WebView mixgraph;
	
	/**
	 * Holds the "1" flags that choose which apertures appear.
	 */
	private SharedPreferences para;
	
	private EditText porcem1;
	private EditText porcem2;
	private EditText porcem3;
	
	private InterstitialAd mInterstitialAd;
	
	/**
	 * Selects the axis-title texts: 1 and 2 pick their own wording, and anything else falls
	 * through to the default.
	 */
	private double idiomas = 0;
	
	/**
	 * Used as the horizontal gridline count after truncation to long, so 7.9 gives 7.
	 */
	private double hticks = 0;
	
	/**
	 * Actual percentage passing for each aperture, printed with two decimals in both the chart row
	 * and the text list.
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
	 * One chart row per aperture, each ending in "],\n", or "" when that size is hidden.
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
	 * Tick value for each shown aperture, each with a trailing ", ", so the empty ones drop out of
	 * the ticks array.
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
	 * Limit values copied as raw text into the chart rows.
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
	private String graphmin16 = "";
	/**
	 * Prefix of the flag keys, also printed in the chart title before the three porcem values.
	 */
	private String graphparamstring = "";
	
	/**
	 * HTML lines listing the actual value per shown size, each starting with <br>.
	 */
	private String mixpasa3 = "";
	private String mixpasa2 = "";
	private String mixpasa115 = "";
	private String mixpasa1 = "";
	private String mixpasa34 = "";
	private String mixpasa12 = "";
	private String mixpasa38 = "";
	private String mixpasa14 = "";
	private String mixpasa4 = "";
	private String mixpasa8 = "";
	private String mixpasa10 = "";
	private String mixpasa16 = "";
	private String mixpasa20 = "";
	private String mixpasa30 = "";
	private String mixpasa40 = "";
	private String mixpasa50 = "";
	private String mixpasa60 = "";
	private String mixpasa100 = "";
	private String mixpasa200 = "";
	
	
		/**
		 * Rebuilds the chart rows, the axis ticks and the per-size text from the current fields
		 * and the stored flags. Then it replaces the WebView page with a data: HTML document.
		 */
		private void _showmixablegraph() {
				// The chart is built whether or not the interstitial is ready; when it is not, the
				// call only logs.
				if (this.mInterstitialAd.isLoaded()) {
				    this.mInterstitialAd.show();
				} else {
				    Log.d("TAG", "The interstitial wasn't loaded yet.");
				}
			
				// Only the axis titles depend on idiomas. Any value other than 1 or 2 gets the
				// third text. The table header and the column names stay fixed whatever the value.
				if (this.idiomas == 1.0D) {
					aberturamm = "abertura"; 
					graphporcepasa = "% que pasa";
				} else if (this.idiomas == 2.0D) {
					aberturamm = "abertura"; 
					graphporcepasa = "% passes";
				} else {
					aberturamm = "abertura";  //aperture
					graphporcepasa = "% passou"; //% passed
				}
				// A size is shown only when the preference under graphparamstring plus this suffix
				// holds exactly "1"; a missing key falls back to "" and hides it, as does any
				// other value.
				if (this.para.getString(graphparamstring.concat("3"), "").equals("1")) {
					// Example: graphmin3 "90", graphmax3 "100" and active3 87.5 give "[76.2, 90,
					// 100, 87.50],\n". The limits are pasted in as they are, so they must already
					// be numeric text for the row to parse.
					graphstring3 = "[76.2, ".concat(graphmin3.concat(", ".concat(graphmax3.concat(", ".concat((new DecimalFormat("0.00")).format(active3).concat("],\n"))))));
					tick3 = "76.2, ";
					mixpasa3 = "<br> 3\" ......... ".concat((new DecimalFormat("0.00")).format(active3));
				}
				else {
					// Every field is cleared when its size is off, because these fields keep their
					// values between calls and a size switched off since the last draw would
					// otherwise still show.
					graphstring3 = "";
					tick3 = "";
					mixpasa3 = "";
				}
				if (this.para.getString(graphparamstring.concat("2"), "").equals("1")) {
					graphstring2 = "[50.8, ".concat(graphmin2.concat(", ".concat(graphmax2.concat(", ".concat((new DecimalFormat("0.00")).format(active2).concat("],\n"))))));
					tick2 = "50.8, ";
					mixpasa2 = "<br> 2\" ......... ".concat((new DecimalFormat("0.00")).format(active2));
				}
				else {
					graphstring2 = "";
					tick2 = "";
					mixpasa2 = "";
				}
				// The suffix is not the aperture. "15" stands for the 38.1 mm row labelled 1½". In
				// the same way "34", "12", "38" and "14" stand for ¾", ½", ⅜" and ¼".
				if (this.para.getString(graphparamstring.concat("15"), "").equals("1")) {
					graphstring15 = "[38.1, ".concat(graphmin15.concat(", ".concat(graphmax15.concat(", ".concat((new DecimalFormat("0.00")).format(active15).concat("],\n"))))));
					tick15 = "38.1, ";
					// This field is named mixpasa115 but is filled from active15 and hidden under
					// the "15" key.
					mixpasa115 = "<br> 1\u00bd\" ...... ".concat((new DecimalFormat("0.00")).format(active15));
				}
				else {
					graphstring15 = "";
					tick15 = "";
					mixpasa115 = "";
				}
				if (this.para.getString(graphparamstring.concat("1"), "").equals("1")) {
					graphstring1 = "[25.4, ".concat(graphmin1.concat(", ".concat(graphmax1.concat(", ".concat((new DecimalFormat("0.00")).format(active1).concat("],\n"))))));
					tick1 = "25.4, ";
					mixpasa1 = "<br> 1\" .......... ".concat((new DecimalFormat("0.00")).format(active1));
				}
				else {
					graphstring1 = "";
					tick1 = "";
					mixpasa1 = "";
				}
				if (this.para.getString(graphparamstring.concat("34"), "").equals("1")) {
					graphstring34 = "[19.1, ".concat(graphmin34.concat(", ".concat(graphmax34.concat(", ".concat((new DecimalFormat("0.00")).format(active34).concat("],\n"))))));
					tick34 = "19.1, ";
					mixpasa34 = "<br> \u00be\" ......... ".concat((new DecimalFormat("0.00")).format(active34));
				}
				else {
					graphstring34 = "";
					tick34 = "";
					mixpasa34 = "";
				}
				if (this.para.getString(graphparamstring.concat("12"), "").equals("1")) {
					graphstring12 = "[12.7, ".concat(graphmin12.concat(", ".concat(graphmax12.concat(", ".concat((new DecimalFormat("0.00")).format(active12).concat("],\n"))))));
					tick12 = "12.7, ";
					mixpasa12 = "<br> \u00bd\" ......... ".concat((new DecimalFormat("0.00")).format(active12));
				}
				else {
					graphstring12 = "";
					tick12 = "";
					mixpasa12 = "";
				}
				if (this.para.getString(graphparamstring.concat("38"), "").equals("1")) {
					graphstring38 = "[9.5, ".concat(graphmin38.concat(", ".concat(graphmax38.concat(", ".concat((new DecimalFormat("0.00")).format(active38).concat("],\n"))))));
					tick38 = "9.5, ";
					mixpasa38 = "<br> \u215c\" ........ ".concat((new DecimalFormat("0.00")).format(active38));
				}
				else {
					graphstring38 = "";
					tick38 = "";
					mixpasa38 = "";
				}
				if (this.para.getString(graphparamstring.concat("14"), "").equals("1")) {
					graphstring14 = "[6.3, ".concat(graphmin14.concat(", ".concat(graphmax14.concat(", ".concat((new DecimalFormat("0.00")).format(active14).concat("],\n"))))));
					tick14 = "6.3, ";
					mixpasa14 = "<br> \u00bc\" ......... ".concat((new DecimalFormat("0.00")).format(active14));
				}
				else {
					graphstring14 = "";
					tick14 = "";
					mixpasa14 = "";
				}
				if (this.para.getString(graphparamstring.concat("4"), "").equals("1")) {
					graphstring4 = "[4.75, ".concat(graphmin4.concat(", ".concat(graphmax4.concat(", ".concat((new DecimalFormat("0.00")).format(active4).concat("],\n"))))));
					tick4 = "4.75, ";
					mixpasa4 = "<br> #4 ........ ".concat((new DecimalFormat("0.00")).format(active4));
				}
				else { 
					graphstring4 = "";
					tick4 = "";
					mixpasa4 = "";
				}
				if (this.para.getString(graphparamstring.concat("8"), "").equals("1")) {
					graphstring8 = "[2.36, ".concat(graphmin8.concat(", ".concat(graphmax8.concat(", ".concat((new DecimalFormat("0.00")).format(active8).concat("],\n"))))));
					tick8 = "2.36, ";
					mixpasa8 = "<br> #8 ........ ".concat((new DecimalFormat("0.00")).format(active8));
				}
				else {
					graphstring8 = "";
					tick8 = "";
					mixpasa8 = "";
				}
				if (this.para.getString(graphparamstring.concat("10"), "").equals("1")) {
					graphstring10 = "[2.0, ".concat(graphmin10.concat(", ".concat(graphmax10.concat(", ".concat((new DecimalFormat("0.00")).format(active10).concat("],\n"))))));
					tick10 = "2.0, ";
					mixpasa10 = "<br> #10 ...... ".concat((new DecimalFormat("0.00")).format(active10));
				}
				else {
					graphstring10 = "";
					tick10 = "";
					mixpasa10 = "";
				}
				if (this.para.getString(graphparamstring.concat("16"), "").equals("1")) {
					graphstring16 = "[1.19, ".concat(graphmin16.concat(", ".concat(graphmax16.concat(", ".concat((new DecimalFormat("0.00")).format(active16).concat("],\n"))))));
					tick16 = "1.19, ";
					mixpasa16 = "<br> #16 ...... ".concat((new DecimalFormat("0.00")).format(active16));
				}
				else {
					graphstring16 = "";	
					tick16 = "";				
					mixpasa16 = "";
				}
				if (this.para.getString(graphparamstring.concat("20"), "").equals("1")) {
					graphstring20 = "[0.85, ".concat(graphmin20.concat(", ".concat(graphmax20.concat(", ".concat((new DecimalFormat("0.00")).format(active20).concat("],\n"))))));
					tick20 = "0.85, ";
					mixpasa20 = "<br> #20 ...... ".concat((new DecimalFormat("0.00")).format(active20));
				}
				else {
					graphstring20 = "";
					tick20 = "";
					mixpasa20 = "";
				}
				if (this.para.getString(graphparamstring.concat("30"), "").equals("1")) {
					graphstring30 = "[0.60, ".concat(graphmin30.concat(", ".concat(graphmax30.concat(", ".concat((new DecimalFormat("0.00")).format(active30).concat("],\n"))))));
					tick30 = "0.60, ";
					mixpasa30 = "<br> #30 ...... ".concat((new DecimalFormat("0.00")).format(active30));
				}
				else {
					graphstring30 = "";
					tick30 = "";
					mixpasa30 = "";
				}
				if (this.para.getString(graphparamstring.concat("40"), "").equals("1")) {
					graphstring40 = "[0.425, ".concat(graphmin40.concat(", ".concat(graphmax40.concat(", ".concat((new DecimalFormat("0.00")).format(active40).concat("],\n"))))));
					tick40 = "0.425, ";
					mixpasa40 = "<br> #40 ...... ".concat((new DecimalFormat("0.00")).format(active40));
				}
				else {
					graphstring40 = "";
					tick40 = "";
					mixpasa40 = "";
				}
				if (this.para.getString(graphparamstring.concat("50"), "").equals("1")) {
					graphstring50 = "[0.297, ".concat(graphmin50.concat(", ".concat(graphmax50.concat(", ".concat((new DecimalFormat("0.00")).format(active50).concat("],\n"))))));
					tick50 = "0.297, ";
					mixpasa50 = "<br> #50 ...... ".concat((new DecimalFormat("0.00")).format(active50));
				}
				else {
					graphstring50 = "";
					tick50 = "";
					mixpasa50 = "";
				}
				if (this.para.getString(graphparamstring.concat("60"), "").equals("1")) {
					graphstring60 = "[0.25, ".concat(graphmin60.concat(", ".concat(graphmax60.concat(", ".concat((new DecimalFormat("0.00")).format(active60).concat("],\n"))))));
					tick60 = "0.25, ";
					mixpasa60 = "<br> #60 ...... ".concat((new DecimalFormat("0.00")).format(active60));
				}
				else {
					graphstring60 = "";
					tick60 = "";
					mixpasa60 = "";
				}
				if (this.para.getString(graphparamstring.concat("100"), "").equals("1")) {
					graphstring100 = "[0.15, ".concat(graphmin100.concat(", ".concat(graphmax100.concat(", ".concat((new DecimalFormat("0.00")).format(active100).concat("],\n"))))));
					tick100 = "0.15, ";
					mixpasa100 = "<br> #100 .... ".concat((new DecimalFormat("0.00")).format(active100));
				}
				else {
					graphstring100 = "";
					tick100 = "";
					mixpasa100 = "";
				}
				if (this.para.getString(graphparamstring.concat("200"), "").equals("1")) {
					graphstring200 = "[0.075, ".concat(graphmin200.concat(", ".concat(graphmax200.concat(", ".concat((new DecimalFormat("0.00")).format(active200).concat("],\n"))))));
					tick200 = "0.075, ";
					mixpasa200 = "<br> #200 .... ".concat((new DecimalFormat("0.00")).format(active200));
				}
				else {
					graphstring200 = "";	
					tick200 = "";				
					mixpasa200 = "";
				}
				
				// Rows and ticks are joined from #200 up to 3", so apertures run in ascending
				// order from 0.075 to 76.2, matching the axis bounds. The text list in the body
				// runs the other way, from 3" down. Each row's columns follow the header:
				// aperture, minimum, maximum, actual. The three series entries colour them in that
				// order, with only the actual curve red and dotted. The chart library is loaded
				// from gstatic.com when the page opens, so the graph draws only with network
				// access.
				this.mixgraph.loadUrl("data:text/html, \n"
							+"\u00a0 <head>\n"
							+"\u00a0 \u00a0 <script type=\"text/javascript\" src=\"https://www.gstatic.com/charts/loader.js\"></script>\n"
							+"\u00a0 \u00a0 <script type=\"text/javascript\">\n"
							+"\u00a0 \u00a0 \u00a0 google.charts.load(\"current\", {packages:[\"corechart\"]});\n"
							+"\u00a0 \u00a0 \u00a0 google.charts.setOnLoadCallback(drawChart);\n"
							+"\u00a0 \u00a0 \u00a0 function drawChart() {\n"
							+"\u00a0 \u00a0 \u00a0 \u00a0 var data = google.visualization.arrayToDataTable\n"
							+"\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 ([['abertura (mm)', 'M\u00EDnimo', 'M\u00E1ximo', 'Actual'], \n"
							+ graphstring200+graphstring100+graphstring60+graphstring50+graphstring40+graphstring30
							+ graphstring20+graphstring16+graphstring10+graphstring8+graphstring4+graphstring14
							+ graphstring38+graphstring12+graphstring34+graphstring1+graphstring15+graphstring2
							+ graphstring3
							+"\u00a0 \u00a0 \u00a0 ]);\n"
							+"\n"
							+"\u00a0 \u00a0 \u00a0 \u00a0 var options = {\n"
							+"         legend: 'none',\n"
							+"          title: '"+graphparamstring+"  ( "+porcem1.getText().toString()+" - "+porcem2.getText().toString()+" - "+porcem3.getText().toString()+" )',  \n"
							+"          vAxis: { title: '"+graphporcepasa +"', minValue: 0, maxValue: 100, gridlines: {count: 10 }, ticks: [10, 20, 30, 40, 50, 60, 70, 80, 90, 100 ]},\n"
							+"          hAxis: { title: '"+aberturamm +" (mm)', minValue: 0.075, maxValue: 76.2, scaleType: 'mirrorLog', gridlines: {count: "+String.valueOf((long) hticks)+" }, ticks: ["+ tick200+tick100+tick60+tick50+tick40+tick30+tick20+tick16+tick10+tick8+tick4+tick14+tick38+tick12+tick34+tick1+tick15+tick2+tick3+" ], slantedText: true,\n"
							+"slantedTextAngle: 90},\n"
							+"\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 curveType: 'function',\n"
							+"series: [ {color: 'black', visibleInLegend: false}, {color: 'black', visibleInLegend: false},{color: 'red', visibleInLegend: false, pointSize: 5} ]\n"
							+"\u00a0 \u00a0 \u00a0 \u00a0 };\n"
							+"\n"
							+"\u00a0 \u00a0 \u00a0 \u00a0 var chart = new google.visualization.LineChart(document.getElementById('chart_div'));\n"
							+"\u00a0 \u00a0 \u00a0 \u00a0 chart.draw(data, options);\n"
							+"\u00a0 \u00a0 }\n"
							+"\u00a0 \u00a0 </script>\n"
							+"\u00a0 </head>\n"
							+"\u00a0 <body>\n"
							+"<br>\n"
							+"\u00a0"+mixpasa3+mixpasa2+mixpasa115+mixpasa1+mixpasa34+mixpasa12+mixpasa38+mixpasa14+mixpasa4+mixpasa8+mixpasa10+mixpasa16+mixpasa20+mixpasa30+mixpasa40+mixpasa50+mixpasa60+mixpasa100+mixpasa200
							+" \u00a0 <div id=\"chart_div\" style=\"width: 450px; height: 280px;\"></div>\n"
							+"\u00a0 </body>\n"
							+"</html>"
							);
						
		}

}

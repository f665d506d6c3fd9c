package com.zaldavan.granulom;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Shows passing percentages for a fixed set of sieve sizes and draws them against minimum and
 * maximum limits in a WebView chart. Each sieve has a suffix shared by its pasa, active, check,
 * rep, pasar, graphstring, tick and graphmin/graphmax members.
 */
public class MainActivity extends Activity {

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
	private double checktres = 0;
	private double checkdos = 0;
	private double checkunaymedia = 0;
	private double checkuna = 0;
	private double checktrescuartos = 0;
	private double checkmedia = 0;
	private double checktresoctavos = 0;
	private double checkocho = 0;
	/**
	 * Language selector for the chart captions. 1 and 2 pick their own texts, and any other value,
	 * including the initial 0, falls to the last branch.
	 */
	private double idiomas = 0;
	/**
	 * Counts the sieves shown in the report and becomes the chart's horizontal gridline count. For
	 * example, three checked sieves give gridlines: {count: 3}.
	 */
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

	private TextView reporttitle;
	private TextView rep3;
	private TextView pasar3;
	private TextView pasar2;
	private TextView pasar15;
	private TextView pasar1;
	private TextView pasar34;
	private TextView pasar100;
	private TextView pasar200;
	private TextView rep2;
	private TextView rep100;
	private TextView rep200;
	private TextView rep15;
	private TextView rep1;
	private TextView rep34;
	private TextView rep12;
	private TextView rep38;
	private TextView rep14;
	private TextView rep4;
	private TextView rep8;
	private TextView rep10;
	private TextView rep16;
	private TextView rep20;
	private TextView rep30;
	private TextView rep40;
	private TextView rep50;
	private TextView rep60;
	private TextView pasar12;
	private TextView pasar38;
	private TextView pasar14;
	private TextView pasar4;
	private TextView pasar8;
	private TextView pasar10;
	private TextView pasar16;
	private TextView pasar20;
	private TextView pasar30;
	private TextView pasar40;
	private TextView pasar50;
	private TextView pasar60;

	private WebView webview1;
	private EditText savegranudata;

	/**
	 * Rebuilds the chart from the current report. It must run after _generarreporte has filled the
	 * pasar views, because a sieve gets a data row and a tick only when its pasar text is
	 * non-empty.
	 */
	private void _loadgraph() {
		// Only the vertical axis caption changes with the language. The horizontal caption is the
		// same in every branch, and the column headers inside the page are fixed.
		if (idiomas==1) {
			aberturamm = "abertura";
			graphporcepasa = "% que pasa";
		}
		else {
			if (idiomas==2) {
				aberturamm = "abertura";
				graphporcepasa = "% passes";
			}
			else {
				aberturamm = "abertura";
				graphporcepasa = "% passou";
			}
		}
		// Each row is [opening in mm, min, max, actual], matching the column order Mínimo, Máximo,
		// Actual declared in the page. The min and max strings are inserted unquoted, so they must
		// hold JavaScript number text. For example, with active3 = 12.5 the actual value is
		// written as 12.50.
		if (pasar3.getText().toString().length()>0) {
			graphstring3 = "[76.2, "+graphmin3+", "+graphmax3+", ".concat(new DecimalFormat("0.00").format(active3)).concat("],\n");
			tick3 = "76.2, ";
		}
		else {
			// Clearing both strings removes the sieve from the data and from the axis ticks, so a
			// sieve left out of one this run is not carried over from the last.
			graphstring3 = "";	
			tick3 = "";
		}
		if (pasar2.getText().toString().length()>0) {
			graphstring2 = "[50.8, "+graphmin2+", "+graphmax2+", ".concat(new DecimalFormat("0.00").format(active2)).concat("],\n");
			tick2 = "50.8, ";
		}
		else {
			graphstring2 = "";
			tick2 = "";
		}
		if (pasar15.getText().toString().length()>0) {
			graphstring15 = "[38.1, "+graphmin15+", "+graphmax15+", ".concat(new DecimalFormat("0.00").format(active15)).concat("],\n");
			tick15 = "38.1, ";
		}
		else {
			graphstring15 = "";
			tick15 = "";
		}
		if (pasar1.getText().toString().length()>0) {
			graphstring1 = "[25.4, "+graphmin1+", "+graphmax1+", ".concat(new DecimalFormat("0.00").format(active1)).concat("],\n");
			tick1 = "25.4, ";
		}
		else {
			graphstring1 = "";
			tick1 = "";
		}
		if (pasar34.getText().toString().length()>0) {
			graphstring34 = "[19.1, "+graphmin34+", "+graphmax34+", ".concat(new DecimalFormat("0.00").format(active34)).concat("],\n");
			tick34 = "19.1, ";
		}
		else {
			graphstring34 = "";
			tick34 = "";
		}
		if (pasar12.getText().toString().length()>0) {
			graphstring12 = "[12.7, "+graphmin12+", "+graphmax12+", ".concat(new DecimalFormat("0.00").format(active12)).concat("],\n");
			tick12 = "12.7, ";
		}
		else {
			graphstring12 = "";
			tick12 = "";
		}
		if (pasar38.getText().toString().length()>0) {
			graphstring38 = "[9.5, "+graphmin38+", "+graphmax38+", ".concat(new DecimalFormat("0.00").format(active38)).concat("],\n");
			tick38 = "9.5, ";
		}
		else {
			graphstring38 = "";
			tick38 = "";
		}
		if (pasar14.getText().toString().length()>0) {
			graphstring14 = "[6.3, "+graphmin14+", "+graphmax14+", ".concat(new DecimalFormat("0.00").format(active14)).concat("],\n");
			tick14 = "6.3, ";
		}
		else {
			graphstring14 = "";
			tick14 = "";
		}
		if (pasar4.getText().toString().length()>0) {
			graphstring4 = "[4.75, "+graphmin4+", "+graphmax4+", ".concat(new DecimalFormat("0.00").format(active4)).concat("],\n");
			tick4 = "4.75, ";
		}
		else {
			graphstring4 = "";
			tick4 = "";
		}
		if (pasar8.getText().toString().length()>0) {
			graphstring8 = "[2.36, "+graphmin8+", "+graphmax8+", ".concat(new DecimalFormat("0.00").format(active8)).concat("],\n");
			tick8 = "2.36, ";
		}
		else {
			graphstring8 = "";
			tick8 = "";
		}
		if (pasar10.getText().toString().length()>0) {
			graphstring10 = "[2.0, "+graphmin10+", "+graphmax10+", ".concat(new DecimalFormat("0.00").format(active10)).concat("],\n");
			tick10 = "2.0, ";
		}
		else {
			graphstring10 = "";
			tick10 = "";
		}
		if (pasar16.getText().toString().length()>0) {
			graphstring16 = "[1.19, "+graphmin16+", "+graphmax16+", ".concat(new DecimalFormat("0.00").format(active16)).concat("],\n");
			tick16 = "1.19, ";
		}
		else {
			graphstring16 = "";
			tick16 = "";
		}
		if (pasar20.getText().toString().length()>0) {
			graphstring20 = "[0.85, "+graphmin20+", "+graphmax20+", ".concat(new DecimalFormat("0.00").format(active20)).concat("],\n");
			tick20 = "0.85, ";
		}
		else {
			graphstring20 = "";
			tick20 = "";
		}
		if (pasar30.getText().toString().length()>0) {
			graphstring30 = "[0.60, "+graphmin30+", "+graphmax30+", ".concat(new DecimalFormat("0.00").format(active30)).concat("],\n");
			tick30 = "0.60, ";
		}
		else {
			graphstring30 = "";
			tick30 = "";
		}
		if (pasar40.getText().toString().length()>0) {
			graphstring40 = "[0.425, "+graphmin40+", "+graphmax40+", ".concat(new DecimalFormat("0.00").format(active40)).concat("],\n");
			tick40 = "0.425, ";
		}
		else {
			graphstring40 = "";
			tick40 = "";
		}
		if (pasar50.getText().toString().length()>0) {
			graphstring50 = "[0.297, "+graphmin50+", "+graphmax50+", ".concat(new DecimalFormat("0.00").format(active50)).concat("],\n");
			tick50 = "0.297, ";
		}
		else {
			graphstring50 = "";
			tick50 = "";
		}
		if (pasar60.getText().toString().length()>0) {
			graphstring60 = "[0.25, "+graphmin60+", "+graphmax60+", ".concat(new DecimalFormat("0.00").format(active60)).concat("],\n");
			tick60 = "0.25, ";
		}
		else {
			graphstring60 = "";
			tick60 = "";
		}
		if (pasar100.getText().toString().length()>0) {
			graphstring100 = "[0.15, "+graphmin100+", "+graphmax100+", ".concat(new DecimalFormat("0.00").format(active100)).concat("],\n");
			tick100 = "0.15, ";
		}
		else {
			graphstring100 = "";
			tick100 = "";
		}
		// 0.075 and 76.2 are the smallest and largest openings, and they match the hAxis minValue
		// and maxValue set in the page.
		if (pasar200.getText().toString().length()>0) {
			graphstring200 = "[0.075, "+graphmin200+", "+graphmax200+", ".concat(new DecimalFormat("0.00").format(active200)).concat("],\n");
			tick200 = "0.075, ";
		}
		else {
			graphstring200 = "";
			tick200 = "";
		}
		// the title is placed inside a single-quoted JavaScript string
		String charttitle = reporttitle.getText().toString().replace("\\", "\\\\").replace("'", "\\'");
		// The whole page is passed as a data: URL, and the chart loader script is fetched from the
		// network when the page loads. Rows and ticks are joined from the finest sieve (200) to
		// the coarsest (3), giving ascending openings on the mirrorLog axis. The first two series
		// draw the limits in black and the third draws the actual values in red with points.
		webview1.loadUrl("data:text/html, \n"+"\u00A0 "+"<head>\n"+"\u00A0 \u00A0 "+"<script type=\"text/javascript\" src=\"https://www.gstatic.com/charts/loader.js\"></script>\n"+"\u00A0 \u00A0 "+"<script type=\"text/javascript\">\n"+"\u00A0 \u00A0 \u00A0 "+"google.charts.load(\"current\", {packages:[\"corechart\"]});\n"+"\u00A0 \u00A0 \u00A0 "+"google.charts.setOnLoadCallback(drawChart);\n"+"\u00A0 \u00A0 \u00A0 "+"function drawChart() {\n"+"\u00A0 \u00A0 \u00A0 \u00A0 "+"var data = google.visualization.arrayToDataTable\n"+"\u00A0 \u00A0 \u00A0 \u00A0 \u00A0 \u00A0 "+"([['abertura (mm)', 'M\u00EDnimo', 'M\u00E1ximo', 'Actual'], \n".concat(graphstring200.concat(graphstring100.concat(graphstring60.concat(graphstring50.concat(graphstring40.concat(graphstring30.concat(graphstring20.concat(graphstring16.concat(graphstring10.concat(graphstring8.concat(graphstring4.concat(graphstring14.concat(graphstring38.concat(graphstring12.concat(graphstring34.concat(graphstring1.concat(graphstring15.concat(graphstring2.concat(graphstring3.concat("\u00A0 \u00A0 \u00A0 "+"]);\n"+"\n"+"\u00A0 \u00A0 \u00A0 \u00A0 "+"var options = {\n "+"        legend: 'none',\n"+"          title: '"+charttitle+"', "+" \n"+"          vAxis: { title: '".concat(graphporcepasa.concat("', minValue: 0, maxValue: 100, gridlines: {count: 10 }, ticks: [10, 20, 30, 40, 50, 60, 70, 80, 90, 100 ]},\n"+"          hAxis: { title: '".concat(aberturamm.concat(" (mm)', minValue: 0.075, maxValue: 76.2, scaleType: 'mirrorLog', gridlines: {count: "+String.valueOf((long)(hticks))+" }, ticks: [".concat(tick200.concat(tick100.concat(tick60.concat(tick50.concat(tick40.concat(tick30.concat(tick20.concat(tick16.concat(tick10.concat(tick8.concat(tick4.concat(tick14.concat(tick38.concat(tick12.concat(tick34.concat(tick1.concat(tick15.concat(tick2.concat(tick3.concat(" ], slantedText: true,\n"+"slantedTextAngle: 90},\n"+"\u00A0 \u00A0 \u00A0 \u00A0 \u00A0 "+"curveType: 'function',\n"+"series: [ {color: 'black', visibleInLegend: false}, {color: 'black', visibleInLegend: false},"+"{color: 'red', visibleInLegend: false, pointSize: 5} ]\n"+"\u00A0 \u00A0 \u00A0 \u00A0 "+"};\n"+"\n"+"\u00A0 \u00A0 \u00A0 \u00A0 "+"var chart = new google.visualization.LineChart(document.getElementById('chart_div'));\n"+"\u00A0 \u00A0 \u00A0 \u00A0 "+"chart.draw(data, options);\n"+"\u00A0 \u00A0 "+"}\n"+"\u00A0 \u00A0 "+"</script>\n"+"\u00A0 "+"</head>\n"+"\u00A0 "+"<body>\n"+"\u00A0 \u00A0 "+"<div id=\"chart_div\" style=\"width: 450px; height: 280px;\"></div>\n"+"\u00A0 "+"</body>\n"+"</html>")))))))))))))))))))))))))))))))))))))))))))));
	}
	
	/**
	 * Fills the report views and the title. When loadedpart is 2, the check flags are not
	 * consulted and no hticks are counted. When loadedpart is 1, the checked sieves are shown
	 * first, and then the title and values are taken from the saved entry.
	 */
	private void _generarreporte() {
		if (loadedpart==2) {
			// The saved entry key serves as the title in place of the text typed into
			// savegranudata.
			reporttitle.setText(loadstringkey);
			_loadfromsaveddata();
		}
		else {
			reporttitle.setText(savegranudata.getText().toString());
			// A sieve appears only when its flag is exactly 1. An unchecked sieve keeps its pasar
			// text as it was, and _loadgraph later tests that text.
			if (checktres==1) {
				rep3.setVisibility(View.VISIBLE);
				pasar3.setVisibility(View.VISIBLE);
				// Values are shown with two decimals. For example, 7.456 is displayed as 7.46.
				pasar3.setText(new DecimalFormat("0.00").format(pasa3));
				// One tick is added per shown sieve. hticks is not reset here, so it adds to
				// whatever value it already holds.
				hticks = hticks + 1;
			}
			if (checkdos==1) {
				rep2.setVisibility(View.VISIBLE);
				pasar2.setVisibility(View.VISIBLE);
				pasar2.setText(new DecimalFormat("0.00").format(pasa2));
				hticks = hticks + 1;
			}
			if (checkunaymedia==1) {
				rep15.setVisibility(View.VISIBLE);
				pasar15.setVisibility(View.VISIBLE);
				pasar15.setText(new DecimalFormat("0.00").format(pasa15));
				hticks = hticks + 1;
			}
			if (checkuna==1) {
				rep1.setVisibility(View.VISIBLE);
				pasar1.setVisibility(View.VISIBLE);
				pasar1.setText(new DecimalFormat("0.00").format(pasa1));
				hticks = hticks + 1;
			}
			if (checktrescuartos==1) {
				rep34.setVisibility(View.VISIBLE);
				pasar34.setVisibility(View.VISIBLE);
				pasar34.setText(new DecimalFormat("0.00").format(pasa34));
				hticks = hticks + 1;
			}
			if (checkmedia==1) {
				rep12.setVisibility(View.VISIBLE);
				pasar12.setVisibility(View.VISIBLE);
				pasar12.setText(new DecimalFormat("0.00").format(pasa12));
				hticks = hticks + 1;
			}
			if (checktresoctavos==1) {
				rep38.setVisibility(View.VISIBLE);
				pasar38.setVisibility(View.VISIBLE);
				pasar38.setText(new DecimalFormat("0.00").format(pasa38));
				hticks = hticks + 1;
			}
			if (checkuncuarto==1) {
				rep14.setVisibility(View.VISIBLE);
				pasar14.setVisibility(View.VISIBLE);
				pasar14.setText(new DecimalFormat("0.00").format(pasa14));
				hticks = hticks + 1;
			}
			if (checkcuatro==1) {
				rep4.setVisibility(View.VISIBLE);
				pasar4.setVisibility(View.VISIBLE);
				pasar4.setText(new DecimalFormat("0.00").format(pasa4));
				hticks = hticks + 1;
			}
			if (checkocho==1) {
				rep8.setVisibility(View.VISIBLE);
				pasar8.setVisibility(View.VISIBLE);
				pasar8.setText(new DecimalFormat("0.00").format(pasa8));
				hticks = hticks + 1;
			}
			if (checkdiez==1) {
				rep10.setVisibility(View.VISIBLE);
				pasar10.setVisibility(View.VISIBLE);
				pasar10.setText(new DecimalFormat("0.00").format(pasa10));
				hticks = hticks + 1;
			}
			if (checkdieciseis==1) {
				rep16.setVisibility(View.VISIBLE);
				pasar16.setVisibility(View.VISIBLE);
				pasar16.setText(new DecimalFormat("0.00").format(pasa16));
				hticks = hticks + 1;
			}
			if (checkveinte==1) {
				rep20.setVisibility(View.VISIBLE);
				pasar20.setVisibility(View.VISIBLE);
				pasar20.setText(new DecimalFormat("0.00").format(pasa20));
				hticks = hticks + 1;
			}
			if (checktreinta==1) {
				rep30.setVisibility(View.VISIBLE);
				pasar30.setVisibility(View.VISIBLE);
				pasar30.setText(new DecimalFormat("0.00").format(pasa30));
				hticks = hticks + 1;
			}
			if (checkcuarenta==1) {
				rep40.setVisibility(View.VISIBLE);
				pasar40.setVisibility(View.VISIBLE);
				pasar40.setText(new DecimalFormat("0.00").format(pasa40));
				hticks = hticks + 1;
			}
			if (checkcincuenta==1) {
				rep50.setVisibility(View.VISIBLE);
				pasar50.setVisibility(View.VISIBLE);
				pasar50.setText(new DecimalFormat("0.00").format(pasa50));
				hticks = hticks + 1;
			}
			if (checksesenta==1) {
				rep60.setVisibility(View.VISIBLE);
				pasar60.setVisibility(View.VISIBLE);
				pasar60.setText(new DecimalFormat("0.00").format(pasa60));
				hticks = hticks + 1;
			}
			if (checkcien==1) {
				rep100.setVisibility(View.VISIBLE);
				pasar100.setVisibility(View.VISIBLE);
				pasar100.setText(new DecimalFormat("0.00").format(pasa100));
				hticks = hticks + 1;
			}
			if (checkdoscientos==1) {
				rep200.setVisibility(View.VISIBLE);
				pasar200.setVisibility(View.VISIBLE);
				pasar200.setText(new DecimalFormat("0.00").format(pasa200));
				hticks = hticks + 1;
			}
			// This repeats the title override only for loadedpart 1, after the visibility pass
			// above has run. Every other value of loadedpart goes to _getcoesnstuff.
			if (loadedpart==1) {
			reporttitle.setText(loadstringkey);
			_loadfromsaveddata();
			}
			else {
				_getcoesnstuff();
			}
		}
	}
}

package com.zaldavan.granulom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Screens are panels in one activity that are shown or hidden, with page recording the current
 * step: 3 entry, 4 data, 5 or 7 graph.
 */
public class MainActivity extends Activity {

	private TextView pasar3, pasar2, pasar1, pasar12, pasar34, pasar38, pasar14,
			pasar4, pasar8, pasar10, pasar16, pasar20, pasar30, pasar40,
			pasar50, pasar60, pasar100, pasar200, pasar15, gravaporceshow,
			arenaporceshow, fillerporceshow, modfinshow, mallar, pasar, coec,
			coeu, sup_esp, gravaporce, arenaporce, fillerporce, modfin, d10,
			d30, d60;
	private AlertDialog.Builder summamix;
	private ImageView elejir, home, intro, data, graphtab;
	private EditText intro3, intro2, intro1, intro15, intro34, intro12, intro38,
			intro14, intro4, intro8, intro10, intro16, intro20, intro30,
			intro40, intro50, intro60, intro100, intro200, pesototal,
			porcentaje, porcem1, porcem2, porcem3;
	/**
	 * One flag per sieve; ClearInputsListener treats the value 1 as "selected", and check must be
	 * above zero before entry can start.
	 */
	private double check = 0, page = 0, checktres = 0, checkdos = 0,
			checkunaymedia = 0, checkuna = 0, checktrescuartos = 0,
			checkmedia = 0, checktresoctavos = 0, checkuncuarto = 0,
			checkcuatro = 0, checkocho = 0, checkdiez = 0, checkdieciseis = 0,
			checkveinte = 0, checktreinta = 0, checkcuarenta = 0,
			checkcincuenta = 0, checksesenta = 0, checkcien = 0,
			checkdoscientos = 0, loadedpart= 0;
	private LinearLayout prese, datos, enter, select, loader, graf, partstoshow;
	private LinearLayout top;
	private AlertDialog.Builder checked;
	private TextView rep3, rep2, rep1, rep12, rep14, rep34, rep38, rep4, rep8,
			rep10, rep16, rep20, rep30, rep40, rep50, rep60, rep100, rep200,
			rep15;
	private double idiomas = 0,loadmix=0;
	private ScrollView vscroll1;
	private String erasemssgtitle = "", mixmssge = "";
	private double hticks = 0;
	private String graphparamstring = "";
	private WebView webview1;

	class ProceedSelectionListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Moving on to the entry page needs check above zero; otherwise the language-specific
			// dialog is shown and the page stays as it is.
			if (check > 0) {
				prese.setVisibility(View.GONE);
				datos.setVisibility(View.GONE);
				enter.setVisibility(View.VISIBLE);
				select.setVisibility(View.GONE);
				elejir.setAlpha(.1f);
				intro.setAlpha(1.0f);
				data.setAlpha(0.1f);
				page = 3;
			} else {
				// idiomas 1 shows Spanish text, 2 English, and any other value Portuguese.
				if (idiomas == 1) {
					// The shared builder is reconfigured before every create(), so the title,
					// message and button from an earlier dialog are always overwritten.
					checked.setTitle("Información incompleta");
					checked.setMessage("Seleccione al menos una casilla para continuar.");
					checked.setPositiveButton("Entendido",
							new DismissSelectionEsListener());
					checked.create().show();
				} else if (idiomas == 2) {
					checked.setTitle("Incomplete information");
					checked.setMessage("Mark at least one checkbox in order to continue.");
					checked.setPositiveButton("Got it",
							new DismissSelectionEnListener());
					checked.create().show();
				} else {
					checked.setTitle("Informação incompleta");
					checked.setMessage("Marque pelo menos uma caixa de seleção para continuar");
					checked.setPositiveButton("Está bem",
							new DismissSelectionPtListener());
					checked.create().show();
				}
			}
		}

		/**
		 * These listeners are empty: pressing the button only closes the dialog.
		 */
		class DismissSelectionEsListener implements DialogInterface.OnClickListener {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}

		class DismissSelectionEnListener implements DialogInterface.OnClickListener {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}

		class DismissSelectionPtListener implements DialogInterface.OnClickListener {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
			
		}
	}

	class ResetToGraphListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// loadedpart 2 sends the graph page to page 7; any other value uses page 5.
			if(loadedpart==2) {
				page = 7;
			} else {
				page = 5;
			}
			
			graphparamstring = "";
			// Hide and show necessary text views.
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.GONE);
			top.setVisibility(View.VISIBLE);
			vscroll1.setVisibility(View.VISIBLE);

			enter.setVisibility(View.GONE);
			select.setVisibility(View.GONE);
			loader.setVisibility(View.GONE);
			graf.setVisibility(View.VISIBLE);
			// An alpha of 1 marks the active tab and 0.1 the inactive ones; this step highlights
			// only graphtab.
			home.setAlpha(.1f);
			elejir.setAlpha(.1f);
			intro.setAlpha(.1f);
			data.setAlpha(0.1f);
			graphtab.setAlpha(1f);
			partstoshow.setVisibility(View.GONE);
			rep3.setVisibility(View.GONE);
			rep2.setVisibility(View.GONE);
			rep15.setVisibility(View.GONE);
			rep1.setVisibility(View.GONE);
			rep34.setVisibility(View.GONE);
			rep12.setVisibility(View.GONE);
			rep38.setVisibility(View.GONE);
			rep14.setVisibility(View.GONE);
			rep4.setVisibility(View.GONE);
			rep8.setVisibility(View.GONE);
			rep10.setVisibility(View.GONE);
			rep16.setVisibility(View.GONE);
			rep20.setVisibility(View.GONE);
			rep30.setVisibility(View.GONE);
			rep40.setVisibility(View.GONE);
			rep50.setVisibility(View.GONE);
			rep60.setVisibility(View.GONE);
			rep100.setVisibility(View.GONE);
			rep200.setVisibility(View.GONE);

			pasar3.setText("");
			pasar2.setText("");
			pasar15.setText("");
			pasar1.setText("");
			pasar34.setText("");
			pasar12.setText("");
			pasar38.setText("");
			pasar14.setText("");
			pasar4.setText("");
			pasar8.setText("");
			pasar10.setText("");
			pasar16.setText("");
			pasar20.setText("");
			pasar30.setText("");
			pasar40.setText("");
			pasar50.setText("");
			pasar60.setText("");
			pasar100.setText("");
			pasar200.setText("");

			pasar3.setVisibility(View.GONE);
			pasar2.setVisibility(View.GONE);
			pasar15.setVisibility(View.GONE);
			pasar1.setVisibility(View.GONE);
			pasar34.setVisibility(View.GONE);
			pasar12.setVisibility(View.GONE);
			pasar38.setVisibility(View.GONE);
			pasar14.setVisibility(View.GONE);
			pasar4.setVisibility(View.GONE);
			pasar8.setVisibility(View.GONE);
			pasar10.setVisibility(View.GONE);
			pasar16.setVisibility(View.GONE);
			pasar20.setVisibility(View.GONE);
			pasar30.setVisibility(View.GONE);
			pasar40.setVisibility(View.GONE);
			pasar50.setVisibility(View.GONE);
			pasar60.setVisibility(View.GONE);
			pasar100.setVisibility(View.GONE);
			pasar200.setVisibility(View.GONE);
			
			// hticks and every result label go back to zero or "N/A" before _generarreporte runs,
			// so no value from an earlier report is left on screen.
			hticks = 0;
			gravaporceshow.setText("N/A");
			arenaporceshow.setText("N/A");
			fillerporceshow.setText("N/A");
			d10.setText("N/A");
			d30.setText("N/A");
			d60.setText("N/A");
			coeu.setText("N/A");
			coec.setText("N/A");
			modfinshow.setText("N/A");
			sup_esp.setText("N/A");
			// RESET AND VOIDS
			if (idiomas == 1) {
				mallar.setText("Malla");
				pasar.setText("Pasa (%)");
				gravaporce.setText("Grava:");
				arenaporce.setText("Arena:");
				fillerporce.setText("Fino:");
				modfin.setText("Finura:");
			} else if (idiomas == 2) {
				mallar.setText("Sieve");
				pasar.setText("Passes (%)");
				gravaporce.setText("Gravel:");
				arenaporce.setText("Sand:");
				fillerporce.setText("Filler:");
				modfin.setText("Fine mod:");
			} else {
				mallar.setText("Peneira");
				pasar.setText("Passou (%)");
				gravaporce.setText("Cascaho:");
				arenaporce.setText("Areia:");
				fillerporce.setText("Fino:");
				modfin.setText("Finura:");
			}
			
			//Build info.
			webview1.loadUrl("");
			_generarreporte();
		}
	}

	class ClearInputsListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Clear the total weight and the fields of the selected sieves.
			pesototal.setText("");
			// Only fields whose flag is exactly 1 are cleared; any other flag value leaves the
			// field's text as it is.
			if (checktres == 1) {
				intro3.setText("");
			}
			if (checkdos == 1) {
				intro2.setText("");
			}
			if (checkunaymedia == 1) {
				intro15.setText("");
			}
			if (checkuna == 1) {
				intro1.setText("");
			}
			if (checktrescuartos == 1) {
				intro34.setText("");
			}
			if (checkmedia == 1) {
				intro12.setText("");
			}
			if (checktresoctavos == 1) {
				intro38.setText("");
			}
			if (checkuncuarto == 1) {
				intro14.setText("");
			}
			if (checkcuatro == 1) {
				intro4.setText("");
			}
			if (checkocho == 1) {
				intro8.setText("");
			}
			if (checkdiez == 1) {
				intro10.setText("");
			}
			if (checkdieciseis == 1) {
				intro16.setText("");
			}
			if (checkveinte == 1) {
				intro20.setText("");
			}
			if (checktreinta == 1) {
				intro30.setText("");
			}
			if (checkcuarenta == 1) {
				intro40.setText("");
			}
			if (checkcincuenta == 1) {
				intro50.setText("");
			}
			if (checksesenta == 1) {
				intro60.setText("");
			}
			if (checkcien == 1) {
				intro100.setText("");
			}
			if (checkdoscientos == 1) {
				intro200.setText("");
			}
		}
	}

	class ValidateDataListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Check data is valid.
			if (pesototal.getText().toString().length() > 0
					&& porcentaje.getText().toString().length() > 0
					&& intro3.getText().toString().length() > 0
					&& intro2.getText().toString().length() > 0
					&& intro15.getText().toString().length() > 0
					&& intro1.getText().toString().length() > 0
					&& intro34.getText().toString().length() > 0
					&& intro12.getText().toString().length() > 0
					&& intro38.getText().toString().length() > 0
					&& intro14.getText().toString().length() > 0
					&& intro4.getText().toString().length() > 0
					&& intro8.getText().toString().length() > 0
					&& intro10.getText().toString().length() > 0
					&& intro16.getText().toString().length() > 0
					&& intro20.getText().toString().length() > 0
					&& intro30.getText().toString().length() > 0
					&& intro40.getText().toString().length() > 0
					&& intro50.getText().toString().length() > 0
					&& intro60.getText().toString().length() > 0
					&& intro100.getText().toString().length() > 0
					&& intro200.getText().toString().length() > 0) {
				// Hide and show necessary text views.

				prese.setVisibility(View.GONE);
				datos.setVisibility(View.VISIBLE);
				enter.setVisibility(View.GONE);
				select.setVisibility(View.GONE);
				elejir.setAlpha(.1f);
				intro.setAlpha(.1f);
				data.setAlpha(1.0f);
				// The page is set to 4 and the data panel is shown before _calculo runs.
				page = 4;
				
				_calculo();
			} else {
				if (idiomas == 1) {
					checked.setTitle("Información incompleta");
					checked.setMessage("Por favor llene todos los espacios, si no hay retenido en alguna malla, ponga un cero (0) en el peso retenido.\n");
					checked.setPositiveButton("Entendido",
							new DismissIncompleteEsListener());
					checked.create().show();
				} else if (idiomas == 2) {
					checked.setTitle(" Incomplete information");
					checked.setMessage("Please fill all spaces, if any sieve has no retained weight put a zero (0).\n");
					checked.setPositiveButton("Got it",
							new DismissIncompleteEnListener());
					checked.create().show();
				} else {
					checked.setTitle("Informação incompleta");
					checked.setMessage("Por favor, preencha todos os espaços, se qualquer peneira não tiver peso retido, coloque um zero (0).");
					checked.setPositiveButton("Está bem",
							new DismissIncompletePtListener());
					checked.create().show();
				}
			}
		}

		class DismissIncompleteEsListener implements DialogInterface.OnClickListener {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}

		class DismissIncompleteEnListener implements DialogInterface.OnClickListener {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}

		class DismissIncompletePtListener implements DialogInterface.OnClickListener {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
			
		}

	}

	class ClearMixListener implements View.OnClickListener {

		@Override
		public void onClick(View arg0) {
			_clearmix();
			
		}

	}
	
	class LoadMixOneListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// loadmix is set before _clearvaluesmix is called, so the chosen slot (1, 2 or 3) is
			// already in place while it runs.
			loadmix = 1;
			_clearvaluesmix();
			
		}

	}

	class LoadMixTwoListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			loadmix = 2;
			_clearvaluesmix();
			
		}

	}

	class LoadMixThreeListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			loadmix = 3;
			_clearvaluesmix();
			
			
		}

	}
	
	class MixSumCheckListener implements View.OnClickListener{
		@Override
		public void onClick(View view) {
			//Check a properly formatted mix setup.
			if(porcem1.getText().toString().length()==0){
				porcem1.setText("0");
			}
			if(porcem2.getText().toString().length()==0){
				porcem2.setText("0");
			}
			if(porcem3.getText().toString().length()==0){
				porcem3.setText("0");
			}
			// Doubles are compared for exact equality, so the three shares must add up to exactly
			// 100.0; for example, 50 + 30 + 20 passes and 50 + 30 + 19.9 shows the summamix
			// dialog. Text that is not a number makes parseDouble throw.
			if(Double.parseDouble(porcem1.getText().toString())+(Double.parseDouble(porcem2.getText().toString())+Double.parseDouble(porcem3.getText().toString()))==100){
				//Proceed.
				_erradicatezeros();
			}else{
				//Build message.
				summamix.setTitle(erasemssgtitle);
				summamix.setMessage(mixmssge);
				summamix.setPositiveButton("Ok", new DismissMixSumDialogListener());
				summamix.create().show();
			}
		
		}
		class DismissMixSumDialogListener implements DialogInterface.OnClickListener {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}

		}
	}
	
	/**
	 * Both overrides only pass through to WebViewClient and add no behaviour of their own.
	 */
	class PlainWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}
	}
}

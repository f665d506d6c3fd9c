package com.zaldavan.granulom;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Single screen whose sections are switched by visibility. page records which section is showing
 * so the back button can step back one level. _calculo computes the weight table and _showdata
 * writes it out.
 */
public class MainActivity extends Activity {

	/**
	 * One Timer serves both the start-up task and the exit-reset task, and its tasks run off the
	 * UI thread.
	 */
	private Timer _timer = new Timer();
	
	private ScrollView vscroll1;
	private LinearLayout top;
	private LinearLayout soci;
	private LinearLayout enter;
	private LinearLayout loader;
	private LinearLayout mixer;
	private LinearLayout select;
	private LinearLayout datos;
	private LinearLayout graf;
	private LinearLayout prese;
	private ImageView home;
	private ImageView intro;
	private ImageView data;
	private ImageView elejir;
	private ImageView graphtab;
	private EditText pesototal;
	private EditText porcentaje;
	private EditText intro3;
	private EditText intro2;
	private EditText intro15;
	private EditText intro1;
	private EditText intro34;
	private EditText intro12;
	private EditText intro38;
	private EditText intro14;
	private EditText intro4;
	private EditText intro8;
	private EditText intro10;
	private EditText intro16;
	private EditText intro20;
	private EditText intro30;
	private EditText intro40;
	private EditText intro50;
	private EditText intro60;
	private EditText intro100;
	private EditText intro200;
	private TextView media2;
	private TextView cuarenta2;
	private TextView cincuenta2;
	private TextView cien2;
	private TextView cuarenta3;
	private TextView cincuenta3;
	private TextView cien3;
	private TextView cuarenta4;
	private TextView cincuenta4;
	private TextView cien4;
	private TextView cuarenta5;
	private TextView cincuenta5;
	private TextView cien5;
	private TextView mixes;
	private TextView graficas;
	private TextView continuetest;
	private TextView zeigdieanderes;
	private ListView listview2;
	private LinearLayout partstoshow;
	private LinearLayout languages;
	
	private TimerTask time;
	private ObjectAnimator inicio = new ObjectAnimator();
	
	private InterstitialAd mInterstitialAd;
	
	/**
	 * Weights read from the intro fields in _calculo. Each mallaN pairs with introN, porceN, acuN
	 * and pasaN.
	 */
	private double malla3 = 0;
	private double malla2 = 0;
	private double malla15 = 0;
	private double malla1 = 0;
	private double malla34 = 0;
	private double malla12 = 0;
	private double malla38 = 0;
	private double malla14 = 0;
	private double malla4 = 0;
	private double malla8 = 0;
	private double malla10 = 0;
	private double malla16 = 0;
	private double malla20 = 0;
	private double malla30 = 0;
	private double malla40 = 0;
	private double malla50 = 0;
	private double malla60 = 0;
	private double malla100 = 0;
	private double malla200 = 0;
	/**
	 * Share of porcequerepre each weight stands for: mallaN / pesomasa * porcequerepre.
	 */
	private double porce3 = 0;
	private double porce2 = 0;
	private double porce15 = 0;
	private double porce1 = 0;
	private double porce34 = 0;
	private double porce12 = 0;
	private double porce38 = 0;
	private double porce14 = 0;
	private double porce4 = 0;
	private double porce8 = 0;
	private double porce10 = 0;
	private double porce16 = 0;
	private double porce20 = 0;
	private double porce30 = 0;
	private double porce40 = 0;
	private double porce50 = 0;
	private double porce60 = 0;
	private double porce100 = 0;
	private double porce200 = 0;
	/**
	 * Weight not accounted for by the nineteen fields, and its share.
	 */
	private double mallapasa200 = 0;
	private double porcepasa200 = 0;
	/**
	 * Running totals that start at 100 - porcequerepre, so the last one, acupasa200, comes to 100
	 * whenever pesomasa is not zero.
	 */
	private double acu3 = 0;
	private double acu2 = 0;
	private double acu15 = 0;
	private double acu1 = 0;
	private double acu34 = 0;
	private double acu12 = 0;
	private double acu38 = 0;
	private double acu14 = 0;
	private double acu4 = 0;
	private double acu8 = 0;
	private double acu10 = 0;
	private double acu16 = 0;
	private double acu20 = 0;
	private double acu30 = 0;
	private double acu40 = 0;
	private double acu50 = 0;
	private double acu60 = 0;
	private double acu100 = 0;
	private double acu200 = 0;
	private double acupasa200 = 0;
	/**
	 * Complement of each running total: pasaN = 100 - acuN.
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
	private double pesomasa = 0;
	private double porcequerepre = 0;
	/**
	 * onBackPressed handles the values 1 through 8 and 11. At 1, back asks to exit instead of
	 * moving.
	 */
	private double page = 0;
	/**
	 * Back presses counted on page 1. It is reset to 0 three seconds after the first press.
	 */
	private double exit = 0;
	/**
	 * Selects the exit message: 1 and 2 pick the first two texts, and any other value picks the
	 * third.
	 */
	private double idiomas = 0;
	
	private boolean paramsenabled = false;
	private boolean loadinggraphparams = false;
	private boolean mix = false;
	
	private void initializeLogic() {
		
		partstoshow.setVisibility(View.GONE);
	
		
		zeigdieanderes.setText("");
		vscroll1.setVisibility(View.GONE);
		top.setVisibility(View.GONE);
		graficas.setVisibility(View.GONE);
		continuetest.setVisibility(View.GONE);
		loader.setVisibility(View.GONE);
		mixer.setVisibility(View.GONE);
		soci.setVisibility(View.GONE);
		mixes.setVisibility(View.GONE);
		languages.setVisibility(View.GONE);
		listview2.setVisibility(View.GONE);
		graficas.setVisibility(View.GONE);
		
		// Fades prese in from transparent over 2000 ms.
		inicio.setTarget(prese);
		inicio.setPropertyName("alpha");
		inicio.setFloatValues((float)(0), (float)(1));
		inicio.setDuration((int)(2000));
		inicio.start();
		// Scheduled for the same 2000 ms as the fade, so it runs about when the fade ends.
		time = new InitTimerTask();
		_timer.schedule(time, (int)(2000));
	}
	
	@Override
	
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Override
	public void onBackPressed() {
		// The page checks are separate ifs, not else-ifs. One press still moves back only one
		// level because every block sets page to a value whose check came earlier (3→2, 4→3, 6→5,
		// 8→7, and 5, 7, 11→2). Reordering them would let one press fall through several levels.
		if (page == 1) {
			// exit is only ever 0 or 1 here. The first press raises it to 1, and a second press
			// within 3000 ms finishes the activity.
			if (exit == 1) {
				finish();
			}
			else {
				if (idiomas == 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Presione una vez más para salir");
				}
				else {
					if (idiomas == 2) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press again to exit");
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Pressione novamente para sair");
					}
				}
				exit = exit + 1;
				// ExitResetTask sets exit back to 0 after 3000 ms, so a later single press again
				// only shows the message.
				time = new ExitResetTask();
				_timer.schedule(time, (int)(3000));
			}
		}
		if (page == 2) {
			// Leaving level 2 also clears the three mode flags, so the next entry starts with none
			// set.
			page = 1;
			paramsenabled = false;
			loadinggraphparams = false;
			mix = false;
			prese.setVisibility(View.VISIBLE);
			datos.setVisibility(View.GONE);
			top.setVisibility(View.VISIBLE);
			vscroll1.setVisibility(View.GONE);
			enter.setVisibility(View.GONE);
			select.setVisibility(View.GONE);
			mixer.setVisibility(View.GONE);
			loader.setVisibility(View.GONE);
			graf.setVisibility(View.GONE);
			home.setAlpha((float)(1));
			elejir.setAlpha((float)(0.1d));
			intro.setAlpha((float)(0.1d));
			data.setAlpha((float)(0.1d));
			graphtab.setAlpha((float)(0.1d));
			partstoshow.setVisibility(View.GONE);
		}
		if (page == 3) {
			page = 2;
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.GONE);
			enter.setVisibility(View.GONE);
			select.setVisibility(View.VISIBLE);
			graf.setVisibility(View.GONE);
			home.setAlpha((float)(0.1d));
			elejir.setAlpha((float)(1));
			intro.setAlpha((float)(0.1d));
			data.setAlpha((float)(0.1d));
			graphtab.setAlpha((float)(0.1d));
		}
		if (page == 4) {
			page = 3;
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.GONE);
			enter.setVisibility(View.VISIBLE);
			select.setVisibility(View.GONE);
			graf.setVisibility(View.GONE);
			home.setAlpha((float)(0.1d));
			elejir.setAlpha((float)(0.1d));
			intro.setAlpha((float)(1));
			data.setAlpha((float)(0.1d));
			graphtab.setAlpha((float)(0.1d));
		}
		// Pages 5 and 7 both return to 2 with datos shown, and 7 also shows partstoshow.
		if (page == 5) {
			page = 2;
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.VISIBLE);
			enter.setVisibility(View.GONE);
			select.setVisibility(View.GONE);
			graf.setVisibility(View.GONE);
			home.setAlpha((float)(0.1d));
			elejir.setAlpha((float)(0.1d));
			intro.setAlpha((float)(0.1d));
			data.setAlpha((float)(1));
			graphtab.setAlpha((float)(0.1d));
		}
		// Pages 6 and 8 return to 5 and 7 and leave the icon alphas as they are.
		if (page == 6) {
			page = 5;
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.GONE);
			top.setVisibility(View.VISIBLE);
			vscroll1.setVisibility(View.VISIBLE);
			enter.setVisibility(View.GONE);
			select.setVisibility(View.GONE);
			loader.setVisibility(View.GONE);
		}
		if (page == 7) {
			page = 2;
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.VISIBLE);
			enter.setVisibility(View.GONE);
			select.setVisibility(View.GONE);
			graf.setVisibility(View.GONE);
			home.setAlpha((float)(0.1d));
			elejir.setAlpha((float)(0.1d));
			intro.setAlpha((float)(0.1d));
			data.setAlpha((float)(1));
			graphtab.setAlpha((float)(0.1d));
			partstoshow.setVisibility(View.VISIBLE);
		}
		if (page == 8) {
			page = 7;
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.GONE);
			top.setVisibility(View.VISIBLE);
			vscroll1.setVisibility(View.VISIBLE);
			enter.setVisibility(View.GONE);
			select.setVisibility(View.GONE);
			loader.setVisibility(View.GONE);
		}
		if (page == 11) {
			page = 2;
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.GONE);
			mixer.setVisibility(View.VISIBLE);
			vscroll1.setVisibility(View.VISIBLE);
			enter.setVisibility(View.GONE);
			select.setVisibility(View.GONE);
			loader.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * Reads every input, derives the four columns and shows them. The ad is shown, if loaded,
	 * before any parsing, and the calculation runs whether or not it was.
	 */
	private void _calculo() {
		if(mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
		else {
			Log.d("TAG", "The interstitial wasn't loaded yet.");
		}
		// Double.parseDouble throws NumberFormatException on an empty or non-numeric field, which
		// aborts the rest of the method. Every field must hold a number written with '.' as the
		// decimal point.
		pesomasa = Double.parseDouble(pesototal.getText().toString());
		porcequerepre = Double.parseDouble(porcentaje.getText().toString());
		malla3 = Double.parseDouble(intro3.getText().toString());
		malla2 = Double.parseDouble(intro2.getText().toString());
		malla15 = Double.parseDouble(intro15.getText().toString());
		malla1 = Double.parseDouble(intro1.getText().toString());
		malla34 = Double.parseDouble(intro34.getText().toString());
		malla12 = Double.parseDouble(intro12.getText().toString());
		malla38 = Double.parseDouble(intro38.getText().toString());
		malla14 = Double.parseDouble(intro14.getText().toString());
		malla4 = Double.parseDouble(intro4.getText().toString());
		malla8 = Double.parseDouble(intro8.getText().toString());
		malla10 = Double.parseDouble(intro10.getText().toString());
		malla16 = Double.parseDouble(intro16.getText().toString());
		malla20 = Double.parseDouble(intro20.getText().toString());
		malla30 = Double.parseDouble(intro30.getText().toString());
		malla40 = Double.parseDouble(intro40.getText().toString());
		malla50 = Double.parseDouble(intro50.getText().toString());
		malla60 = Double.parseDouble(intro60.getText().toString());
		malla100 = Double.parseDouble(intro100.getText().toString());
		malla200 = Double.parseDouble(intro200.getText().toString());
		// Whatever part of pesomasa the nineteen weights leave over. It is negative when they add
		// up to more than pesomasa.
		mallapasa200 = (pesomasa - (malla3 + (malla2 + (malla15 + (malla1 + (malla34 + (malla12 + (malla38 + (malla14 + (malla4 + (malla8 + (malla10 + (malla16 + (malla20 + (malla30 + (malla40 + (malla50 + (malla60 + (malla100 + malla200)))))))))))))))))));
		_minim();
		// This is double division, so a pesomasa of 0 throws nothing but turns the results into
		// infinities or NaN. Example: pesomasa 500, porcequerepre 80 and malla3 50 give porce3 =
		// 50 / 500 * 80 = 8.
		porce3 = ((malla3 / pesomasa) * porcequerepre);
		porce2 = ((malla2 / pesomasa) * porcequerepre);
		porce15 = ((malla15 / pesomasa) * porcequerepre);
		porce1 = ((malla1 / pesomasa) * porcequerepre);
		porce34 = ((malla34 / pesomasa) * porcequerepre);
		porce12 = ((malla12 / pesomasa) * porcequerepre);
		porce38 = ((malla38 / pesomasa) * porcequerepre);
		porce14 = ((malla14 / pesomasa) * porcequerepre);
		porce4 = ((malla4 / pesomasa) * porcequerepre);
		porce8 = ((malla8 / pesomasa) * porcequerepre);
		porce10 = ((malla10 / pesomasa) * porcequerepre);
		porce16 = ((malla16 / pesomasa) * porcequerepre);
		porce20 = ((malla20 / pesomasa) * porcequerepre);
		porce30 = ((malla30 / pesomasa) * porcequerepre);
		porce40 = ((malla40 / pesomasa) * porcequerepre);
		porce50 = ((malla50 / pesomasa) * porcequerepre);
		porce60 = ((malla60 / pesomasa) * porcequerepre);
		porce100 = ((malla100 / pesomasa) * porcequerepre);
		porce200 = ((malla200 / pesomasa) * porcequerepre);
		porcepasa200 = ((mallapasa200 / pesomasa) * porcequerepre);
		// Same example: acu3 = 100 - 80 + 8 = 28. The running total starts from the 20 points that
		// porcequerepre leaves out.
		acu3 = (100 - porcequerepre + porce3);
		acu2 = (acu3 + porce2);
		acu15 = (acu2 + porce15);
		acu1 = (acu15 + porce1);
		acu34 = (acu1 + porce34);
		acu12 = (acu34 + porce12);
		acu38 = (acu12 + porce38);
		acu14 = (acu38 + porce14);
		acu4 = (acu14 + porce4);
		acu8 = (acu4 + porce8);
		acu10 = (acu8 + porce10);
		acu16 = (acu10 + porce16);
		acu20 = (acu16 + porce20);
		acu30 = (acu20 + porce30);
		acu40 = (acu30 + porce40);
		acu50 = (acu40 + porce50);
		acu60 = (acu50 + porce60);
		acu100 = (acu60 + porce100);
		acu200 = (acu100 + porce200);
		// Equals 100 up to rounding whenever pesomasa is not zero, because mallapasa200 makes the
		// weights add up to pesomasa.
		acupasa200 = (acu200 + porcepasa200);
		// Same example: pasa3 = 100 - 28 = 72.
		pasa3 = (100 - acu3);
		pasa2 = (100 - acu2);
		pasa15 = (100 - acu15);
		pasa1 = (100 - acu1);
		pasa34 = (100 - acu34);
		pasa12 = (100 - acu12);
		pasa38 = (100 - acu38);
		pasa14 = (100 - acu14);
		pasa4 = (100 - acu4);
		pasa8 = (100 - acu8);
		pasa10 = (100 - acu10);
		pasa16 = (100 - acu16);
		pasa20 = (100 - acu20);
		pasa30 = (100 - acu30);
		pasa40 = (100 - acu40);
		pasa50 = (100 - acu50);
		pasa60 = (100 - acu60);
		pasa100 = (100 - acu100);
		// pasa200 equals porcepasa200 up to rounding, because acupasa200 comes to 100.
		pasa200 = (100 - acu200);
		// Must run after all four column sets are computed, since _showdata reads the fields as
		// they stand.
		_showdata();
	}
	
	
	/**
	 * Writes every value with two decimals, e.g. 8 as "8.00". A DecimalFormat built from a pattern
	 * uses the default locale's decimal separator, so the shown text may use a comma where
	 * parseDouble accepts only '.'.
	 */
	private void _showdata() {
		tres2.setText(new DecimalFormat("0.00").format(malla3));
		dos2.setText(new DecimalFormat("0.00").format(malla2));
		unaymedia2.setText(new DecimalFormat("0.00").format(malla15));
		una2.setText(new DecimalFormat("0.00").format(malla1));
		trescuartos2.setText(new DecimalFormat("0.00").format(malla34));
		media2.setText(new DecimalFormat("0.00").format(malla12));
		tresoctavos2.setText(new DecimalFormat("0.00").format(malla38));
		uncuarto2.setText(new DecimalFormat("0.00").format(malla14));
		cuatro2.setText(new DecimalFormat("0.00").format(malla4));
		ocho2.setText(new DecimalFormat("0.00").format(malla8));
		diez2.setText(new DecimalFormat("0.00").format(malla10));
		dieciseis2.setText(new DecimalFormat("0.00").format(malla16));
		veinte2.setText(new DecimalFormat("0.00").format(malla20));
		treinta2.setText(new DecimalFormat("0.00").format(malla30));
		cuarenta2.setText(new DecimalFormat("0.00").format(malla40));
		cincuenta2.setText(new DecimalFormat("0.00").format(malla50));
		sesenta2.setText(new DecimalFormat("0.00").format(malla60));
		cien2.setText(new DecimalFormat("0.00").format(malla100));
		doscientos2.setText(new DecimalFormat("0.00").format(malla200));
		pasa2002.setText(new DecimalFormat("0.00").format(mallapasa200));
		total.setText(new DecimalFormat("0.00").format(pesomasa));
		tres3.setText(new DecimalFormat("0.00").format(porce3));
		dos3.setText(new DecimalFormat("0.00").format(porce2));
		unaymedia3.setText(new DecimalFormat("0.00").format(porce15));
		una3.setText(new DecimalFormat("0.00").format(porce1));
		trescuartos3.setText(new DecimalFormat("0.00").format(porce34));
		media3.setText(new DecimalFormat("0.00").format(porce12));
		tresoctavos3.setText(new DecimalFormat("0.00").format(porce38));
		uncuarto3.setText(new DecimalFormat("0.00").format(porce14));
		cuatro3.setText(new DecimalFormat("0.00").format(porce4));
		ocho3.setText(new DecimalFormat("0.00").format(porce8));
		diez3.setText(new DecimalFormat("0.00").format(porce10));
		dieciseis3.setText(new DecimalFormat("0.00").format(porce16));
		veinte3.setText(new DecimalFormat("0.00").format(porce20));
		treinta3.setText(new DecimalFormat("0.00").format(porce30));
		cuarenta3.setText(new DecimalFormat("0.00").format(porce40));
		cincuenta3.setText(new DecimalFormat("0.00").format(porce50));
		sesenta3.setText(new DecimalFormat("0.00").format(porce60));
		cien3.setText(new DecimalFormat("0.00").format(porce100));
		doscientos3.setText(new DecimalFormat("0.00").format(porce200));
		pasa2003.setText(new DecimalFormat("0.00").format(porcepasa200));
		totalpor.setText(new DecimalFormat("0.00").format(acupasa200));
		tres4.setText(new DecimalFormat("0.00").format(acu3));
		dos4.setText(new DecimalFormat("0.00").format(acu2));
		unaymedia4.setText(new DecimalFormat("0.00").format(acu15));
		una4.setText(new DecimalFormat("0.00").format(acu1));
		trescuartos4.setText(new DecimalFormat("0.00").format(acu34));
		media4.setText(new DecimalFormat("0.00").format(acu12));
		tresoctavos4.setText(new DecimalFormat("0.00").format(acu38));
		uncuarto4.setText(new DecimalFormat("0.00").format(acu14));
		cuatro4.setText(new DecimalFormat("0.00").format(acu4));
		ocho4.setText(new DecimalFormat("0.00").format(acu8));
		diez4.setText(new DecimalFormat("0.00").format(acu10));
		dieciseis4.setText(new DecimalFormat("0.00").format(acu16));
		veinte4.setText(new DecimalFormat("0.00").format(acu20));
		treinta4.setText(new DecimalFormat("0.00").format(acu30));
		cuarenta4.setText(new DecimalFormat("0.00").format(acu40));
		cincuenta4.setText(new DecimalFormat("0.00").format(acu50));
		sesenta4.setText(new DecimalFormat("0.00").format(acu60));
		cien4.setText(new DecimalFormat("0.00").format(acu100));
		doscientos4.setText(new DecimalFormat("0.00").format(acu200));
		pasa2004.setText(new DecimalFormat("0.00").format(acupasa200));
		tres5.setText(new DecimalFormat("0.00").format(pasa3));
		dos5.setText(new DecimalFormat("0.00").format(pasa2));
		unaymedia5.setText(new DecimalFormat("0.00").format(pasa15));
		una5.setText(new DecimalFormat("0.00").format(pasa1));
		trescuartos5.setText(new DecimalFormat("0.00").format(pasa34));
		media5.setText(new DecimalFormat("0.00").format(pasa12));
		tresoctavos5.setText(new DecimalFormat("0.00").format(pasa38));
		uncuarto5.setText(new DecimalFormat("0.00").format(pasa14));
		cuatro5.setText(new DecimalFormat("0.00").format(pasa4));
		ocho5.setText(new DecimalFormat("0.00").format(pasa8));
		diez5.setText(new DecimalFormat("0.00").format(pasa10));
		dieciseis5.setText(new DecimalFormat("0.00").format(pasa16));
		veinte5.setText(new DecimalFormat("0.00").format(pasa20));
		treinta5.setText(new DecimalFormat("0.00").format(pasa30));
		cuarenta5.setText(new DecimalFormat("0.00").format(pasa40));
		cincuenta5.setText(new DecimalFormat("0.00").format(pasa50));
		sesenta5.setText(new DecimalFormat("0.00").format(pasa60));
		cien5.setText(new DecimalFormat("0.00").format(pasa100));
		doscientos5.setText(new DecimalFormat("0.00").format(pasa200));
	// savegranudata gets a default name only when loadedpart is 0: "granulometría " followed by
	// actual's time in yyyy-MM-dd HH:mm:ss form.
	if(loadedpart==0){
		savegranudata.setText("granulometría ".concat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(actual.getTime())));}
	}
	
	// Clears the pending "press again to exit" state after the delay.
	class ExitResetTask extends TimerTask {
		@Override
		public void run() {
			// The TimerTask runs on the Timer's thread. The reset is posted to the UI thread,
			// where onBackPressed reads exit.
			runOnUiThread(new ExitResetRunnable());
		}
		
		class ExitResetRunnable implements Runnable {
			@Override
			public void run() {
				exit = 0;
			}
		}
	}
}

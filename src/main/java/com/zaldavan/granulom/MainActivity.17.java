package com.zaldavan.granulom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Activity that holds references to the app's views, dialog builders, three preference stores and
 * one interstitial ad.
 */
public class MainActivity extends Activity {
	
	/**
	 * Created when the activity is constructed, so it is never null. It starts with no action or
	 * data set.
	 */
	private Intent social = new Intent();
	/**
	 * AdStatusListener calls loadAd on this field, so it must be assigned before that listener's
	 * onAdClosed can run.
	 */
	private InterstitialAd mInterstitialAd;
	
	private LinearLayout linear5;
	private LinearLayout newparams;
	private ImageView createnewfile;
	private EditText graphnametosave;
	private ListView listview1;
	private LinearLayout languages;
	private LinearLayout soci;
	private LinearLayout graphtip_image;
	private Spinner spinner1;
	private EditText pesototal;
	private TextView textview2;
	private WebView webview2;
	private ListView listview2;
	private TextView textview135;
	private EditText porcentaje;
	private EditText porcem1;
	private EditText porcem2;
	private EditText porcem3;
	private AlertDialog.Builder introduc;
	private SharedPreferences para;
	private SharedPreferences loadd;
	private SharedPreferences file;
	private AlertDialog.Builder continuar;
	private AlertDialog.Builder borrardatos;
	private TextView siguiente;
	private TextView csoft;
	private TextView graficas;
	private TextView borrar;
	private TextView mixes;
	private EditText intro1;
	private EditText intro2;
	private EditText intro3;
	private EditText intro4;
	private EditText intro8;
	private EditText intro10;
	private EditText intro12;
	private EditText intro14;
	private EditText intro15;
	private EditText intro16;
	private EditText intro20;
	private EditText intro30;
	private EditText intro34;
	private EditText intro38;
	private EditText intro40;
	private EditText intro50;
	private EditText intro60;
	private EditText intro100;
	private EditText intro200;
	private AlertDialog.Builder checked;
	private TextView continuetest;
	private AlertDialog.Builder overwritewarning;
	private AlertDialog.Builder sendinfo;
	private AlertDialog.Builder summamix;
	private AlertDialog.Builder dev;
	private CheckBox una;
	private CheckBox unaymedia;
	private CheckBox dos;
	private CheckBox tres;
	private CheckBox cuatro;
	private CheckBox ocho;
	private CheckBox diez;
	private CheckBox dieciseis;
	private CheckBox veinte;
	private CheckBox treinta;
	private CheckBox cuarenta;
	private CheckBox cincuenta;
	private CheckBox sesenta;
	private CheckBox cien;
	private CheckBox doscientos;
	private LinearLayout int200;
	private LinearLayout int100;
	private LinearLayout int60;
	private LinearLayout int50;
	private LinearLayout int40;
	private LinearLayout int30;
	private LinearLayout int20;
	private LinearLayout int16;
	private LinearLayout int10;
	private LinearLayout int8;
	private LinearLayout int4;
	private CheckBox uncuarto;
	private CheckBox trescuartos;
	private CheckBox todo;
	private EditText p82;
	private TextView p81;
	private TextView p501;
	private TextView p601;
	private TextView p1001;
	private TextView p141;
	private TextView p2001;
	private EditText p12;
	private EditText p102;
	private TextView p101;
	private EditText p2002;
	private EditText p602;
	private EditText p502;
	private EditText p202;
	private TextView p341;
	private EditText p23;
	private EditText p153;
	private EditText p122;
	private TextView p41;
	private EditText p22;
	private CheckBox tresoctavos;
	private TextView p301;
	private TextView p151;
	private EditText p1002;
	private EditText p1003;
	private TextView p161;
	private TextView p21;
	private EditText p142;
	private EditText p302;
	private EditText p32;
	private EditText p83;
	private EditText p13;
	private EditText p162;
	private CheckBox media;
	private EditText p2003;
	private TextView p31;
	private TextView p201;
	private EditText p402;
	private TextView p121;
	private EditText p123;
	private EditText p42;
	private TextView p11;
	private EditText p103;
	private EditText p143;
	private EditText p152;
	private EditText p163;
	private EditText p203;
	private EditText p303;
	private EditText p33;
	private EditText p342;
	private EditText p343;
	private TextView p381;
	private EditText p382;
	private EditText p383;
	private TextView p401;
	private EditText p403;
	private EditText p43;
	private EditText p503;
	private EditText p603;
	
	/**
	 * Inner, non-static class, so the callbacks can reach mInterstitialAd on the enclosing
	 * activity. Each event is logged under the tag "Ads" for filtering in logcat.
	 */
	class AdStatusListener extends AdListener {		
		@Override
		public void onAdLoaded() {Log.i("Ads", "onAdLoaded");}
		
		/**
		 * The error code is neither logged nor acted on. This listener requests a new ad only
		 * after a close, so a failed load leaves no ad queued from here.
		 */
		@Override
		public void onAdFailedToLoad(int errorCode) {Log.i("Ads", "onAdFailedToLoad");}
		
		@Override
		public void onAdOpened() {Log.i("Ads", "onAdOpened");}
		
		@Override
		public void onAdLeftApplication() {Log.i("Ads", "onAdLeftApplication");}
		
		/**
		 * A shown interstitial cannot be shown again, so reloading here is what keeps one ready
		 * for the next show.
		 */
		@Override
		public void onAdClosed() {Log.i("Ads", "onAdClosed");
			// Queue the next interstitial once this one is dismissed
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}
	
}

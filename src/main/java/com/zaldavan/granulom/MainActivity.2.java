package com.zaldavan.granulom;

import adrt.ADRTLogCatReader;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Single activity for the whole app. All screens come from the one layout R.layout.main, a field
 * holds each view it touches, and each control's behaviour sits in its own named listener class.
 */
public class MainActivity extends Activity {
	
	private LinearLayout linear1;
	private LinearLayout conteiner;
	private LinearLayout linear29;
	private LinearLayout linear30;
	private LinearLayout linear31;
	private LinearLayout linear35;
	private LinearLayout linear36;
	private ImageView home;
	private ImageView elejir;
	private ImageView intro;
	private ImageView data;
	private ImageView graphtab;
	private LinearLayout graf;
	private LinearLayout datos;
	private LinearLayout enter;
	private LinearLayout linear40;
	private TextView grapherrortext;
	private LinearLayout linear41;
	private LinearLayout linear42;
	private LinearLayout linear43;
	private LinearLayout linear44;
	private LinearLayout linear47;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private TextView gravaporce;
	private TextView arenaporce;
	private TextView fillerporce;
	private TextView gravaporceshow;
	private TextView arenaporceshow;
	private TextView fillerporceshow;
	private TextView d10;
	private TextView d30;
	private TextView d60;
	private TextView coeu;
	private TextView coec;
	private LinearLayout filenameentrance;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear21;
	private LinearLayout linear20;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private TextView dos1;
	private TextView cuatro1;
	private TextView diez1;
	private TextView dieciseis1;
	private TextView cuarenta1;
	private TextView cincuenta1;
	private TextView cien1;
	private TextView doscientos1;
	private TextView dos2;
	private TextView cuatro2;
	private TextView diez2;
	private TextView dieciseis2;
	private TextView cuarenta2;
	private TextView cincuenta2;
	private TextView cien2;
	private TextView doscientos2;
	private TextView dos3;
	private TextView cuatro3;
	private TextView diez3;
	private TextView dieciseis3;
	private TextView cuarenta3;
	private TextView cincuenta3;
	private TextView cien3;
	private TextView doscientos3;
	private TextView dos4;
	private TextView cuatro4;
	private TextView diez4;
	private TextView dieciseis4;
	private TextView cuarenta4;
	private TextView cincuenta4;
	private TextView cien4;
	private TextView doscientos4;
	private TextView dos5;
	private TextView cuatro5;
	private TextView diez5;
	private TextView dieciseis5;
	private TextView cuarenta5;
	private TextView cincuenta5;
	private TextView cien5;
	private TextView doscientos5;
	private LinearLayout extras;
	private LinearLayout linear39;
	private CheckBox checkbox1;
	private TextView guardar;
	private TextView graficar;
	private LinearLayout linear28;
	private LinearLayout linear27;
	private LinearLayout int3;
	private LinearLayout int2;
	private LinearLayout int15;
	private LinearLayout int1;
	private LinearLayout int34;
	private LinearLayout int12;
	private LinearLayout int38;
	private LinearLayout int14;
	private LinearLayout int4;
	private LinearLayout int8;
	private LinearLayout int10;
	private LinearLayout int16;
	private LinearLayout int20;
	private LinearLayout int30;
	private LinearLayout int40;
	private LinearLayout int50;
	private LinearLayout int60;
	private LinearLayout int100;
	private LinearLayout int200;
	private LinearLayout linear16;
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
	private TextView borrar;
	private TextView calcular;
	private TextView clearmixs;
	private TextView load1;
	private LinearLayout linear33;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear10;
	private LinearLayout linear12;
	private CheckBox dos;
	private CheckBox cuatro;
	private CheckBox diez;
	private CheckBox dieciseis;
	private CheckBox cuarenta;
	private CheckBox cincuenta;
	private CheckBox cien;
	private CheckBox doscientos;
	private EditText graphnametosave;
	private LinearLayout graphtip_image;
	private TextView closetip;
	private TextView graphtip;
	private ImageView imageview2;
	private ImageView createnewfile;
	private ImageView imageview1;
	private TextView continuetest;
	private TextView graficas;
	private TextView csoft;
	private LinearLayout languages;
	private ImageView english;
	private ImageView fce;
	private ImageView gpcsoft;
	
	private AlertDialog.Builder checked;
	private SharedPreferences file;
	private AlertDialog.Builder introduc;
	private AlertDialog.Builder continuar;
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
	private boolean graphdata = false;
	private boolean loadinggraphparams = false;
	private boolean nosecondpart = false;
	private String senddmssg = "";
	private boolean mix = false;
	/**
	 * por1, por2 and por3 start at 0 and stay 0 until code assigns them.
	 */
	private double por1 = 0;
	private double por2 = 0;
	private double por3 = 0;
	private String mixmssge = "";
	private String devtitle = "";
	private String devmssg = "";
	private String devrate = "";
	private AlertDialog.Builder borrardatos;
	/**
	 * loadmix starts at 0 and mixerload at false.
	 */
	private double loadmix = 0;
	private boolean mixerload = false;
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
	private AlertDialog.Builder dev;
	/**
	 * Set in onCreate and read again in AdStatusListener.onAdClosed to request the next ad.
	 */
	private InterstitialAd mInterstitialAd;
	
	/**
	 * The three lists start empty, never null, so callers can add or iterate without a null check.
	 */
	private ArrayList<String> Granulo = new ArrayList<>();
	private ArrayList<String> list1 = new ArrayList<>();
	private ArrayList<String> params = new ArrayList<>();
	
	/**
	 * A single Intent object is reused for every use of social. Action, data or extras set by one
	 * use remain for the next unless overwritten.
	 */
	private Intent social = new Intent();
	/**
	 * Created with no target or property. It has to be given both before it can animate anything.
	 */
	private ObjectAnimator inicio = new ObjectAnimator();
	/**
	 * Calendar.getInstance() captures the time when this activity object is constructed. The value
	 * is not updated on its own, so reading it later gives that creation time unless it is reset.
	 */
	private Calendar actual = Calendar.getInstance();
	/**
	 * Reused like social, so extras put on it stay on it between sends unless replaced.
	 */
	private Intent senddata = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Called first, before super.onCreate, with this activity and the package string
		// "com.aide.ui".
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		// The layout must be inflated here, before initialize(). Every findViewById there searches
		// R.layout.main, and without it the lookups return null, so the first getSettings() call
		// on webview1 would throw.
		setContentView(R.layout.main);
		
		
		// Created once per activity instance. AdStatusListener reads mInterstitialAd to reload, so
		// the field is assigned before any ad callback can arrive.
		mInterstitialAd = new InterstitialAd(this);
		// The ad unit id has to be set before loadAd; the library rejects a load on an
		// InterstitialAd that has no unit id.
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Starts fetching right away so an ad can be ready by the time the user reaches a point
		// where one is shown. Loading does not display anything.
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		// The listener is attached in the same main-thread pass as the load request. Ad callbacks
		// arrive later on the main thread, so it is in place for the first result.
		mInterstitialAd.setAdListener(new AdStatusListener());
		
		
		// Order matters. initialize() assigns every view field, dialog builder and preference
		// store, so anything that runs after it, including initializeLogic(), finds those fields
		// already set.
		initialize();
		initializeLogic();
	}
	
	/**
	 * Binds views by id, enables JavaScript and zoom on the three WebViews, then creates the
	 * dialog builders and the three preference stores, and only after that attaches one listener
	 * per control. The views must exist in R.layout.main for these lookups to return them.
	 */
	private void initialize() {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		conteiner = (LinearLayout) findViewById(R.id.conteiner);
		top = (LinearLayout) findViewById(R.id.top);
		partstoshow = (LinearLayout) findViewById(R.id.partstoshow);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		loader = (LinearLayout) findViewById(R.id.loader);
		prese = (LinearLayout) findViewById(R.id.prese);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		linear36 = (LinearLayout) findViewById(R.id.linear36);
		home = (ImageView) findViewById(R.id.home);
		elejir = (ImageView) findViewById(R.id.elejir);
		intro = (ImageView) findViewById(R.id.intro);
		data = (ImageView) findViewById(R.id.data);
		graphtab = (ImageView) findViewById(R.id.graphtab);
		zeigdieanderes = (TextView) findViewById(R.id.zeigdieanderes);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		graf = (LinearLayout) findViewById(R.id.graf);
		datos = (LinearLayout) findViewById(R.id.datos);
		enter = (LinearLayout) findViewById(R.id.enter);
		mixer = (LinearLayout) findViewById(R.id.mixer);
		select = (LinearLayout) findViewById(R.id.select);
		reporttitle = (TextView) findViewById(R.id.reporttitle);
		linear40 = (LinearLayout) findViewById(R.id.linear40);
		webview1 = (WebView) findViewById(R.id.webview1);
		// JavaScript and zoom are set before any page is loaded into webview1; these settings
		// apply to the loads that follow.
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		linear57 = (LinearLayout) findViewById(R.id.linear57);
		grapherrortext = (TextView) findViewById(R.id.grapherrortext);
		linear41 = (LinearLayout) findViewById(R.id.linear41);
		linear42 = (LinearLayout) findViewById(R.id.linear42);
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		linear44 = (LinearLayout) findViewById(R.id.linear44);
		mallar = (TextView) findViewById(R.id.mallar);
		rep3 = (TextView) findViewById(R.id.rep3);
		rep2 = (TextView) findViewById(R.id.rep2);
		rep15 = (TextView) findViewById(R.id.rep15);
		rep1 = (TextView) findViewById(R.id.rep1);
		rep34 = (TextView) findViewById(R.id.rep34);
		rep12 = (TextView) findViewById(R.id.rep12);
		rep38 = (TextView) findViewById(R.id.rep38);
		rep14 = (TextView) findViewById(R.id.rep14);
		rep4 = (TextView) findViewById(R.id.rep4);
		rep8 = (TextView) findViewById(R.id.rep8);
		rep10 = (TextView) findViewById(R.id.rep10);
		rep16 = (TextView) findViewById(R.id.rep16);
		rep20 = (TextView) findViewById(R.id.rep20);
		rep30 = (TextView) findViewById(R.id.rep30);
		rep40 = (TextView) findViewById(R.id.rep40);
		rep50 = (TextView) findViewById(R.id.rep50);
		rep60 = (TextView) findViewById(R.id.rep60);
		rep100 = (TextView) findViewById(R.id.rep100);
		rep200 = (TextView) findViewById(R.id.rep200);
		pasar = (TextView) findViewById(R.id.pasar);
		pasar3 = (TextView) findViewById(R.id.pasar3);
		pasar2 = (TextView) findViewById(R.id.pasar2);
		pasar15 = (TextView) findViewById(R.id.pasar15);
		pasar1 = (TextView) findViewById(R.id.pasar1);
		pasar34 = (TextView) findViewById(R.id.pasar34);
		pasar12 = (TextView) findViewById(R.id.pasar12);
		pasar38 = (TextView) findViewById(R.id.pasar38);
		pasar14 = (TextView) findViewById(R.id.pasar14);
		pasar4 = (TextView) findViewById(R.id.pasar4);
		pasar8 = (TextView) findViewById(R.id.pasar8);
		pasar10 = (TextView) findViewById(R.id.pasar10);
		pasar16 = (TextView) findViewById(R.id.pasar16);
		pasar20 = (TextView) findViewById(R.id.pasar20);
		pasar30 = (TextView) findViewById(R.id.pasar30);
		pasar40 = (TextView) findViewById(R.id.pasar40);
		pasar50 = (TextView) findViewById(R.id.pasar50);
		pasar60 = (TextView) findViewById(R.id.pasar60);
		pasar100 = (TextView) findViewById(R.id.pasar100);
		pasar200 = (TextView) findViewById(R.id.pasar200);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		linear45 = (LinearLayout) findViewById(R.id.linear45);
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		gravaporce = (TextView) findViewById(R.id.gravaporce);
		arenaporce = (TextView) findViewById(R.id.arenaporce);
		fillerporce = (TextView) findViewById(R.id.fillerporce);
		textview184 = (TextView) findViewById(R.id.textview184);
		textview186 = (TextView) findViewById(R.id.textview186);
		textview188 = (TextView) findViewById(R.id.textview188);
		textview190 = (TextView) findViewById(R.id.textview190);
		textview192 = (TextView) findViewById(R.id.textview192);
		modfin = (TextView) findViewById(R.id.modfin);
		textview197 = (TextView) findViewById(R.id.textview197);
		gravaporceshow = (TextView) findViewById(R.id.gravaporceshow);
		arenaporceshow = (TextView) findViewById(R.id.arenaporceshow);
		fillerporceshow = (TextView) findViewById(R.id.fillerporceshow);
		d10 = (TextView) findViewById(R.id.d10);
		d30 = (TextView) findViewById(R.id.d30);
		d60 = (TextView) findViewById(R.id.d60);
		coeu = (TextView) findViewById(R.id.coeu);
		coec = (TextView) findViewById(R.id.coec);
		modfinshow = (TextView) findViewById(R.id.modfinshow);
		sup_esp = (TextView) findViewById(R.id.sup_esp);
		sendsucs = (TextView) findViewById(R.id.sendsucs);
		loadparameters = (TextView) findViewById(R.id.loadparameters);
		filenameentrance = (LinearLayout) findViewById(R.id.filenameentrance);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		textview136 = (TextView) findViewById(R.id.textview136);
		savegranudata = (EditText) findViewById(R.id.savegranudata);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		linear24 = (LinearLayout) findViewById(R.id.linear24);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		textview26 = (TextView) findViewById(R.id.textview26);
		tres1 = (TextView) findViewById(R.id.tres1);
		dos1 = (TextView) findViewById(R.id.dos1);
		unaymedia1 = (TextView) findViewById(R.id.unaymedia1);
		una1 = (TextView) findViewById(R.id.una1);
		trescuartos1 = (TextView) findViewById(R.id.trescuartos1);
		media1 = (TextView) findViewById(R.id.media1);
		tresoctavos1 = (TextView) findViewById(R.id.tresoctavos1);
		uncuarto1 = (TextView) findViewById(R.id.uncuarto1);
		cuatro1 = (TextView) findViewById(R.id.cuatro1);
		ocho1 = (TextView) findViewById(R.id.ocho1);
		diez1 = (TextView) findViewById(R.id.diez1);
		dieciseis1 = (TextView) findViewById(R.id.dieciseis1);
		veinte1 = (TextView) findViewById(R.id.veinte1);
		treinta1 = (TextView) findViewById(R.id.treinta1);
		cuarenta1 = (TextView) findViewById(R.id.cuarenta1);
		cincuenta1 = (TextView) findViewById(R.id.cincuenta1);
		sesenta1 = (TextView) findViewById(R.id.sesenta1);
		cien1 = (TextView) findViewById(R.id.cien1);
		doscientos1 = (TextView) findViewById(R.id.doscientos1);
		pasa2001 = (TextView) findViewById(R.id.pasa2001);
		textview130 = (TextView) findViewById(R.id.textview130);
		textview27 = (TextView) findViewById(R.id.textview27);
		tres2 = (TextView) findViewById(R.id.tres2);
		dos2 = (TextView) findViewById(R.id.dos2);
		unaymedia2 = (TextView) findViewById(R.id.unaymedia2);
		una2 = (TextView) findViewById(R.id.una2);
		trescuartos2 = (TextView) findViewById(R.id.trescuartos2);
		media2 = (TextView) findViewById(R.id.media2);
		tresoctavos2 = (TextView) findViewById(R.id.tresoctavos2);
		uncuarto2 = (TextView) findViewById(R.id.uncuarto2);
		cuatro2 = (TextView) findViewById(R.id.cuatro2);
		ocho2 = (TextView) findViewById(R.id.ocho2);
		diez2 = (TextView) findViewById(R.id.diez2);
		dieciseis2 = (TextView) findViewById(R.id.dieciseis2);
		veinte2 = (TextView) findViewById(R.id.veinte2);
		treinta2 = (TextView) findViewById(R.id.treinta2);
		cuarenta2 = (TextView) findViewById(R.id.cuarenta2);
		cincuenta2 = (TextView) findViewById(R.id.cincuenta2);
		sesenta2 = (TextView) findViewById(R.id.sesenta2);
		cien2 = (TextView) findViewById(R.id.cien2);
		doscientos2 = (TextView) findViewById(R.id.doscientos2);
		pasa2002 = (TextView) findViewById(R.id.pasa2002);
		total = (TextView) findViewById(R.id.total);
		textview28 = (TextView) findViewById(R.id.textview28);
		tres3 = (TextView) findViewById(R.id.tres3);
		dos3 = (TextView) findViewById(R.id.dos3);
		unaymedia3 = (TextView) findViewById(R.id.unaymedia3);
		una3 = (TextView) findViewById(R.id.una3);
		trescuartos3 = (TextView) findViewById(R.id.trescuartos3);
		media3 = (TextView) findViewById(R.id.media3);
		tresoctavos3 = (TextView) findViewById(R.id.tresoctavos3);
		uncuarto3 = (TextView) findViewById(R.id.uncuarto3);
		cuatro3 = (TextView) findViewById(R.id.cuatro3);
		ocho3 = (TextView) findViewById(R.id.ocho3);
		diez3 = (TextView) findViewById(R.id.diez3);
		dieciseis3 = (TextView) findViewById(R.id.dieciseis3);
		veinte3 = (TextView) findViewById(R.id.veinte3);
		treinta3 = (TextView) findViewById(R.id.treinta3);
		cuarenta3 = (TextView) findViewById(R.id.cuarenta3);
		cincuenta3 = (TextView) findViewById(R.id.cincuenta3);
		sesenta3 = (TextView) findViewById(R.id.sesenta3);
		cien3 = (TextView) findViewById(R.id.cien3);
		doscientos3 = (TextView) findViewById(R.id.doscientos3);
		pasa2003 = (TextView) findViewById(R.id.pasa2003);
		totalpor = (TextView) findViewById(R.id.totalpor);
		textview29 = (TextView) findViewById(R.id.textview29);
		tres4 = (TextView) findViewById(R.id.tres4);
		dos4 = (TextView) findViewById(R.id.dos4);
		unaymedia4 = (TextView) findViewById(R.id.unaymedia4);
		una4 = (TextView) findViewById(R.id.una4);
		trescuartos4 = (TextView) findViewById(R.id.trescuartos4);
		media4 = (TextView) findViewById(R.id.media4);
		tresoctavos4 = (TextView) findViewById(R.id.tresoctavos4);
		uncuarto4 = (TextView) findViewById(R.id.uncuarto4);
		cuatro4 = (TextView) findViewById(R.id.cuatro4);
		ocho4 = (TextView) findViewById(R.id.ocho4);
		diez4 = (TextView) findViewById(R.id.diez4);
		dieciseis4 = (TextView) findViewById(R.id.dieciseis4);
		veinte4 = (TextView) findViewById(R.id.veinte4);
		treinta4 = (TextView) findViewById(R.id.treinta4);
		cuarenta4 = (TextView) findViewById(R.id.cuarenta4);
		cincuenta4 = (TextView) findViewById(R.id.cincuenta4);
		sesenta4 = (TextView) findViewById(R.id.sesenta4);
		cien4 = (TextView) findViewById(R.id.cien4);
		doscientos4 = (TextView) findViewById(R.id.doscientos4);
		pasa2004 = (TextView) findViewById(R.id.pasa2004);
		textview30 = (TextView) findViewById(R.id.textview30);
		tres5 = (TextView) findViewById(R.id.tres5);
		dos5 = (TextView) findViewById(R.id.dos5);
		unaymedia5 = (TextView) findViewById(R.id.unaymedia5);
		una5 = (TextView) findViewById(R.id.una5);
		trescuartos5 = (TextView) findViewById(R.id.trescuartos5);
		media5 = (TextView) findViewById(R.id.media5);
		tresoctavos5 = (TextView) findViewById(R.id.tresoctavos5);
		uncuarto5 = (TextView) findViewById(R.id.uncuarto5);
		cuatro5 = (TextView) findViewById(R.id.cuatro5);
		ocho5 = (TextView) findViewById(R.id.ocho5);
		diez5 = (TextView) findViewById(R.id.diez5);
		dieciseis5 = (TextView) findViewById(R.id.dieciseis5);
		veinte5 = (TextView) findViewById(R.id.veinte5);
		treinta5 = (TextView) findViewById(R.id.treinta5);
		cuarenta5 = (TextView) findViewById(R.id.cuarenta5);
		cincuenta5 = (TextView) findViewById(R.id.cincuenta5);
		sesenta5 = (TextView) findViewById(R.id.sesenta5);
		cien5 = (TextView) findViewById(R.id.cien5);
		doscientos5 = (TextView) findViewById(R.id.doscientos5);
		extras = (LinearLayout) findViewById(R.id.extras);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		checkbox1 = (CheckBox) findViewById(R.id.checkbox1);
		guardar = (TextView) findViewById(R.id.guardar);
		volver = (TextView) findViewById(R.id.volver);
		graficar = (TextView) findViewById(R.id.graficar);
		textview4 = (TextView) findViewById(R.id.textview4);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		int3 = (LinearLayout) findViewById(R.id.int3);
		int2 = (LinearLayout) findViewById(R.id.int2);
		int15 = (LinearLayout) findViewById(R.id.int15);
		int1 = (LinearLayout) findViewById(R.id.int1);
		int34 = (LinearLayout) findViewById(R.id.int34);
		int12 = (LinearLayout) findViewById(R.id.int12);
		int38 = (LinearLayout) findViewById(R.id.int38);
		int14 = (LinearLayout) findViewById(R.id.int14);
		int4 = (LinearLayout) findViewById(R.id.int4);
		int8 = (LinearLayout) findViewById(R.id.int8);
		int10 = (LinearLayout) findViewById(R.id.int10);
		int16 = (LinearLayout) findViewById(R.id.int16);
		int20 = (LinearLayout) findViewById(R.id.int20);
		int30 = (LinearLayout) findViewById(R.id.int30);
		int40 = (LinearLayout) findViewById(R.id.int40);
		int50 = (LinearLayout) findViewById(R.id.int50);
		int60 = (LinearLayout) findViewById(R.id.int60);
		int100 = (LinearLayout) findViewById(R.id.int100);
		int200 = (LinearLayout) findViewById(R.id.int200);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		textview132 = (TextView) findViewById(R.id.textview132);
		pesototal = (EditText) findViewById(R.id.pesototal);
		textview131 = (TextView) findViewById(R.id.textview131);
		porcentaje = (EditText) findViewById(R.id.porcentaje);
		textview5 = (TextView) findViewById(R.id.textview5);
		intro3 = (EditText) findViewById(R.id.intro3);
		textview6 = (TextView) findViewById(R.id.textview6);
		intro2 = (EditText) findViewById(R.id.intro2);
		textview7 = (TextView) findViewById(R.id.textview7);
		intro15 = (EditText) findViewById(R.id.intro15);
		textview8 = (TextView) findViewById(R.id.textview8);
		intro1 = (EditText) findViewById(R.id.intro1);
		textview9 = (TextView) findViewById(R.id.textview9);
		intro34 = (EditText) findViewById(R.id.intro34);
		textview10 = (TextView) findViewById(R.id.textview10);
		intro12 = (EditText) findViewById(R.id.intro12);
		textview11 = (TextView) findViewById(R.id.textview11);
		intro38 = (EditText) findViewById(R.id.intro38);
		textview12 = (TextView) findViewById(R.id.textview12);
		intro14 = (EditText) findViewById(R.id.intro14);
		textview13 = (TextView) findViewById(R.id.textview13);
		intro4 = (EditText) findViewById(R.id.intro4);
		textview14 = (TextView) findViewById(R.id.textview14);
		intro8 = (EditText) findViewById(R.id.intro8);
		textview15 = (TextView) findViewById(R.id.textview15);
		intro10 = (EditText) findViewById(R.id.intro10);
		textview16 = (TextView) findViewById(R.id.textview16);
		intro16 = (EditText) findViewById(R.id.intro16);
		textview17 = (TextView) findViewById(R.id.textview17);
		intro20 = (EditText) findViewById(R.id.intro20);
		textview18 = (TextView) findViewById(R.id.textview18);
		intro30 = (EditText) findViewById(R.id.intro30);
		textview19 = (TextView) findViewById(R.id.textview19);
		intro40 = (EditText) findViewById(R.id.intro40);
		textview20 = (TextView) findViewById(R.id.textview20);
		intro50 = (EditText) findViewById(R.id.intro50);
		textview21 = (TextView) findViewById(R.id.textview21);
		intro60 = (EditText) findViewById(R.id.intro60);
		textview22 = (TextView) findViewById(R.id.textview22);
		intro100 = (EditText) findViewById(R.id.intro100);
		textview23 = (TextView) findViewById(R.id.textview23);
		intro200 = (EditText) findViewById(R.id.intro200);
		borrar = (TextView) findViewById(R.id.borrar);
		calcular = (TextView) findViewById(R.id.calcular);
		mixtxtindicator = (TextView) findViewById(R.id.mixtxtindicator);
		porcenmix = (LinearLayout) findViewById(R.id.porcenmix);
		clearmixs = (TextView) findViewById(R.id.clearmixs);
		mixporcemix = (TextView) findViewById(R.id.mixporcemix);
		linear64 = (LinearLayout) findViewById(R.id.linear64);
		mixgraph = (WebView) findViewById(R.id.mixgraph);
		// Same settings as webview1, applied before mixgraph gets its client at 823 or any
		// content.
		mixgraph.getSettings().setJavaScriptEnabled(true);
		mixgraph.getSettings().setSupportZoom(true);
		showmixgraph = (Button) findViewById(R.id.showmixgraph);
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		linear61 = (LinearLayout) findViewById(R.id.linear61);
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		textview193 = (TextView) findViewById(R.id.textview193);
		mix3 = (TextView) findViewById(R.id.mix3);
		mix2 = (TextView) findViewById(R.id.mix2);
		mix115 = (TextView) findViewById(R.id.mix115);
		mix1 = (TextView) findViewById(R.id.mix1);
		mix34 = (TextView) findViewById(R.id.mix34);
		mix12 = (TextView) findViewById(R.id.mix12);
		mix38 = (TextView) findViewById(R.id.mix38);
		mix14 = (TextView) findViewById(R.id.mix14);
		mix4 = (TextView) findViewById(R.id.mix4);
		mix8 = (TextView) findViewById(R.id.mix8);
		mix10 = (TextView) findViewById(R.id.mix10);
		mix16 = (TextView) findViewById(R.id.mix16);
		mix20 = (TextView) findViewById(R.id.mix20);
		mix30 = (TextView) findViewById(R.id.mix30);
		mix40 = (TextView) findViewById(R.id.mix40);
		mix50 = (TextView) findViewById(R.id.mix50);
		mix60 = (TextView) findViewById(R.id.mix60);
		mix100 = (TextView) findViewById(R.id.mix100);
		mix200 = (TextView) findViewById(R.id.mix200);
		textview194 = (TextView) findViewById(R.id.textview194);
		load1 = (TextView) findViewById(R.id.load1);
		mix31 = (EditText) findViewById(R.id.mix31);
		mix21 = (EditText) findViewById(R.id.mix21);
		mix1151 = (EditText) findViewById(R.id.mix1151);
		mix11 = (EditText) findViewById(R.id.mix11);
		mix341 = (EditText) findViewById(R.id.mix341);
		mix121 = (EditText) findViewById(R.id.mix121);
		mix381 = (EditText) findViewById(R.id.mix381);
		mix141 = (EditText) findViewById(R.id.mix141);
		mix41 = (EditText) findViewById(R.id.mix41);
		mix81 = (EditText) findViewById(R.id.mix81);
		mix101 = (EditText) findViewById(R.id.mix101);
		mix161 = (EditText) findViewById(R.id.mix161);
		mix201 = (EditText) findViewById(R.id.mix201);
		mix301 = (EditText) findViewById(R.id.mix301);
		mix401 = (EditText) findViewById(R.id.mix401);
		mix501 = (EditText) findViewById(R.id.mix501);
		mix601 = (EditText) findViewById(R.id.mix601);
		mix1001 = (EditText) findViewById(R.id.mix1001);
		mix2001 = (EditText) findViewById(R.id.mix2001);
		textview195 = (TextView) findViewById(R.id.textview195);
		load2 = (TextView) findViewById(R.id.load2);
		mix32 = (EditText) findViewById(R.id.mix32);
		mix22 = (EditText) findViewById(R.id.mix22);
		mix1152 = (EditText) findViewById(R.id.mix1152);
		mix1_2 = (EditText) findViewById(R.id.mix1_2);
		mix342 = (EditText) findViewById(R.id.mix342);
		mix122 = (EditText) findViewById(R.id.mix122);
		mix382 = (EditText) findViewById(R.id.mix382);
		mix142 = (EditText) findViewById(R.id.mix142);
		mix42 = (EditText) findViewById(R.id.mix42);
		mix82 = (EditText) findViewById(R.id.mix82);
		mix102 = (EditText) findViewById(R.id.mix102);
		mix162 = (EditText) findViewById(R.id.mix162);
		mix202 = (EditText) findViewById(R.id.mix202);
		mix302 = (EditText) findViewById(R.id.mix302);
		mix402 = (EditText) findViewById(R.id.mix402);
		mix502 = (EditText) findViewById(R.id.mix502);
		mix602 = (EditText) findViewById(R.id.mix602);
		mix1002 = (EditText) findViewById(R.id.mix1002);
		mix2002 = (EditText) findViewById(R.id.mix2002);
		textview196 = (TextView) findViewById(R.id.textview196);
		load3 = (TextView) findViewById(R.id.load3);
		mix33 = (EditText) findViewById(R.id.mix33);
		mix23 = (EditText) findViewById(R.id.mix23);
		mix1153 = (EditText) findViewById(R.id.mix1153);
		mix13 = (EditText) findViewById(R.id.mix13);
		mix343 = (EditText) findViewById(R.id.mix343);
		mix123 = (EditText) findViewById(R.id.mix123);
		mix383 = (EditText) findViewById(R.id.mix383);
		mix143 = (EditText) findViewById(R.id.mix143);
		mix43 = (EditText) findViewById(R.id.mix43);
		mix83 = (EditText) findViewById(R.id.mix83);
		mix103 = (EditText) findViewById(R.id.mix103);
		mix163 = (EditText) findViewById(R.id.mix163);
		mix203 = (EditText) findViewById(R.id.mix203);
		mix303 = (EditText) findViewById(R.id.mix303);
		mix403 = (EditText) findViewById(R.id.mix403);
		mix503 = (EditText) findViewById(R.id.mix503);
		mix603 = (EditText) findViewById(R.id.mix603);
		mix1003 = (EditText) findViewById(R.id.mix1003);
		mix2003 = (EditText) findViewById(R.id.mix2003);
		porcem1 = (EditText) findViewById(R.id.porcem1);
		porcem2 = (EditText) findViewById(R.id.porcem2);
		porcem3 = (EditText) findViewById(R.id.porcem3);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		siguiente = (TextView) findViewById(R.id.siguiente);
		newparams = (LinearLayout) findViewById(R.id.newparams);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		todo = (CheckBox) findViewById(R.id.todo);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		tres = (CheckBox) findViewById(R.id.tres);
		dos = (CheckBox) findViewById(R.id.dos);
		unaymedia = (CheckBox) findViewById(R.id.unaymedia);
		una = (CheckBox) findViewById(R.id.una);
		trescuartos = (CheckBox) findViewById(R.id.trescuartos);
		media = (CheckBox) findViewById(R.id.media);
		tresoctavos = (CheckBox) findViewById(R.id.tresoctavos);
		uncuarto = (CheckBox) findViewById(R.id.uncuarto);
		cuatro = (CheckBox) findViewById(R.id.cuatro);
		ocho = (CheckBox) findViewById(R.id.ocho);
		diez = (CheckBox) findViewById(R.id.diez);
		dieciseis = (CheckBox) findViewById(R.id.dieciseis);
		veinte = (CheckBox) findViewById(R.id.veinte);
		treinta = (CheckBox) findViewById(R.id.treinta);
		cuarenta = (CheckBox) findViewById(R.id.cuarenta);
		cincuenta = (CheckBox) findViewById(R.id.cincuenta);
		sesenta = (CheckBox) findViewById(R.id.sesenta);
		cien = (CheckBox) findViewById(R.id.cien);
		doscientos = (CheckBox) findViewById(R.id.doscientos);
		graphnametosave = (EditText) findViewById(R.id.graphnametosave);
		graphtip_image = (LinearLayout) findViewById(R.id.graphtip_image);
		linear52 = (LinearLayout) findViewById(R.id.linear52);
		webview2 = (WebView) findViewById(R.id.webview2);
		// webview2 gets the same JavaScript and zoom settings as the other two WebViews. Its
		// client is attached at 877.
		webview2.getSettings().setJavaScriptEnabled(true);
		webview2.getSettings().setSupportZoom(true);
		linear53 = (LinearLayout) findViewById(R.id.linear53);
		closetip = (TextView) findViewById(R.id.closetip);
		graphtip = (TextView) findViewById(R.id.graphtip);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		linear49 = (LinearLayout) findViewById(R.id.linear49);
		linear50 = (LinearLayout) findViewById(R.id.linear50);
		linear51 = (LinearLayout) findViewById(R.id.linear51);
		p31 = (TextView) findViewById(R.id.p31);
		p21 = (TextView) findViewById(R.id.p21);
		p151 = (TextView) findViewById(R.id.p151);
		p11 = (TextView) findViewById(R.id.p11);
		p341 = (TextView) findViewById(R.id.p341);
		p121 = (TextView) findViewById(R.id.p121);
		p381 = (TextView) findViewById(R.id.p381);
		p141 = (TextView) findViewById(R.id.p141);
		p41 = (TextView) findViewById(R.id.p41);
		p81 = (TextView) findViewById(R.id.p81);
		p101 = (TextView) findViewById(R.id.p101);
		p161 = (TextView) findViewById(R.id.p161);
		p201 = (TextView) findViewById(R.id.p201);
		p301 = (TextView) findViewById(R.id.p301);
		p401 = (TextView) findViewById(R.id.p401);
		p501 = (TextView) findViewById(R.id.p501);
		p601 = (TextView) findViewById(R.id.p601);
		p1001 = (TextView) findViewById(R.id.p1001);
		p2001 = (TextView) findViewById(R.id.p2001);
		p32 = (EditText) findViewById(R.id.p32);
		p22 = (EditText) findViewById(R.id.p22);
		p152 = (EditText) findViewById(R.id.p152);
		p12 = (EditText) findViewById(R.id.p12);
		p342 = (EditText) findViewById(R.id.p342);
		p122 = (EditText) findViewById(R.id.p122);
		p382 = (EditText) findViewById(R.id.p382);
		p142 = (EditText) findViewById(R.id.p142);
		p42 = (EditText) findViewById(R.id.p42);
		p82 = (EditText) findViewById(R.id.p82);
		p102 = (EditText) findViewById(R.id.p102);
		p162 = (EditText) findViewById(R.id.p162);
		p202 = (EditText) findViewById(R.id.p202);
		p302 = (EditText) findViewById(R.id.p302);
		p402 = (EditText) findViewById(R.id.p402);
		p502 = (EditText) findViewById(R.id.p502);
		p602 = (EditText) findViewById(R.id.p602);
		p1002 = (EditText) findViewById(R.id.p1002);
		p2002 = (EditText) findViewById(R.id.p2002);
		p33 = (EditText) findViewById(R.id.p33);
		p23 = (EditText) findViewById(R.id.p23);
		p153 = (EditText) findViewById(R.id.p153);
		p13 = (EditText) findViewById(R.id.p13);
		p343 = (EditText) findViewById(R.id.p343);
		p123 = (EditText) findViewById(R.id.p123);
		p383 = (EditText) findViewById(R.id.p383);
		p143 = (EditText) findViewById(R.id.p143);
		p43 = (EditText) findViewById(R.id.p43);
		p83 = (EditText) findViewById(R.id.p83);
		p103 = (EditText) findViewById(R.id.p103);
		p163 = (EditText) findViewById(R.id.p163);
		p203 = (EditText) findViewById(R.id.p203);
		p303 = (EditText) findViewById(R.id.p303);
		p403 = (EditText) findViewById(R.id.p403);
		p503 = (EditText) findViewById(R.id.p503);
		p603 = (EditText) findViewById(R.id.p603);
		p1003 = (EditText) findViewById(R.id.p1003);
		p2003 = (EditText) findViewById(R.id.p2003);
		previewgraph = (TextView) findViewById(R.id.previewgraph);
		saveparams = (TextView) findViewById(R.id.saveparams);
		linear54 = (LinearLayout) findViewById(R.id.linear54);
		linear55 = (LinearLayout) findViewById(R.id.linear55);
		textview135 = (TextView) findViewById(R.id.textview135);
		listview1 = (ListView) findViewById(R.id.listview1);
		listview2 = (ListView) findViewById(R.id.listview2);
		createnewfile = (ImageView) findViewById(R.id.createnewfile);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		continuetest = (TextView) findViewById(R.id.continuetest);
		graficas = (TextView) findViewById(R.id.graficas);
		mixes = (TextView) findViewById(R.id.mixes);
		csoft = (TextView) findViewById(R.id.csoft);
		languages = (LinearLayout) findViewById(R.id.languages);
		soci = (LinearLayout) findViewById(R.id.soci);
		spanish = (ImageView) findViewById(R.id.spanish);
		english = (ImageView) findViewById(R.id.english);
		portuguese = (ImageView) findViewById(R.id.portuguese);
		mail = (ImageView) findViewById(R.id.mail);
		fce = (ImageView) findViewById(R.id.fce);
		tweet = (ImageView) findViewById(R.id.tweet);
		gpcsoft = (ImageView) findViewById(R.id.gpcsoft);
		// Dialog builders are created once and kept in fields, so every show from the same builder
		// reuses whatever title, message and buttons were last set on it.
		checked = new AlertDialog.Builder(this);
		// Each getSharedPreferences name is a separate private file: "msg", "base" and "pameter".
		// Changing one of these strings points the code at a new, empty file, and data saved under
		// the old name stays on the device unread. MODE_PRIVATE limits access to this app.
		file = getSharedPreferences("msg", Activity.MODE_PRIVATE);
		introduc = new AlertDialog.Builder(this);
		// Used by a listener class, so it must be assigned here, before any click can reach it.
		loadd = getSharedPreferences("base", Activity.MODE_PRIVATE);
		continuar = new AlertDialog.Builder(this);
		borrardatos = new AlertDialog.Builder(this);
		overwritewarning = new AlertDialog.Builder(this);
		// Kept as a third store, apart from "msg" and "base". The names are read as they stand, so
		// the spelling must stay the same.
		para = getSharedPreferences("pameter", Activity.MODE_PRIVATE);
		sendinfo = new AlertDialog.Builder(this);
		summamix = new AlertDialog.Builder(this);
		dev = new AlertDialog.Builder(this);
		
		// All listeners are attached after every findViewById above. Each listener object is
		// therefore created when every field it may use already holds its view.
		zeigdieanderes.setOnClickListener(new PartToggleClickListener());
		
		// Each of the three WebViews gets its own client class: webview1 here, mixgraph at 823,
		// webview2 at 877. Changing one does not affect the others.
		webview1.setWebViewClient(new PageLoadWebViewClient());
		
		sendsucs.setOnClickListener(new SendInfoClickListener());
		
		loadparameters.setOnClickListener(new ShowGraphViewListener());
		
		// Listener for checkbox1. Like other CheckBox listeners, it also fires on setChecked calls
		// made from code.
		checkbox1.setOnCheckedChangeListener(new NoSecondPartCheckedListener());
		
		guardar.setOnClickListener(new SaveDataClickListener());
		
		volver.setOnClickListener(new ShowHomeClickListener());
		
		graficar.setOnClickListener(new ResetToGraphListener());
		
		borrar.setOnClickListener(new ClearInputsListener());
		
		calcular.setOnClickListener(new ValidateDataListener());
		
		clearmixs.setOnClickListener(new ClearMixListener());
		
		mixgraph.setWebViewClient(new PlainWebViewClient());
		
		showmixgraph.setOnClickListener(new MixSumCheckListener());
		
		load1.setOnClickListener(new LoadMixOneListener());
		
		load2.setOnClickListener(new LoadMixTwoListener());
		
		load3.setOnClickListener(new LoadMixThreeListener());
		
		siguiente.setOnClickListener(new ProceedSelectionListener());
		
		// A Spinner calls onItemSelected once on its first layout for the initial selection as
		// well, not only when the user picks an item. PresetSpinnerListener therefore also runs at
		// startup.
		spinner1.setOnItemSelectedListener(new PresetSpinnerListener());
		
		// CheckBox change listeners also fire when setChecked is called from code. If this
		// listener toggles the sieve boxes below, each of their own listeners fires in turn.
		todo.setOnCheckedChangeListener(new SelectAllListener());
		
		// One listener instance per sieve checkbox, from tres down to doscientos at 875. Each box
		// drives only its own listener. The boolean fields tresoctc to doscienc start false,
		// matching unchecked boxes.
		tres.setOnCheckedChangeListener(new ThreeSectionListener());
		
		dos.setOnCheckedChangeListener(new TwoSectionListener());
		
		unaymedia.setOnCheckedChangeListener(new OneAndHalfSectionListener());
		
		una.setOnCheckedChangeListener(new UnaCheckListener());
		
		trescuartos.setOnCheckedChangeListener(new TresCuartosCheckListener());
		
		media.setOnCheckedChangeListener(new MediaCheckListener());
		
		tresoctavos.setOnCheckedChangeListener(new TresOctavosCheckListener());
		
		uncuarto.setOnCheckedChangeListener(new UnCuartoCheckListener());
		
		cuatro.setOnCheckedChangeListener(new CuatroCheckListener());
		
		ocho.setOnCheckedChangeListener(new OchoCheckListener());
		
		diez.setOnCheckedChangeListener(new DiezCheckListener());
		
		dieciseis.setOnCheckedChangeListener(new DieciseisCheckListener());
		
		veinte.setOnCheckedChangeListener(new VeinteCheckListener());
		
		treinta.setOnCheckedChangeListener(new TreintaCheckListener());
		
		cuarenta.setOnCheckedChangeListener(new Param40CheckListener());
		
		cincuenta.setOnCheckedChangeListener(new Param50CheckListener());
		
		sesenta.setOnCheckedChangeListener(new Param60CheckListener());
		
		cien.setOnCheckedChangeListener(new Param100CheckListener());
		
		doscientos.setOnCheckedChangeListener(new Param200CheckListener());
		
		webview2.setWebViewClient(new PageLoadClient());
		
		closetip.setOnClickListener(new HideTipClickListener());
		
		previewgraph.setOnClickListener(new SetParamGraphClickListener());
		
		saveparams.setOnClickListener(new SaveGraphClickListener());
		
		// Item clicks on listview1 and listview2 each go to their own listener. The position
		// passed in is relative to each list's adapter.
		listview1.setOnItemClickListener(new SavedDataItemClickListener());
		
		listview2.setOnItemClickListener(new GraphParamItemClickListener());
		
		createnewfile.setOnClickListener(new SieveModeClickListener());
		
		continuetest.setOnClickListener(new NewFileClickListener());
		
		graficas.setOnClickListener(new GraphTabClickListener());
		
		mixes.setOnClickListener(new MixModeClickListener());
		
		spanish.setOnClickListener(new SpanishDefaultLanguageListener());
		
		english.setOnClickListener(new EnglishDefaultLanguageListener());
		
		portuguese.setOnClickListener(new PortugueseDefaultLanguageListener());
		
		mail.setOnClickListener(new EmailContactListener());
		
		fce.setOnClickListener(new FacebookContactListener());
		
		tweet.setOnClickListener(new TwitterContactListener());
		
		gpcsoft.setOnClickListener(new DeveloperClickListener());
	}

	// Logs interstitial ad events and loads a fresh ad once one is closed
	class AdStatusListener extends AdListener {
	
		@Override
		public void onAdLoaded() {
			// Every ad callback logs under the one tag "Ads", so a single logcat filter shows the
			// whole ad lifecycle.
			Log.i("Ads", "onAdLoaded");
		}
	
		@Override
		public void onAdFailedToLoad(int errorCode) {
			// Logs only the event name; the errorCode value is not written to the log.
			Log.i("Ads", "onAdFailedToLoad");
		}
	
		@Override
		public void onAdOpened() {
			Log.i("Ads", "onAdOpened");
		}
	
		@Override
		public void onAdLeftApplication() {
			Log.i("Ads", "onAdLeftApplication");
		}
	
		/**
		 * Runs after the user dismisses a shown ad. This is the only callback that starts a new
		 * load.
		 */
		@Override
		public void onAdClosed() {
			Log.i("Ads", "onAdClosed");
			// An interstitial is requested again only when one is closed. A failed load
			// (onAdFailedToLoad) makes no new request, so after a failure no further ad is fetched
			// until onCreate runs again.
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
		}
	
	}
}

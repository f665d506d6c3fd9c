package com.zaldavan.granulom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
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
import com.google.android.gms.ads.InterstitialAd;
import java.util.Timer;
import java.util.TimerTask;
import adrt.ADRTLogCatReader;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import android.view.View;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import android.widget.BaseAdapter;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.widget.Toast;
import java.util.Random;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.AdapterView;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ArrayAdapter;

/**
 * Views, dialogs, preferences, ad object, timer and state values used by the sieve-analysis screens.
 *
 * Single activity for the whole app. All screens come from the one layout R.layout.main, a field
 * holds each view it touches, and each control's behaviour sits in its own named listener class.
 *
 * Single screen whose sections are switched by visibility. page records which section is showing
 * so the back button can step back one level. _calculo computes the weight table and _showdata
 * writes it out.
 *
 * Entries live in loadd under two kinds of key. The numeric index keys "0".."n-1" hold entry names
 * in save order. Keys made of an entry name plus a suffix ("part", "pesototal", "chN", "intN" and
 * so on) hold that entry's data.
 *
 * Shows passing percentages for a fixed set of sieve sizes and draws them against minimum and
 * maximum limits in a WebView chart. Each sieve has a suffix shared by its pasa, active, check,
 * rep, pasar, graphstring, tick and graphmin/graphmax members.
 *
 * The report reloads saved sieve results and derives the summary figures. Each sieve field name
 * pairs a rep row with a pasar text view holding a passing percentage, and with an activeN value
 * parsed from that text.
 *
 * The limit-set editor takes a min and max value per opening size, draws them as a line chart in
 * webview2 and saves them to the para preferences.
 *
 * The mixer works a blend of up to three materials over nineteen rows keyed 3, 2, 15, 1, 34, 12,
 * 38, 14, 4, 8, 10, 16, 20, 30, 40, 50, 60, 100 and 200. Every group of fields and every method
 * below keeps that same row order.
 *
 * Each of the 19 rows pairs one TextView label with three EditText fields, and the same suffix
 * ties them together: mix3 goes with mix31, mix32 and mix33.
 *
 * Sieve checkboxes are ticked one by one, through a select-all box or through numbered
 * presets. Ticking dos, tres or unaymedia opens an input section for that checkbox.
 */
public class MainActivity extends Activity {

	/**
	 * One shared Timer runs every scheduled task on a single background thread.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Count of the dos, tres and unaymedia sections now open. It goes up by one when a section
	 * opens and down by one when it closes. It stays exact only because Android calls a
	 * checked-change listener only when the state really changes, so a repeated setChecked(true)
	 * adds nothing.
	 */

	//Contan los visibilides segun los checkbox
	private double check=0;
	/**
	 * Weights read from the intro fields in _calculo. Each mallaN pairs with introN, porceN, acuN
	 * and pasaN.
	 */
	private double malla3=0;
	private double malla2=0;
	private double malla15=0;
	private double malla1=0;
	private double malla34=0;
	private double malla12=0;
	private double malla38=0;
	private double malla14=0;
	private double malla4=0;
	private double malla8=0;
	private double malla10=0;
	private double malla16=0;
	private double malla20=0;
	private double malla30=0;
	private double malla40=0;
	private double malla50=0;
	private double malla60=0;
	private double malla100=0;
	private double malla200=0;
	/**
	 * Share of porcequerepre each weight stands for: mallaN / pesomasa * porcequerepre.
	 */
	private double porce3=0;
	private double porce2=0;
	private double porce15=0;
	private double porce1=0;
	private double porce34=0;
	private double porce12=0;
	private double porce38=0;
	private double porce14=0;
	private double porce4=0;
	private double porce8=0;
	private double porce10=0;
	private double porce16=0;
	private double porce20=0;
	private double porce30=0;
	private double porce40=0;
	private double porce50=0;
	private double porce60=0;
	private double porce100=0;
	private double porce200=0;
	/**
	 * Weight not accounted for by the nineteen fields, and its share.
	 */
	private double mallapasa200=0;
	private double porcepasa200=0;
	/**
	 * Running totals that start at 100 - porcequerepre, so the last one, acupasa200, comes to 100
	 * whenever pesomasa is not zero.
	 */
	private double acu3=0;
	private double acu2=0;
	private double acu15=0;
	private double acu1=0;
	private double acu34=0;
	private double acu12=0;
	private double acu38=0;
	private double acu14=0;
	private double acu4=0;
	private double acu8=0;
	private double acu10=0;
	private double acu16=0;
	private double acu20=0;
	private double acu30=0;
	private double acu40=0;
	private double acu50=0;
	private double acu60=0;
	private double acu100=0;
	private double acu200=0;
	private double acupasa200=0;
	/**
	 * Complement of each running total: pasaN = 100 - acuN.
	 */
	private double pasa3=0;
	private double pasa2=0;
	private double pasa15=0;
	private double pasa1=0;
	private double pasa34=0;
	private double pasa12=0;
	private double pasa38=0;
	private double pasa14=0;
	private double pasa4=0;
	private double pasa8=0;
	private double pasa10=0;
	private double pasa16=0;
	private double pasa20=0;
	private double pasa30=0;
	private double pasa40=0;
	private double pasa50=0;
	private double pasa60=0;
	private double pasa100=0;
	private double pasa200=0;
	private double pesomasa=0;
	private double porcequerepre=0;
	/**
	 * onBackPressed handles the values 1 through 8 and 11. At 1, back asks to exit instead of
	 * moving.
	 */
	// page indicates the screen number that is shown.
	private double page=0;
	/**
	 * Back presses counted on page 1. It is reset to 0 three seconds after the first press.
	 */
	private double exit=0;
	/**
	 * 1 while the tres section is open and 0 while it is closed. It changes only while
	 * paramsenabled is false.
	 */
	private double checktres=0;
	private double checkdos=0;
	private double checkunaymedia=0;
	private double checkuna=0;
	private double checktrescuartos=0;
	private double checkmedia=0;
	private double checktresoctavos=0;
	private double checkuncuarto=0;
	private double checkcuatro=0;
	private double checkocho=0;
	private double checkdiez=0;
	private double checkdieciseis=0;
	private double checkveinte=0;
	private double checktreinta=0;
	private double checkcuarenta=0;
	private double checkcincuenta=0;
	private double checksesenta=0;
	private double checkcien=0;
	private double checkdoscientos=0;
	/**
	 * Next free index key; equals the number of saved names once _loadlist has run from 0.
	 */
	private double number=0;
	/**
	 * Prefix for every preference key. A row's keys are this prefix plus "ch" or "pass" plus a
	 * field suffix, with "p2" added for the second set.
	 */
	private String loadstringkey="";
	/**
	 * 1 while an entry whose first part was loaded is open, which sends _guardardatos down the
	 * second-part branch.
	 */
	private double loadedpart=0;
	private double pasamallaminima=0;
	private double showingpart=0;
	private String savestringkey="";
	/**
	 * Language switch: 1 shows Spanish text, 2 English, and any other value falls through to
	 * Portuguese.
	 */
	private double idiomas=0;
	private String minimsievepasstring="";
	private String loadmssgtitle="";
	private String loadmssgmssg="";
	private String loadmssgok="";
	private String loadmssgcancel="";
	private String loadmssgerase="";
	private String erasemssgtitle="";
	private String erasemssgmssg="";
	private String erasemssgmssg2="";
	private String erasemssgok="";
	private String erasemssgcancel="";
	private String erasemssgtoast="";
	/**
	 * Label text for textview135, chosen by whether params is empty.
	 */
	private String nodatastring="";
	private String choosedatastring="";
	/**
	 * Counts the sieves shown in the report and becomes the chart's horizontal gridline count. For
	 * example, three checked sieves give gridlines: {count: 3}.
	 */
	private double hticks=0;
	/**
	 * One value per sieve, paired with the pasar field of the same suffix. The searches only
	 * consider a sieve whose pasar text is non-empty, so a 0 left here beside an empty field is
	 * skipped instead of being read as 0.
	 */
	private double active3=0;
	private double active2=0;
	private double active15=0;
	private double active1=0;
	private double active34=0;
	private double active12=0;
	private double active38=0;
	private double active14=0;
	private double active4=0;
	private double active8=0;
	private double active10=0;
	private double active16=0;
	private double active20=0;
	private double active30=0;
	private double active40=0;
	private double active50=0;
	private double active60=0;
	private double active100=0;
	private double active200=0;
	/**
	 * The d10, d30 and d60 values come as min/max pairs. A second set of pairs with a "sieve"
	 * suffix follows, giving twelve fields that stay separate from the TextViews d10, d30 and d60
	 * declared further down.
	 */
	private double d10min=0;
	private double d10max=0;
	private double d30min=0;
	private double d30max=0;
	private double d60min=0;
	private double d60max=0;
	private double d10minsieve=0;
	private double d10maxsieve=0;
	private double d30minsieve=0;
	private double d30maxsieve=0;
	private double d60minsieve=0;
	private double d60maxsieve=0;
	/**
	 * One chart row per aperture, each ending in "],\n", or "" when that size is hidden.
	 */
	private String graphstring3="";
	private String graphstring2="";
	private String graphstring15="";
	private String graphstring1="";
	private String graphstring34="";
	private String graphstring12="";
	private String graphstring38="";
	private String graphstring14="";
	private String graphstring4="";
	private String graphstring8="";
	private String graphstring10="";
	private String graphstring16="";
	private String graphstring20="";
	private String graphstring30="";
	private String graphstring40="";
	private String graphstring50="";
	private String graphstring60="";
	private String graphstring100="";
	private String graphstring200="";
	private String aberturamm="";
	private String graphporcepasa="";
	/**
	 * Each tick holds one x-axis tick label with its trailing ", ", or "" when that size is not
	 * selected.
	 */
	private String tick3="";
	private String tick2="";
	private String tick15="";
	private String tick1="";
	private String tick34="";
	private String tick12="";
	private String tick38="";
	private String tick14="";
	private String tick4="";
	private String tick8="";
	private String tick10="";
	private String tick16="";
	private String tick20="";
	private String tick30="";
	private String tick40="";
	private String tick50="";
	private String tick60="";
	private String tick100="";
	private String tick200="";
	/**
	 * Min and max text for each size, placed into the chart script exactly as stored, without
	 * parsing.
	 */
	private String graphmin3="";
	private String graphmax3="";
	private String graphmin2="";
	private String graphmax2="";
	private String graphmin15="";
	private String graphmax15="";
	private String graphmin1="";
	private String graphmax1="";
	private String graphmin34="";
	private String graphmax34="";
	private String graphmin12="";
	private String graphmax12="";
	private String graphmin38="";
	private String graphmax38="";
	private String graphmin14="";
	private String graphmax14="";
	private String graphmin4="";
	private String graphmax4="";
	private String graphmin8="";
	private String graphmax8="";
	private String graphmin10="";
	private String graphmax10="";
	private String graphmin16="";
	private String graphmin20="";
	private String graphmax20="";
	private String graphmin30="";
	private String graphmax30="";
	private String graphmin40="";
	private String graphmax40="";
	private String graphmin50="";
	private String graphmax50="";
	private String graphmin60="";
	private String graphmax60="";
	private String graphmin100="";
	private String graphmax100="";
	private String graphmin200="";
	private String graphmax200="";
	private String graphmax16="";
	/**
	 * Name of the saved graph. It is also the prefix of every stored key for that graph.
	 */
	private String graphparamstring="";
	/**
	 * The d10set, d30set and d60set fields are distinct from the d10min/d10max style pairs above,
	 * and both sets can hold values at the same time.
	 */
	private double d10set=0;
	private double d30set=0;
	private double d60set=0;
	/**
	 * Next free preference key. It is held as a double but always used as a whole number through
	 * the long cast.
	 */
	private double numberparam=0;
	// set parameters set to off

	//Gestiona la "visualizacion" de los parametros de granulo
	private boolean paramsenabled=false;

	/**
	 * Flags for the parameter mode. They record whether the p-fields of each section are shown,
	 * and they never change check.
	 */
	private boolean tresc=false;
	private boolean dosc=false;
	private boolean unaymedc=false;

	/**
	 * One flag per listener recording whether its parameter group is showing. Each flag is written
	 * only while paramsenabled is true.
	 */
	private boolean unac=false;
	private boolean trescuac=false;
	private boolean mediac=false;
	
	/**
	 * Every view reference from here down is null until it is assigned. Any call on one before the
	 * assignment throws NullPointerException.
	 */
	private TextView arenaporce;
	private TextView arenaporceshow;
	private TextView borrar;
	private TextView calcular;
	private CheckBox checkbox1;
	private CheckBox cien;
	private TextView cien1;
	private TextView cien2;
	private TextView cien3;
	private TextView cien4;
	private TextView cien5;
	private CheckBox cincuenta;
	private TextView cincuenta1;
	private TextView cincuenta2;
	private TextView cincuenta3;
	private TextView cincuenta4;
	private TextView cincuenta5;
	private TextView clearmixs;
	private TextView closetip;
	private TextView coec;
	private TextView coeu;
	private LinearLayout conteiner;
	private TextView continuetest;
	private ImageView createnewfile;
	private TextView csoft;
	private CheckBox cuarenta;
	private TextView cuarenta1;
	private TextView cuarenta2;
	private TextView cuarenta3;
	private TextView cuarenta4;
	private TextView cuarenta5;
	private CheckBox cuatro;
	private TextView cuatro1;
	private TextView cuatro2;
	private TextView cuatro3;
	private TextView cuatro4;
	private TextView cuatro5;
	private TextView d10;
	private TextView d30;
	private TextView d60;
	private ImageView data;
	private LinearLayout datos;
	private CheckBox dieciseis;
	private TextView dieciseis1;
	private TextView dieciseis2;
	private TextView dieciseis3;
	private TextView dieciseis4;
	private TextView dieciseis5;
	private CheckBox diez;
	private TextView diez1;
	private TextView diez2;
	private TextView diez3;
	private TextView diez4;
	private TextView diez5;
	private CheckBox dos;
	private TextView dos1;
	private TextView dos2;
	private TextView dos3;
	private TextView dos4;
	private TextView dos5;
	private CheckBox doscientos;
	private TextView doscientos1;
	private TextView doscientos2;
	private TextView doscientos3;
	private TextView doscientos4;
	private TextView doscientos5;
	private ImageView elejir;
	private ImageView english;
	private LinearLayout enter;
	private LinearLayout extras;
	private ImageView fce;
	private LinearLayout filenameentrance;
	private TextView fillerporce;
	private TextView fillerporceshow;
	private ImageView gpcsoft;
	private LinearLayout graf;
	private TextView graficar;
	private TextView graficas;
	private TextView grapherrortext;
	private EditText graphnametosave;
	private ImageView graphtab;
	private TextView graphtip;
	private LinearLayout graphtip_image;
	private TextView gravaporce;
	private TextView gravaporceshow;
	private TextView guardar;
	private ImageView home;
	private HorizontalScrollView hscroll1;
	private ImageView imageview1;
	private ImageView imageview2;

	/**
	 * One row container per size. Each listener shows or hides exactly one of these in row mode.
	 */
	private LinearLayout int1;
	private LinearLayout int10;
	private LinearLayout int100;
	private LinearLayout int12;
	private LinearLayout int14;
	private LinearLayout int15;
	private LinearLayout int16;
	private LinearLayout int2;
	private LinearLayout int20;
	private LinearLayout int200;
	private LinearLayout int3;
	private LinearLayout int30;
	private LinearLayout int34;
	private LinearLayout int38;
	private LinearLayout int4;
	private LinearLayout int40;
	private LinearLayout int50;
	private LinearLayout int60;
	private LinearLayout int8;
	private ImageView intro;
	/**
	 * One entry per size. Its listener sets it to "" when the row is shown and to "0" when the row
	 * is hidden.
	 */
	private EditText intro1;
	private EditText intro10;
	private EditText intro100;
	private EditText intro12;
	private EditText intro14;
	private EditText intro15;
	private EditText intro16;
	private EditText intro2;
	private EditText intro20;
	private EditText intro200;
	private EditText intro3;
	private EditText intro30;
	private EditText intro34;
	private EditText intro38;
	private EditText intro4;
	private EditText intro40;
	private EditText intro50;
	private EditText intro60;
	private EditText intro8;
	private LinearLayout languages;
	private LinearLayout linear1;
	private LinearLayout linear10;
	private LinearLayout linear12;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private LinearLayout linear28;
	private LinearLayout linear29;
	private LinearLayout linear30;
	private LinearLayout linear31;
	private LinearLayout linear33;
	private LinearLayout linear35;
	private LinearLayout linear36;
	private LinearLayout linear39;
	private LinearLayout linear40;
	private LinearLayout linear41;
	private LinearLayout linear42;
	private LinearLayout linear43;
	private LinearLayout linear44;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private LinearLayout linear47;
	private LinearLayout linear49;
	private LinearLayout linear5;
	private LinearLayout linear50;
	private LinearLayout linear51;
	private LinearLayout linear52;
	private LinearLayout linear53;
	private LinearLayout linear54;
	private LinearLayout linear55;
	private LinearLayout linear57;
	private LinearLayout linear6;
	private LinearLayout linear60;
	private LinearLayout linear61;
	private LinearLayout linear62;
	private LinearLayout linear63;
	private LinearLayout linear64;
	private LinearLayout linear9;
	private ListView listview1;
	private ListView listview2;
	private TextView load1;
	private TextView load2;
	private TextView load3;
	private LinearLayout loader;
	private TextView loadparameters;
	private ImageView mail;
	private TextView mallar;
	private CheckBox media;
	private TextView media1;
	private TextView media2;
	private TextView media3;
	private TextView media4;
	private TextView media5;
	private TextView mix1;
	private TextView mix10;
	private TextView mix100;
	private EditText mix1001;
	private EditText mix1002;
	private EditText mix1003;
	private EditText mix101;
	private EditText mix102;
	private EditText mix103;
	private EditText mix11;
	private TextView mix115;
	private EditText mix1151;
	private EditText mix1152;
	private EditText mix1153;
	/**
	 * Labels for the rows; each one is shown together with its three fields.
	 */
	private TextView mix12;
	private EditText mix121;
	private EditText mix122;
	private EditText mix123;
	private EditText mix13;
	private TextView mix14;
	private EditText mix141;
	private EditText mix142;
	private EditText mix143;
	private TextView mix16;
	private EditText mix161;
	private EditText mix162;
	private EditText mix163;

	/**
	 * Row "1" uses mix1_2 as its second field because mix12 is already the label of row "12".
	 */
	private EditText mix1_2;
	private TextView mix2;
	private TextView mix20;
	private TextView mix200;
	private EditText mix2001;
	private EditText mix2002;
	private EditText mix2003;
	private EditText mix201;
	private EditText mix202;
	private EditText mix203;
	private EditText mix21;
	private EditText mix22;
	private EditText mix23;
	private TextView mix3;
	private TextView mix30;
	private EditText mix301;
	private EditText mix302;
	private EditText mix303;

	/**
	 * The last digit of each mix name picks the material (1, 2 or 3) and the rest picks the row.
	 * mix1_2 is the material-2 field of row 1, as its use in _gettotalretained shows.
	 */
	private EditText mix31;
	private EditText mix32;
	private EditText mix33;
	private TextView mix34;
	private EditText mix341;
	private EditText mix342;
	private EditText mix343;
	private TextView mix38;
	private EditText mix381;
	private EditText mix382;
	private EditText mix383;
	private TextView mix4;
	private TextView mix40;
	private EditText mix401;
	private EditText mix402;
	private EditText mix403;
	private EditText mix41;
	private EditText mix42;
	private EditText mix43;
	private TextView mix50;
	private EditText mix501;
	private EditText mix502;
	private EditText mix503;
	private TextView mix60;
	private EditText mix601;
	private EditText mix602;
	private EditText mix603;
	private TextView mix8;
	private EditText mix81;
	private EditText mix82;
	private EditText mix83;
	private LinearLayout mixer;
	private TextView mixes;

	/**
	 * Target of the generated chart page; each draw replaces its whole content.
	 */
	private WebView mixgraph;
	private TextView mixporcemix;
	private TextView mixtxtindicator;
	private TextView modfin;
	private TextView modfinshow;
	private LinearLayout newparams;
	private CheckBox ocho;
	private TextView ocho1;
	private TextView ocho2;
	private TextView ocho3;
	private TextView ocho4;
	private TextView ocho5;
	private TextView p1001;
	private EditText p1002;
	private EditText p1003;
	private TextView p101;
	private EditText p102;
	private EditText p103;
	/**
	 * First view of each size's parameter group. p11 goes with p12 and p13; each of the others
	 * goes with the two EditTexts that share its prefix, such as p121 with p122 and p123.
	 */
	private TextView p11;
	private EditText p12;
	private TextView p121;
	private EditText p122;
	private EditText p123;
	private EditText p13;
	private TextView p141;
	private EditText p142;
	private EditText p143;
	private TextView p151;
	private EditText p152;
	private EditText p153;
	private TextView p161;
	private EditText p162;
	private EditText p163;
	private TextView p2001;
	private EditText p2002;
	private EditText p2003;
	private TextView p201;
	private EditText p202;
	private EditText p203;
	private TextView p21;
	private EditText p22;
	private EditText p23;
	private TextView p301;
	private EditText p302;
	private EditText p303;
	private TextView p31;
	private EditText p32;
	private EditText p33;
	private TextView p341;
	private EditText p342;
	private EditText p343;
	private TextView p381;
	private EditText p382;
	private EditText p383;
	private TextView p401;
	private EditText p402;
	private EditText p403;
	private TextView p41;
	private EditText p42;
	private EditText p43;
	private TextView p501;
	private EditText p502;
	private EditText p503;
	private TextView p601;
	private EditText p602;
	private EditText p603;
	private TextView p81;
	private EditText p82;
	private EditText p83;
	private LinearLayout partstoshow;
	private TextView pasa2001;
	private TextView pasa2002;
	private TextView pasa2003;
	private TextView pasa2004;
	private TextView pasar;
	private TextView pasar1;
	private TextView pasar10;
	private TextView pasar100;
	private TextView pasar12;
	private TextView pasar14;
	private TextView pasar15;
	private TextView pasar16;
	private TextView pasar2;
	private TextView pasar20;
	private TextView pasar200;
	private TextView pasar3;
	private TextView pasar30;
	private TextView pasar34;
	private TextView pasar38;
	private TextView pasar4;
	private TextView pasar40;
	private TextView pasar50;
	private TextView pasar60;
	private TextView pasar8;
	private EditText pesototal;
	/**
	 * Share of each material in the blend, in percent. porcem1 weights the mix fields ending in 1,
	 * porcem2 those ending in 2, and porcem3 those ending in 3.
	 */
	private EditText porcem1;
	private EditText porcem2;
	private EditText porcem3;
	private LinearLayout porcenmix;
	private EditText porcentaje;
	private ImageView portuguese;
	private LinearLayout prese;
	private TextView previewgraph;
	private TextView rep1;
	private TextView rep10;
	private TextView rep100;
	private TextView rep12;
	private TextView rep14;
	private TextView rep15;
	private TextView rep16;
	private TextView rep2;
	private TextView rep20;
	private TextView rep200;
	private TextView rep3;
	private TextView rep30;
	private TextView rep34;
	private TextView rep38;
	private TextView rep4;
	private TextView rep40;
	private TextView rep50;
	private TextView rep60;
	private TextView rep8;
	private TextView reporttitle;
	private EditText savegranudata;
	private TextView saveparams;
	private LinearLayout select;
	private TextView sendsucs;
	private CheckBox sesenta;
	private TextView sesenta1;
	private TextView sesenta2;
	private TextView sesenta3;
	private TextView sesenta4;
	private TextView sesenta5;
	private Button showmixgraph;
	private TextView siguiente;
	private LinearLayout soci;
	private ImageView spanish;
	private Spinner spinner1;
	private TextView sup_esp;
	private TextView textview10;
	private TextView textview11;
	private TextView textview12;
	private TextView textview13;
	private TextView textview130;
	private TextView textview131;
	private TextView textview132;
	private TextView textview135;
	private TextView textview136;
	private TextView textview14;
	private TextView textview15;
	private TextView textview16;
	private TextView textview17;
	private TextView textview18;
	private TextView textview184;
	private TextView textview186;
	private TextView textview188;
	private TextView textview19;
	private TextView textview190;
	private TextView textview192;
	private TextView textview193;
	private TextView textview194;
	private TextView textview195;
	private TextView textview196;
	private TextView textview197;
	private TextView textview2;
	private TextView textview20;
	private TextView textview21;
	private TextView textview22;
	private TextView textview23;
	private TextView textview26;
	private TextView textview27;
	private TextView textview28;
	private TextView textview29;
	private TextView textview30;
	private TextView textview4;
	private TextView textview5;
	private TextView textview6;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	// declare the checkboxes
	private CheckBox todo;
	private LinearLayout top;
	private TextView total;
	private TextView totalpor;
	private CheckBox treinta;
	private TextView treinta1;
	private TextView treinta2;
	private TextView treinta3;
	private TextView treinta4;
	private TextView treinta5;
	private CheckBox tres;
	private TextView tres1;
	private TextView tres2;
	private TextView tres3;
	private TextView tres4;
	private TextView tres5;
	private CheckBox trescuartos;
	private TextView trescuartos1;
	private TextView trescuartos2;
	private TextView trescuartos3;
	private TextView trescuartos4;
	private TextView trescuartos5;
	private CheckBox tresoctavos;
	private TextView tresoctavos1;
	private TextView tresoctavos2;
	private TextView tresoctavos3;
	private TextView tresoctavos4;
	private TextView tresoctavos5;
	private ImageView tweet;
	private CheckBox una;
	/**
	 * Each name prefix in this run of declarations has exactly five fields, suffixed 1 to 5.
	 */
	private TextView una1;
	private TextView una2;
	private TextView una3;
	private TextView una4;
	private TextView una5;
	private CheckBox unaymedia;
	private TextView unaymedia1;
	private TextView unaymedia2;
	private TextView unaymedia3;
	private TextView unaymedia4;
	private TextView unaymedia5;
	private CheckBox uncuarto;
	private TextView uncuarto1;
	private TextView uncuarto2;
	private TextView uncuarto3;
	private TextView uncuarto4;
	private TextView uncuarto5;
	private CheckBox veinte;
	private TextView veinte1;
	private TextView veinte2;
	private TextView veinte3;
	private TextView veinte4;
	private TextView veinte5;
	private TextView volver;
	private ScrollView vscroll1;
	private WebView webview1;
	private WebView webview2;
	private TextView zeigdieanderes;
	
	/**
	 * A TimerTask instance can be scheduled only once. Passing the same instance to a Timer again
	 * throws IllegalStateException, so a new task object is needed for each scheduling.
	 */
	private TimerTask time;
	/**
	 * These three SharedPreferences handles are separate fields. A write through one is visible
	 * through another only if both refer to the same preferences file. In either case, edits take
	 * effect only after apply() or commit().
	 */
	private SharedPreferences file;

	/**
	 * Holds the saved limit sets: the "1" flags that choose which apertures appear and the
	 * "gmin"/"gmax" limit strings, each keyed by graphparamstring plus the row suffix.
	 */
	private SharedPreferences para;

	/**
	 * Holds the saved values read by _loadformix and _loadformixparttwo. Its keys use the suffix "112"
	 * for the 15 row, where para uses "15".
	 */
	private SharedPreferences loadd;
	
	/**
	 * Set in onCreate and read again in AdStatusListener.onAdClosed to request the next ad.
	 */
	private InterstitialAd mInterstitialAd;
	/**
	 * An AlertDialog.Builder keeps whatever title, message and buttons were last set on it. When
	 * one builder is reused for several dialogs, every use must set all the parts it needs, or
	 * text and listeners from an earlier use carry over. Each call to show() or create() produces
	 * a new dialog.
	 */
	private AlertDialog.Builder continuar;
	private AlertDialog.Builder introduc;
	private AlertDialog.Builder summamix;
	private AlertDialog.Builder dev;
	private AlertDialog.Builder sendinfo;
	private AlertDialog.Builder checked;
	private AlertDialog.Builder borrardatos;
	private AlertDialog.Builder overwritewarning;
	private boolean tresoctc = false;
	private boolean uncuarc = false;
	private boolean cuatroc = false;
	private boolean ochoc = false;
	private boolean diezc = false;
	private boolean dieciseisc = false;
	private boolean veintc = false;
	private boolean treinc = false;
	private boolean cuarenc = false;
	private boolean cincuenc = false;
	private boolean sesenc = false;
	private boolean cienc = false;
	private boolean doscienc = false;
	private boolean graphdata = false;
	private boolean loadinggraphparams = false;
	/**
	 * When set, a new entry is saved with part "none" instead of "1".
	 */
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
	/**
	 * loadmix starts at 0 and mixerload at false.
	 */
	private double loadmix = 0;
	private boolean mixerload = false;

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
	 * Entries for spinner1. The first entry is always the custom choice, so selecting index 0
	 * means no preset.
	 */
	private ArrayList<String> Granulo = new ArrayList<>();

	/**
	 * Holds names newest first, the reverse of their index-key order, because inserts go to
	 * position 0.
	 */

	//	listview1 is for saved data and list1 its collection
	private ArrayList<String> list1 = new ArrayList<>();
	/**
	 * Names already saved, newest first. Saving checks them to decide between adding a new name
	 * and asking to overwrite.
	 */

	//	listview2 is for params and params its collection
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
		// Numbers are written with DecimalFormat and read back by Double.parseDouble and the chart
		// scripts, which take only '.' as the decimal point, whatever the device language.
		Locale.setDefault(Locale.Category.FORMAT, Locale.US);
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
		// Same settings as webview1, applied before mixgraph gets its client or any content.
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
		// client is attached in the listener block below.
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
		
		// Each of the three WebViews gets its own client class: webview1 here, mixgraph and
		// webview2 further down. Changing one does not affect the others.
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
		
		// One listener instance per sieve checkbox, from tres down to doscientos. Each box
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
	/**
	 * Inner, non-static class, so the callbacks can reach mInterstitialAd on the enclosing
	 * activity. Each event is logged under the tag "Ads" for filtering in logcat.
	 */
	class AdStatusListener extends AdListener {
	
		@Override
		public void onAdLoaded() {
			// Every ad callback logs under the one tag "Ads", so a single logcat filter shows the
			// whole ad lifecycle.
			Log.i("Ads", "onAdLoaded");
		}
	
		/**
		 * The error code is neither logged nor acted on. This listener requests a new ad only
		 * after a close, so a failed load leaves no ad queued from here.
		 */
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
		 * load. A shown interstitial cannot be shown again, so reloading here is what keeps one
		 * ready for the next show.
		 */
		@Override
		public void onAdClosed() {
			Log.i("Ads", "onAdClosed");
			// An interstitial is requested again only when one is closed. A failed load
			// (onAdFailedToLoad) makes no new request, so after a failure no further ad is fetched
			// until onCreate runs again. Queue the next interstitial once this one is dismissed
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
		}
	
	}
	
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
		inicio.setFloatValues(0f, 1f);
		inicio.setDuration(2000);
		inicio.start();
		// Scheduled for the same 2000 ms as the fade, so it runs about when the fade ends.
		time = new InitTimerTask();
		_timer.schedule(time, 2000);
	}
	
	@Override
	
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	@Override
	protected void onDestroy() {
		// Ends the timer's thread with the activity; a new instance makes its own timer.
		_timer.cancel();
		super.onDestroy();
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
				_timer.schedule(time, 3000);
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
			home.setAlpha(1f);
			elejir.setAlpha(0.1f);
			intro.setAlpha(0.1f);
			data.setAlpha(0.1f);
			graphtab.setAlpha(0.1f);
			partstoshow.setVisibility(View.GONE);
		}
		if (page == 3) {
			page = 2;
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.GONE);
			enter.setVisibility(View.GONE);
			select.setVisibility(View.VISIBLE);
			graf.setVisibility(View.GONE);
			home.setAlpha(0.1f);
			elejir.setAlpha(1f);
			intro.setAlpha(0.1f);
			data.setAlpha(0.1f);
			graphtab.setAlpha(0.1f);
		}
		if (page == 4) {
			page = 3;
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.GONE);
			enter.setVisibility(View.VISIBLE);
			select.setVisibility(View.GONE);
			graf.setVisibility(View.GONE);
			home.setAlpha(0.1f);
			elejir.setAlpha(0.1f);
			intro.setAlpha(1f);
			data.setAlpha(0.1f);
			graphtab.setAlpha(0.1f);
		}
		// Pages 5 and 7 both return to 2 with datos shown, and 7 also shows partstoshow.
		if (page == 5) {
			page = 2;
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.VISIBLE);
			enter.setVisibility(View.GONE);
			select.setVisibility(View.GONE);
			graf.setVisibility(View.GONE);
			home.setAlpha(0.1f);
			elejir.setAlpha(0.1f);
			intro.setAlpha(0.1f);
			data.setAlpha(1f);
			graphtab.setAlpha(0.1f);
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
			home.setAlpha(0.1f);
			elejir.setAlpha(0.1f);
			intro.setAlpha(0.1f);
			data.setAlpha(1f);
			graphtab.setAlpha(0.1f);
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
	
	/**
	 * Shows the finest sieve that holds a nonzero value, with a prefix chosen by idiomas.
	 */
	private void _minim () {
		// idiomas 1 and 2 pick their own prefix, and any other value, including the default 0,
		// falls to the last one.
		if (idiomas == 1)
		{minimsievepasstring = "Pasa ";
		}
		else if (idiomas == 2)
		{minimsievepasstring = "Pass ";
		}
		else
		{minimsievepasstring = "Passou ";
		}
		// Tested from malla200 toward the coarsest, so the first nonzero value found, starting at
		// 200, picks the label. With every value zero the label is left empty.
		if (malla200 == 0) {
			if (malla100 == 0) {
				if (malla60 == 0) {
					if (malla50 == 0) {
						if (malla40 == 0) {
							if (malla30 == 0) {
								if (malla20 == 0) {
									if (malla16 == 0) {
										if (malla10 == 0) {
											if (malla8 == 0) {
												if (malla4 == 0) {
													if (malla14 == 0) {
														if (malla38 == 0) {
															if (malla12 == 0) {
																if (malla34 == 0) {
																	if (malla1 == 0) {
																		if (malla15 == 0) {
																			if (malla2 == 0) {
																				if (malla3 == 0) {
																					pasa2001.setText("");
																				}
																				else {
																					pasa2001.setText(minimsievepasstring.concat(tres1.getText().toString()));
																				}
																			}
																			else {
																				pasa2001.setText(minimsievepasstring.concat(dos1.getText().toString()));
																			}
																		}
																		else {
																			pasa2001.setText(minimsievepasstring.concat(unaymedia1.getText().toString()));
																		}
																	}
																	else {
																		pasa2001.setText(minimsievepasstring.concat(una1.getText().toString()));
																	}
																}
																else {
																	pasa2001.setText(minimsievepasstring.concat(trescuartos1.getText().toString()));
																}
															}
															else {
																pasa2001.setText(minimsievepasstring.concat(media1.getText().toString()));
															}
														}
														else {
															pasa2001.setText(minimsievepasstring.concat(tresoctavos1.getText().toString()));
														}
													}
													else {
														pasa2001.setText(minimsievepasstring.concat(uncuarto1.getText().toString()));
													}
												}
												else {
													pasa2001.setText(minimsievepasstring.concat(cuatro1.getText().toString()));
												}
											}
											else {
												pasa2001.setText(minimsievepasstring.concat(ocho1.getText().toString()));
											}
										}
										else {
											pasa2001.setText(minimsievepasstring.concat(diez1.getText().toString()));
										}
									}
									else {
										pasa2001.setText(minimsievepasstring.concat(dieciseis1.getText().toString()));
									}
								}
								else {
									pasa2001.setText(minimsievepasstring.concat(veinte1.getText().toString()));
								}
							}
							else {
								pasa2001.setText(minimsievepasstring.concat(treinta1.getText().toString()));
							}
						}
						else {
							pasa2001.setText(minimsievepasstring.concat(cuarenta1.getText().toString()));
						}
					}
					else {
						pasa2001.setText(minimsievepasstring.concat(cincuenta1.getText().toString()));
					}
				}
				else {
					pasa2001.setText(minimsievepasstring.concat(sesenta1.getText().toString()));
				}
			}
			else {
				pasa2001.setText(minimsievepasstring.concat(cien1.getText().toString()));
			}
		}
		else {
			pasa2001.setText(minimsievepasstring.concat(doscientos1.getText().toString()));
		}
	}
	
	
	/**
	 * Reads the index keys "0", "1", "2" and so on from number upward, adding each name at the top
	 * of list1 so the last saved entry shows first. It stops at the first missing or empty key, so
	 * number ends as the next free index. It recurses once per entry, so a long list means deep
	 * recursion.
	 */
	private void _loadlist () {
		// The double index is cast to long so the key has no decimal part: 2.0 becomes "2", not
		// "2.0".
		if (!loadd.getString(String.valueOf((long)(number)), "").equals("")) {
			list1.add(0, loadd.getString(String.valueOf((long)(number)), ""));
			number = number + 1;
			((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			_loadlist();
		}
	}
	
	
	/**
	 * Closes the gap left at _index by copying each later entry one key down until the next key is
	 * empty, then deleting that last key. Keys stay contiguous because _loadlist stops at the
	 * first empty key. For example, removing 1 from keys 0..3 copies 2 into 1 and 3 into 2, then
	 * removes 3.
	 */
	private void _remove (final double _index) {
		if (loadd.getString(String.valueOf((long)(_index + 1)), "").equals("")) {
			loadd.edit().remove(String.valueOf((long)(_index))).commit();
		}
		else {
			loadd.edit().putString(String.valueOf((long)(_index)), loadd.getString(String.valueOf((long)(_index + 1)), "")).commit();
			_remove(_index + 1);
		}
		// This runs at every level of the recursion and reads list1 as the caller left it, so the
		// caller must update list1 before calling if the label is to match.
		if (list1.size()==0) {
			textview135.setText(nodatastring);
		}
		else {
			textview135.setText(choosedatastring);
		}
	}
	
	
	/**
	 * The text in savegranudata is the prefix for every per-entry key, for example "M1part" and
	 * "M1pesototal". Reusing a name writes over that name's stored values, while the index gets
	 * one more entry.
	 */
	private void _guardardatos () {
		savestringkey = savegranudata.getText().toString();
		// A loaded entry with loadedpart 1 receives its second part. It is stored under the same
		// name with keys ending in "2", and nothing is added to the index or list1.
		if (loadedpart == 1) {
			loadd.edit().putString(savestringkey.concat("part"), "2").commit();
			loadd.edit().putString(savestringkey.concat("porcequerepresenta2"), porcentaje.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pesototal2"), pesototal.getText().toString()).commit();
			_guardarpartedos();
		}
		else {
			list1.add(0, savestringkey);
			((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			// number must equal the count of index entries, so the new name lands right after the
			// last one. It is incremented only after every key for this entry is written.
			loadd.edit().putString(String.valueOf((long)(number)), savestringkey).commit();
			// "none" marks an entry with no second part; "1" marks one still waiting for it.
			// _blocksieves treats "2" as complete.
			if (nosecondpart) {
				loadd.edit().putString(savestringkey.concat("part"), "none").commit();
			}
			else {
				loadd.edit().putString(savestringkey.concat("part"), "1").commit();
			}
			loadd.edit().putString(savestringkey.concat("porcequerepresenta"), porcentaje.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pesototal"), pesototal.getText().toString()).commit();
			_guardarparteuno();
			number = number + 1;
		}
	}
	
	
	/**
	 * Locks the sieves already used by the loaded entry so the second part can only use finer
	 * ones. The checks run from ch200 toward ch2, so the finest flagged sieve decides, and it and
	 * every coarser sieve are disabled. For example, ch8 set disables tres through ocho and leaves
	 * diez through doscientos enabled.
	 */
	private void _blocksieves () {
		spinner1.setEnabled(false);
		todo.setEnabled(false);
		// Part "2" means both parts are stored, so every sieve is locked whatever was checked.
		if (loadd.getString(loadstringkey.concat("ch200"), "").equals("1") || loadd.getString(loadstringkey.concat("part"), "").equals("2")) {
			tres.setEnabled(false);
			dos.setEnabled(false);
			unaymedia.setEnabled(false);
			una.setEnabled(false);
			trescuartos.setEnabled(false);
			media.setEnabled(false);
			tresoctavos.setEnabled(false);
			uncuarto.setEnabled(false);
			cuatro.setEnabled(false);
			ocho.setEnabled(false);
			diez.setEnabled(false);
			dieciseis.setEnabled(false);
			veinte.setEnabled(false);
			treinta.setEnabled(false);
			cuarenta.setEnabled(false);
			cincuenta.setEnabled(false);
			sesenta.setEnabled(false);
			cien.setEnabled(false);
			doscientos.setEnabled(false);
		}
		else {
			if (loadd.getString(loadstringkey.concat("ch100"), "").equals("1")) {
				tres.setEnabled(false);
				dos.setEnabled(false);
				unaymedia.setEnabled(false);
				una.setEnabled(false);
				trescuartos.setEnabled(false);
				media.setEnabled(false);
				tresoctavos.setEnabled(false);
				uncuarto.setEnabled(false);
				cuatro.setEnabled(false);
				ocho.setEnabled(false);
				diez.setEnabled(false);
				dieciseis.setEnabled(false);
				veinte.setEnabled(false);
				treinta.setEnabled(false);
				cuarenta.setEnabled(false);
				cincuenta.setEnabled(false);
				sesenta.setEnabled(false);
				cien.setEnabled(false);
			}
			else {
				if (loadd.getString(loadstringkey.concat("ch60"), "").equals("1")) {
					tres.setEnabled(false);
					dos.setEnabled(false);
					unaymedia.setEnabled(false);
					una.setEnabled(false);
					trescuartos.setEnabled(false);
					media.setEnabled(false);
					tresoctavos.setEnabled(false);
					uncuarto.setEnabled(false);
					cuatro.setEnabled(false);
					ocho.setEnabled(false);
					diez.setEnabled(false);
					dieciseis.setEnabled(false);
					veinte.setEnabled(false);
					treinta.setEnabled(false);
					cuarenta.setEnabled(false);
					cincuenta.setEnabled(false);
					sesenta.setEnabled(false);
				}
				else {
					if (loadd.getString(loadstringkey.concat("ch50"), "").equals("1")) {
						tres.setEnabled(false);
						dos.setEnabled(false);
						unaymedia.setEnabled(false);
						una.setEnabled(false);
						trescuartos.setEnabled(false);
						media.setEnabled(false);
						tresoctavos.setEnabled(false);
						uncuarto.setEnabled(false);
						cuatro.setEnabled(false);
						ocho.setEnabled(false);
						diez.setEnabled(false);
						dieciseis.setEnabled(false);
						veinte.setEnabled(false);
						treinta.setEnabled(false);
						cuarenta.setEnabled(false);
						cincuenta.setEnabled(false);
					}
					else {
						if (loadd.getString(loadstringkey.concat("ch40"), "").equals("1")) {
							tres.setEnabled(false);
							dos.setEnabled(false);
							unaymedia.setEnabled(false);
							una.setEnabled(false);
							trescuartos.setEnabled(false);
							media.setEnabled(false);
							tresoctavos.setEnabled(false);
							uncuarto.setEnabled(false);
							cuatro.setEnabled(false);
							ocho.setEnabled(false);
							diez.setEnabled(false);
							dieciseis.setEnabled(false);
							veinte.setEnabled(false);
							treinta.setEnabled(false);
							cuarenta.setEnabled(false);
						}
						else {
							if (loadd.getString(loadstringkey.concat("ch30"), "").equals("1")) {
								tres.setEnabled(false);
								dos.setEnabled(false);
								unaymedia.setEnabled(false);
								una.setEnabled(false);
								trescuartos.setEnabled(false);
								media.setEnabled(false);
								tresoctavos.setEnabled(false);
								uncuarto.setEnabled(false);
								cuatro.setEnabled(false);
								ocho.setEnabled(false);
								diez.setEnabled(false);
								dieciseis.setEnabled(false);
								veinte.setEnabled(false);
								treinta.setEnabled(false);
							}
							else {
								if (loadd.getString(loadstringkey.concat("ch20"), "").equals("1")) {
									tres.setEnabled(false);
									dos.setEnabled(false);
									unaymedia.setEnabled(false);
									una.setEnabled(false);
									trescuartos.setEnabled(false);
									media.setEnabled(false);
									tresoctavos.setEnabled(false);
									uncuarto.setEnabled(false);
									cuatro.setEnabled(false);
									ocho.setEnabled(false);
									diez.setEnabled(false);
									dieciseis.setEnabled(false);
									veinte.setEnabled(false);
								}
								else {
									if (loadd.getString(loadstringkey.concat("ch16"), "").equals("1")) {
										tres.setEnabled(false);
										dos.setEnabled(false);
										unaymedia.setEnabled(false);
										una.setEnabled(false);
										trescuartos.setEnabled(false);
										media.setEnabled(false);
										tresoctavos.setEnabled(false);
										uncuarto.setEnabled(false);
										cuatro.setEnabled(false);
										ocho.setEnabled(false);
										diez.setEnabled(false);
										dieciseis.setEnabled(false);
									}
									else {
										if (loadd.getString(loadstringkey.concat("ch10"), "").equals("1")) {
											tres.setEnabled(false);
											dos.setEnabled(false);
											unaymedia.setEnabled(false);
											una.setEnabled(false);
											trescuartos.setEnabled(false);
											media.setEnabled(false);
											tresoctavos.setEnabled(false);
											uncuarto.setEnabled(false);
											cuatro.setEnabled(false);
											ocho.setEnabled(false);
											diez.setEnabled(false);
										}
										else {
											if (loadd.getString(loadstringkey.concat("ch8"), "").equals("1")) {
												tres.setEnabled(false);
												dos.setEnabled(false);
												unaymedia.setEnabled(false);
												una.setEnabled(false);
												trescuartos.setEnabled(false);
												media.setEnabled(false);
												tresoctavos.setEnabled(false);
												uncuarto.setEnabled(false);
												cuatro.setEnabled(false);
												ocho.setEnabled(false);
											}
											else {
												if (loadd.getString(loadstringkey.concat("ch4"), "").equals("1")) {
													tres.setEnabled(false);
													dos.setEnabled(false);
													unaymedia.setEnabled(false);
													una.setEnabled(false);
													trescuartos.setEnabled(false);
													media.setEnabled(false);
													tresoctavos.setEnabled(false);
													uncuarto.setEnabled(false);
													cuatro.setEnabled(false);
												}
												else {
													if (loadd.getString(loadstringkey.concat("ch14"), "").equals("1")) {
														tres.setEnabled(false);
														dos.setEnabled(false);
														unaymedia.setEnabled(false);
														una.setEnabled(false);
														trescuartos.setEnabled(false);
														media.setEnabled(false);
														tresoctavos.setEnabled(false);
														uncuarto.setEnabled(false);
													}
													else {
														if (loadd.getString(loadstringkey.concat("ch38"), "").equals("1")) {
															tres.setEnabled(false);
															dos.setEnabled(false);
															unaymedia.setEnabled(false);
															una.setEnabled(false);
															trescuartos.setEnabled(false);
															media.setEnabled(false);
															tresoctavos.setEnabled(false);
														}
														else {
															if (loadd.getString(loadstringkey.concat("ch12"), "").equals("1")) {
																tres.setEnabled(false);
																dos.setEnabled(false);
																unaymedia.setEnabled(false);
																una.setEnabled(false);
																trescuartos.setEnabled(false);
																media.setEnabled(false);
															}
															else {
																if (loadd.getString(loadstringkey.concat("ch34"), "").equals("1")) {
																	tres.setEnabled(false);
																	dos.setEnabled(false);
																	unaymedia.setEnabled(false);
																	una.setEnabled(false);
																	trescuartos.setEnabled(false);
																}
																else {
																	if (loadd.getString(loadstringkey.concat("ch1"), "").equals("1")) {
																		tres.setEnabled(false);
																		dos.setEnabled(false);
																		unaymedia.setEnabled(false);
																		una.setEnabled(false);
																	}
																	else {
																		// ch112 is the key suffix this code pairs with
																		// unaymedia and intro15.
																		if (loadd.getString(loadstringkey.concat("ch112"), "").equals("1")) {
																			tres.setEnabled(false);
																			dos.setEnabled(false);
																			unaymedia.setEnabled(false);
																		}
																		else {
																			if (loadd.getString(loadstringkey.concat("ch2"), "").equals("1")) {
																				tres.setEnabled(false);
																				dos.setEnabled(false);
																			}
																			else {
																				// With none of ch2 to ch200 flagged, only tres is
																				// locked. ch3 is never read here.
																				tres.setEnabled(false);
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Restores the checked sieves and their values for loadstringkey and locks each restored field
	 * against editing. Each sieve is tested on its own, so gaps between checked sieves are kept. A
	 * sieve whose flag is not "1" keeps whatever state it already had.
	 */
	private void _checkloaded () {
		// Flags are stored as the string "1". A missing key reads as "" and is treated as
		// unchecked.
		if (loadd.getString(loadstringkey.concat("ch3"), "").equals("1")) {
			tres.setChecked(true);
			intro3.setText(loadd.getString(loadstringkey.concat("int3"), ""));
			intro3.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch2"), "").equals("1")) {
			dos.setChecked(true);
			intro2.setText(loadd.getString(loadstringkey.concat("int2"), ""));
			intro2.setEnabled(false);
		}
		// The suffix 112 maps to unaymedia and intro15, not to a field named 112.
		if (loadd.getString(loadstringkey.concat("ch112"), "").equals("1")) {
			unaymedia.setChecked(true);
			intro15.setText(loadd.getString(loadstringkey.concat("int112"), ""));
			intro15.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch1"), "").equals("1")) {
			una.setChecked(true);
			intro1.setText(loadd.getString(loadstringkey.concat("int1"), ""));
			intro1.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch34"), "").equals("1")) {
			trescuartos.setChecked(true);
			intro34.setText(loadd.getString(loadstringkey.concat("int34"), ""));
			intro34.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch12"), "").equals("1")) {
			media.setChecked(true);
			intro12.setText(loadd.getString(loadstringkey.concat("int12"), ""));
			intro12.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch38"), "").equals("1")) {
			tresoctavos.setChecked(true);
			intro38.setText(loadd.getString(loadstringkey.concat("int38"), ""));
			intro38.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch14"), "").equals("1")) {
			uncuarto.setChecked(true);
			intro14.setText(loadd.getString(loadstringkey.concat("int14"), ""));
			intro14.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch4"), "").equals("1")) {
			cuatro.setChecked(true);
			intro4.setText(loadd.getString(loadstringkey.concat("int4"), ""));
			intro4.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch8"), "").equals("1")) {
			ocho.setChecked(true);
			intro8.setText(loadd.getString(loadstringkey.concat("int8"), ""));
			intro8.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch10"), "").equals("1")) {
			diez.setChecked(true);
			intro10.setText(loadd.getString(loadstringkey.concat("int10"), ""));
			intro10.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch16"), "").equals("1")) {
			dieciseis.setChecked(true);
			intro16.setText(loadd.getString(loadstringkey.concat("int16"), ""));
			intro16.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch20"), "").equals("1")) {
			veinte.setChecked(true);
			intro20.setText(loadd.getString(loadstringkey.concat("int20"), ""));
			intro20.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch30"), "").equals("1")) {
			treinta.setChecked(true);
			intro30.setText(loadd.getString(loadstringkey.concat("int30"), ""));
			intro30.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch40"), "").equals("1")) {
			cuarenta.setChecked(true);
			intro40.setText(loadd.getString(loadstringkey.concat("int40"), ""));
			intro40.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch50"), "").equals("1")) {
			cincuenta.setChecked(true);
			intro50.setText(loadd.getString(loadstringkey.concat("int50"), ""));
			intro50.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch60"), "").equals("1")) {
			sesenta.setChecked(true);
			intro60.setText(loadd.getString(loadstringkey.concat("int60"), ""));
			intro60.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch100"), "").equals("1")) {
			cien.setChecked(true);
			intro100.setText(loadd.getString(loadstringkey.concat("int100"), ""));
			intro100.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch200"), "").equals("1")) {
			doscientos.setChecked(true);
			intro200.setText(loadd.getString(loadstringkey.concat("int200"), ""));
			intro200.setEnabled(false);
		}
		// Runs after every field is filled, so _calculo sees the restored values.
		_calculo();
	}


	
	
	/**
	 * Saves part one of the current test: the three values of every size whose check flag is 1,
	 * then the "passminimo" value, then a confirmation toast.
	 */
	private void _guardarparteuno () {
		
		// Every value goes through its own edit() and commit(), so each key is written to storage
		// in a separate synchronous write.
		if (checktres == 1) {
			// Each selected size writes three keys: savestringkey, then "ch", "int" or "pass",
			// then the size code. With savestringkey "x" that gives "xch3", "xint3" and "xpass3".
			// The flag is cast to long so it is stored as "1" and not "1.0". A size whose flag is
			// not 1 writes nothing, so any value already stored under its keys stays as it was.
			loadd.edit().putString(savestringkey.concat("ch3"), String.valueOf((long)(checktres))).commit();
			loadd.edit().putString(savestringkey.concat("int3"), tres2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass3"), tres5.getText().toString()).commit();
		}
		
		if (checkdos == 1) {
			loadd.edit().putString(savestringkey.concat("ch2"), String.valueOf((long)(checkdos))).commit();
			loadd.edit().putString(savestringkey.concat("int2"), dos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass2"), dos5.getText().toString()).commit();
		}
		
		if (checkunaymedia == 1) {
			loadd.edit().putString(savestringkey.concat("ch112"), String.valueOf((long)(checkunaymedia))).commit();
			loadd.edit().putString(savestringkey.concat("int112"), unaymedia2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass112"), unaymedia5.getText().toString()).commit();
		}
		
		if (checkuna == 1) {
			loadd.edit().putString(savestringkey.concat("ch1"), String.valueOf((long)(checkuna))).commit();
			loadd.edit().putString(savestringkey.concat("int1"), una2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass1"), una5.getText().toString()).commit();
		}
		
		if (checktrescuartos == 1) {
			loadd.edit().putString(savestringkey.concat("ch34"), String.valueOf((long)(checktrescuartos))).commit();
			loadd.edit().putString(savestringkey.concat("int34"), trescuartos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass34"), trescuartos5.getText().toString()).commit();
		}
		
		if (checkmedia == 1) {
			loadd.edit().putString(savestringkey.concat("ch12"), String.valueOf((long)(checkmedia))).commit();
			loadd.edit().putString(savestringkey.concat("int12"), media2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass12"), media5.getText().toString()).commit();
		}
		
		if (checktresoctavos == 1) {
			loadd.edit().putString(savestringkey.concat("ch38"), String.valueOf((long)(checktresoctavos))).commit();
			loadd.edit().putString(savestringkey.concat("int38"), tresoctavos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass38"), tresoctavos5.getText().toString()).commit();
		}
		
		if (checkuncuarto == 1) {
			loadd.edit().putString(savestringkey.concat("ch14"), String.valueOf((long)(checkuncuarto))).commit();
			loadd.edit().putString(savestringkey.concat("int14"), uncuarto2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass14"), uncuarto5.getText().toString()).commit();
		}
		
		if (checkcuatro == 1) {
			loadd.edit().putString(savestringkey.concat("ch4"), String.valueOf((long)(checkcuatro))).commit();
			loadd.edit().putString(savestringkey.concat("int4"), cuatro2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass4"), cuatro5.getText().toString()).commit();
		}
		
		if (checkocho == 1) {
			loadd.edit().putString(savestringkey.concat("ch8"), String.valueOf((long)(checkocho))).commit();
			loadd.edit().putString(savestringkey.concat("int8"), ocho2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass8"), ocho5.getText().toString()).commit();
		}
		
		if (checkdiez == 1) {
			loadd.edit().putString(savestringkey.concat("ch10"), String.valueOf((long)(checkdiez))).commit();
			loadd.edit().putString(savestringkey.concat("int10"), diez2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass10"), diez5.getText().toString()).commit();
		}
		
		if (checkdieciseis == 1) {
			loadd.edit().putString(savestringkey.concat("ch16"), String.valueOf((long)(checkdieciseis))).commit();
			loadd.edit().putString(savestringkey.concat("int16"), dieciseis2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass16"), dieciseis5.getText().toString()).commit();
		}
		
		if (checkveinte == 1) {
			loadd.edit().putString(savestringkey.concat("ch20"), String.valueOf((long)(checkveinte))).commit();
			loadd.edit().putString(savestringkey.concat("int20"), veinte2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass20"), veinte5.getText().toString()).commit();
		}
		
		if (checktreinta == 1) {
			loadd.edit().putString(savestringkey.concat("ch30"), String.valueOf((long)(checktreinta))).commit();
			loadd.edit().putString(savestringkey.concat("int30"), treinta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass30"), treinta5.getText().toString()).commit();
		}
		
		if (checkcuarenta == 1) {
			loadd.edit().putString(savestringkey.concat("ch40"), String.valueOf((long)(checkcuarenta))).commit();
			loadd.edit().putString(savestringkey.concat("int40"), cuarenta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass40"), cuarenta5.getText().toString()).commit();
		}
		
		if (checkcincuenta == 1) {
			loadd.edit().putString(savestringkey.concat("ch50"), String.valueOf((long)(checkcincuenta))).commit();
			loadd.edit().putString(savestringkey.concat("int50"), cincuenta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass50"), cincuenta5.getText().toString()).commit();
		}
		
		if (checksesenta == 1) {
			loadd.edit().putString(savestringkey.concat("ch60"), String.valueOf((long)(checksesenta))).commit();
			loadd.edit().putString(savestringkey.concat("int60"), sesenta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass60"), sesenta5.getText().toString()).commit();
		}
		
		if (checkcien == 1) {
			loadd.edit().putString(savestringkey.concat("ch100"), String.valueOf((long)(checkcien))).commit();
			loadd.edit().putString(savestringkey.concat("int100"), cien2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass100"), cien5.getText().toString()).commit();
		}
		
		if (checkdoscientos == 1) {
			loadd.edit().putString(savestringkey.concat("ch200"), String.valueOf((long)(checkdoscientos))).commit();
			loadd.edit().putString(savestringkey.concat("int200"), doscientos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass200"), doscientos5.getText().toString()).commit();
		}
		
		
		// This key is written whatever the flags are, so part one always stores it, even when the
		// text is empty.
		loadd.edit().putString(savestringkey.concat("passminimo"), pasa2003.getText().toString()).commit();
		
		// idiomas 1 shows the message in Spanish and 2 in English. Any other value, including the
		// initial 0, shows it in Portuguese.
		if (idiomas == 1) {
			SketchwareUtil.showMessage(getApplicationContext(), "Datos guardados");
		}
		else {
			if (idiomas == 2) {
				SketchwareUtil.showMessage(getApplicationContext(), "Data saved");
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Dados salvos");
			}
		}
	}
	
	
	/**
	 * Saves part two of the current test with the same per-size rules as part one, under "p2"
	 * keys.
	 */
	private void _guardarpartedos () {
		// Keys here are part one's keys with "p2" appended, e.g. "ch3p2", "int3p2" and "pass3p2",
		// so both parts of one test sit side by side under the same savestringkey. Unlike part
		// one, this method writes no "passminimo" key.
		if (checktres == 1) {
			loadd.edit().putString(savestringkey.concat("ch3p2"), String.valueOf((long)(checktres))).commit();
			loadd.edit().putString(savestringkey.concat("int3p2"), tres2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass3p2"), tres5.getText().toString()).commit();
		}
		
		if (checkdos == 1) {
			loadd.edit().putString(savestringkey.concat("ch2p2"), String.valueOf((long)(checkdos))).commit();
			loadd.edit().putString(savestringkey.concat("int2p2"), dos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass2p2"), dos5.getText().toString()).commit();
		}
		
		if (checkunaymedia == 1) {
			loadd.edit().putString(savestringkey.concat("ch112p2"), String.valueOf((long)(checkunaymedia))).commit();
			loadd.edit().putString(savestringkey.concat("int112p2"), unaymedia2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass112p2"), unaymedia5.getText().toString()).commit();
		}
		
		if (checkuna == 1) {
			loadd.edit().putString(savestringkey.concat("ch1p2"), String.valueOf((long)(checkuna))).commit();
			loadd.edit().putString(savestringkey.concat("int1p2"), una2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass1p2"), una5.getText().toString()).commit();
		}
		
		if (checktrescuartos == 1) {
			loadd.edit().putString(savestringkey.concat("ch34p2"), String.valueOf((long)(checktrescuartos))).commit();
			loadd.edit().putString(savestringkey.concat("int34p2"), trescuartos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass34p2"), trescuartos5.getText().toString()).commit();
		}
		
		if (checkmedia == 1) {
			loadd.edit().putString(savestringkey.concat("ch12p2"), String.valueOf((long)(checkmedia))).commit();
			loadd.edit().putString(savestringkey.concat("int12p2"), media2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass12p2"), media5.getText().toString()).commit();
		}
		
		if (checktresoctavos == 1) {
			loadd.edit().putString(savestringkey.concat("ch38p2"), String.valueOf((long)(checktresoctavos))).commit();
			loadd.edit().putString(savestringkey.concat("int38p2"), tresoctavos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass38p2"), tresoctavos5.getText().toString()).commit();
		}
		
		if (checkuncuarto == 1) {
			loadd.edit().putString(savestringkey.concat("ch14p2"), String.valueOf((long)(checkuncuarto))).commit();
			loadd.edit().putString(savestringkey.concat("int14p2"), uncuarto2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass14p2"), uncuarto5.getText().toString()).commit();
		}
		
		if (checkcuatro == 1) {
			loadd.edit().putString(savestringkey.concat("ch4p2"), String.valueOf((long)(checkcuatro))).commit();
			loadd.edit().putString(savestringkey.concat("int4p2"), cuatro2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass4p2"), cuatro5.getText().toString()).commit();
		}
		
		if (checkocho == 1) {
			loadd.edit().putString(savestringkey.concat("ch8p2"), String.valueOf((long)(checkocho))).commit();
			loadd.edit().putString(savestringkey.concat("int8p2"), ocho2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass8p2"), ocho5.getText().toString()).commit();
		}
		
		if (checkdiez == 1) {
			loadd.edit().putString(savestringkey.concat("ch10p2"), String.valueOf((long)(checkdiez))).commit();
			loadd.edit().putString(savestringkey.concat("int10p2"), diez2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass10p2"), diez5.getText().toString()).commit();
		}
		
		if (checkdieciseis == 1) {
			loadd.edit().putString(savestringkey.concat("ch16p2"), String.valueOf((long)(checkdieciseis))).commit();
			loadd.edit().putString(savestringkey.concat("int16p2"), dieciseis2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass16p2"), dieciseis5.getText().toString()).commit();
		}
		
		if (checkveinte == 1) {
			loadd.edit().putString(savestringkey.concat("ch20p2"), String.valueOf((long)(checkveinte))).commit();
			loadd.edit().putString(savestringkey.concat("int20p2"), veinte2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass20p2"), veinte5.getText().toString()).commit();
		}
		
		if (checktreinta == 1) {
			loadd.edit().putString(savestringkey.concat("ch30p2"), String.valueOf((long)(checktreinta))).commit();
			loadd.edit().putString(savestringkey.concat("int30p2"), treinta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass30p2"), treinta5.getText().toString()).commit();
		}
		
		if (checkcuarenta == 1) {
			loadd.edit().putString(savestringkey.concat("ch40p2"), String.valueOf((long)(checkcuarenta))).commit();
			loadd.edit().putString(savestringkey.concat("int40p2"), cuarenta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass40p2"), cuarenta5.getText().toString()).commit();
		}
		
		if (checkcincuenta == 1) {
			loadd.edit().putString(savestringkey.concat("ch50p2"), String.valueOf((long)(checkcincuenta))).commit();
			loadd.edit().putString(savestringkey.concat("int50p2"), cincuenta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass50p2"), cincuenta5.getText().toString()).commit();
		}
		
		if (checksesenta == 1) {
			loadd.edit().putString(savestringkey.concat("ch60p2"), String.valueOf((long)(checksesenta))).commit();
			loadd.edit().putString(savestringkey.concat("int60p2"), sesenta2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass60p2"), sesenta5.getText().toString()).commit();
		}
		
		if (checkcien == 1) {
			loadd.edit().putString(savestringkey.concat("ch100p2"), String.valueOf((long)(checkcien))).commit();
			loadd.edit().putString(savestringkey.concat("int100p2"), cien2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass100p2"), cien5.getText().toString()).commit();
		}
		
		if (checkdoscientos == 1) {
			loadd.edit().putString(savestringkey.concat("ch200p2"), String.valueOf((long)(checkdoscientos))).commit();
			loadd.edit().putString(savestringkey.concat("int200p2"), doscientos2.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pass200p2"), doscientos5.getText().toString()).commit();
		}
		
		if (idiomas == 1) {
			SketchwareUtil.showMessage(getApplicationContext(), "Datos guardados");
		}
		else {
			if (idiomas == 2) {
				SketchwareUtil.showMessage(getApplicationContext(), "Data saved");
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Dados salvos");
			}
		}
	}
	
	
	/**
	 * Opens a loaded test on the data screen in read-only form. Part one is shown first, and the
	 * header offers a switch to part two.
	 */
	private void _loadcompletedtest () {
		// page is set to 2 together with making datos the visible section. loadedpart 2 matches
		// the "part 1 of 2" header set below.
		page = 2;
		loadedpart = 2;
		vscroll1.setVisibility(View.VISIBLE);
		prese.setVisibility(View.GONE);
		datos.setVisibility(View.VISIBLE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.GONE);
		loader.setVisibility(View.GONE);
		// Only the data tab is at full opacity; the 0.1 alpha marks the other tabs as not current.
		home.setAlpha(0.1f);
		elejir.setAlpha(0.1f);
		intro.setAlpha(0.1f);
		data.setAlpha(1f);
		graphtab.setAlpha(0.1f);
		// INVISIBLE keeps the space of the save and delete buttons, unlike GONE, so the layout
		// does not shift while a loaded test is shown.
		guardar.setVisibility(View.INVISIBLE);
		borrar.setVisibility(View.INVISIBLE);
		filenameentrance.setVisibility(View.GONE);
		partstoshow.setVisibility(View.VISIBLE);
		// The same language rule as the save messages applies here. The loaded key name heads the
		// text, and the parts are separated by line breaks.
		if (idiomas == 1) {
			zeigdieanderes.setText(loadstringkey.concat("\nMostrando parte 1 de 2.\nToque aquí para ver la parte 2."));
		}
		else {
			if (idiomas == 2) {
				zeigdieanderes.setText(loadstringkey.concat("\nShowing part 1 out of 2.\nTouch here to show part 2."));
			}
			else {
				zeigdieanderes.setText(loadstringkey.concat("\nMostrando parte 1 de 2. Toque aqui para mostrar a parte 2."));
			}
		}
		// showingpart records which of the two parts is on screen. It is set to 1 before
		// _showpartone() runs, so it matches what gets displayed.
		showingpart = 1;
		_showpartone();
	}
	
	
	/**
	 * Fills the total and percentage fields from part one of the test named by loadstringkey.
	 */
	private void _showpartone () {
		// A missing key reads back as "", which leaves the field blank.
		pesototal.setText(loadd.getString(loadstringkey.concat("pesototal"), ""));
		// The field is disabled so a loaded value can be viewed but not edited.
		pesototal.setEnabled(false);
		porcentaje.setText(loadd.getString(loadstringkey.concat("porcequerepresenta"), ""));
		porcentaje.setEnabled(false);
		_checkloaded();
	}
	
	
	/**
	 * Fills the total and percentage fields from part two of the test named by loadstringkey.
	 */
	private void _showparttwo () {
		// Part two's header fields use the suffix "2", as in "pesototal2". They do not use the
		// "p2" suffix that the per-size keys use.
		pesototal.setText(loadd.getString(loadstringkey.concat("pesototal2"), ""));
		pesototal.setEnabled(false);
		porcentaje.setText(loadd.getString(loadstringkey.concat("porcequerepresenta2"), ""));
		porcentaje.setEnabled(false);
		_checkloadedparttwo();
	}
	
	
	// Restores the saved second-part sieves: checks each box, fills its value and locks the field
	private void _checkloadedparttwo() {
		// Only the exact string "1" counts as checked. When a key is missing, getString returns
		// "". In that case the box is left as it was rather than unchecked, and its field stays
		// editable, so a partial record restores only the sieves it contains.
		if(loadd.getString(loadstringkey.concat("ch3p2"), "").equals("1")) {
			tres.setChecked(true);
			// The weight is copied as the stored text with no numeric parsing. A missing "int…p2"
			// key under a set "ch…p2" flag leaves the field empty but still locks it.
			intro3.setText(loadd.getString(loadstringkey.concat("int3p2"), ""));
			// The field is disabled so that a restored weight cannot be edited before the
			// calculation below reads it.
			intro3.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch2p2"), "").equals("1")) {
			dos.setChecked(true);
			intro2.setText(loadd.getString(loadstringkey.concat("int2p2"), ""));
			intro2.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch112p2"), "").equals("1")) {
			unaymedia.setChecked(true);
			intro15.setText(loadd.getString(loadstringkey.concat("int112p2"), ""));
			intro15.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch1p2"), "").equals("1")) {
			una.setChecked(true);
			intro1.setText(loadd.getString(loadstringkey.concat("int1p2"), ""));
			intro1.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch34p2"), "").equals("1")) {
			trescuartos.setChecked(true);
			intro34.setText(loadd.getString(loadstringkey.concat("int34p2"), ""));
			intro34.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch12p2"), "").equals("1")) {
			media.setChecked(true);
			intro12.setText(loadd.getString(loadstringkey.concat("int12p2"), ""));
			intro12.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch38p2"), "").equals("1")) {
			tresoctavos.setChecked(true);
			intro38.setText(loadd.getString(loadstringkey.concat("int38p2"), ""));
			intro38.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch14p2"), "").equals("1")) {
			uncuarto.setChecked(true);
			intro14.setText(loadd.getString(loadstringkey.concat("int14p2"), ""));
			intro14.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch4p2"), "").equals("1")) {
			cuatro.setChecked(true);
			intro4.setText(loadd.getString(loadstringkey.concat("int4p2"), ""));
			intro4.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch8p2"), "").equals("1")) {
			ocho.setChecked(true);
			intro8.setText(loadd.getString(loadstringkey.concat("int8p2"), ""));
			intro8.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch10p2"), "").equals("1")) {
			diez.setChecked(true);
			intro10.setText(loadd.getString(loadstringkey.concat("int10p2"), ""));
			intro10.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch16p2"), "").equals("1")) {
			dieciseis.setChecked(true);
			intro16.setText(loadd.getString(loadstringkey.concat("int16p2"), ""));
			intro16.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch20p2"), "").equals("1")) {
			veinte.setChecked(true);
			intro20.setText(loadd.getString(loadstringkey.concat("int20p2"), ""));
			intro20.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch30p2"), "").equals("1")) {
			treinta.setChecked(true);
			intro30.setText(loadd.getString(loadstringkey.concat("int30p2"), ""));
			intro30.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch40p2"), "").equals("1")) {
			cuarenta.setChecked(true);
			intro40.setText(loadd.getString(loadstringkey.concat("int40p2"), ""));
			intro40.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch50p2"), "").equals("1")) {
			cincuenta.setChecked(true);
			intro50.setText(loadd.getString(loadstringkey.concat("int50p2"), ""));
			intro50.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch60p2"), "").equals("1")) {
			sesenta.setChecked(true);
			intro60.setText(loadd.getString(loadstringkey.concat("int60p2"), ""));
			intro60.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch100p2"), "").equals("1")) {
			cien.setChecked(true);
			intro100.setText(loadd.getString(loadstringkey.concat("int100p2"), ""));
			intro100.setEnabled(false);
		}if(loadd.getString(loadstringkey.concat("ch200p2"), "").equals("1")) {
			doscientos.setChecked(true);
			intro200.setText(loadd.getString(loadstringkey.concat("int200p2"), ""));
			intro200.setEnabled(false);
		}
		// The calculation runs once, after every restored field is filled. Moving it up into the
		// chain would compute with only some of the loaded weights.
		_calculo();
	}
	
	// Sets the UI texts for the chosen language: 1 Spanish, 2 English, 3 Portuguese
	private void _showntext(final double _flag) {
		if(_flag==1)
		{
			graficas.setText("Gráficas");
			continuetest.setText("Granulometrías");
			textview2.setText("Elija las mallas a utilizar o seleccione una configuración predeterminada.");
			siguiente.setText("Siguiente");
			todo.setText("Seleccionar todo");
			textview4.setText("Ingrese los pesos retenidos");
			textview132.setText("Peso total de la muestra");
			textview131.setText("Porcentaje que representa");
			textview5.setText("Peso Material Retenido 3\"");
			textview6.setText("Peso Material Retenido 2\"");
			textview7.setText("Peso Material Retenido 1 ½\"");
			textview8.setText("Peso Material Retenido 1\"");
			textview9.setText("Peso Material Retenido ¾\"");
			textview10.setText("Peso Material Retenido ½\"");
			textview11.setText("Peso Material Retenido ⅜\"");
			textview12.setText("Peso Material Retenido ¼\"");
			textview13.setText("Peso Material Retenido # 4");
			textview14.setText("Peso Material Retenido # 8");
			textview15.setText("Peso Material Retenido # 10");
			textview16.setText("Peso Material Retenido # 16");
			textview17.setText("Peso Material Retenido # 20");
			textview18.setText("Peso Material Retenido # 30");
			textview19.setText("Peso Material Retenido # 40");
			textview20.setText("Peso Material Retenido # 50");
			textview21.setText("Peso Material Retenido # 60");
			textview22.setText("Peso Material Retenido # 100");
			textview23.setText("Peso Material Retenido # 200");
			borrar.setText("Borrar");
			calcular.setText("Calcular");
			textview136.setText("Ensaye:");
			textview26.setText("Malla");
			textview27.setText("Peso\nRetenido");
			textview28.setText("Retenido\n(%)");
			textview29.setText("Acumulado\n(%)");
			textview30.setText("Pasa\n(%)");
			guardar.setText("Guardar");
			volver.setText("Volver al inicio");
			graficar.setText("Generar Reporte");
			loadparameters.setText("Cargar gráfica");
			graphtip.setText("Para evitar que la gráfica se cierre deje el \"max\" en blanco");
			// The icon of the chosen language is drawn at full opacity and the other two at 0.3.
			// Every branch sets all three, so switching languages never leaves two icons
			// highlighted.
			spanish.setAlpha(1f);
			english.setAlpha(0.3f);
			portuguese.setAlpha(0.3f);
			checkbox1.setText("Ésta granulometría no tiene una segunda parte");
			grapherrortext.setText("La gráfica no se mostrará correctamente sí las mallas de la granulometría no coinciden con las mallas de la gráfica");
			// These strings are only stored in fields, not shown. Dialogs and toasts built from
			// them after this call use the new language. Text already built from them keeps the
			// old one until it is built again.
			nodatastring="No hay datos";
			choosedatastring="Seleccione un archivo:";
			senddmssg="¿Enviar información a la applicación Clasificación de Suelos?";
			sendsucs.setText("Obtener clasificación SUCS");
			loadmssgtitle="Cargar datos";
			// This message ends with an opening quote, and its closing quote must be added by
			// whatever text follows it.
			loadmssgmssg="¿Cargar datos de la gráfica \"";
			loadmssgok="Sí";
			loadmssgcancel="No";
			loadmssgerase="Borrar";
			erasemssgtitle="Advertencia";
			// erasemssgmssg ends with an opening quote and erasemssgmssg2 begins with the matching
			// closing quote. The two halves must be joined around the name and kept in this order.
			erasemssgmssg="Toda información asociada con \"";
			erasemssgmssg2="\" sera eliminada, ¿Borrar de todos modos?\n\nESTA ACCIÓN NO SE PUEDE DESHACER.";
			erasemssgok="Borrar";
			erasemssgcancel="Cancelar";
			erasemssgtoast="Datos eliminados";
			// This message states the rule that the mix percentages must add up to 100.
			mixmssge="La suma de los porcentajes debe ser 100.";
			mixes.setText("Mezclador");
			clearmixs.setText("Borrar");
			load1.setText("Cargar");
			load2.setText("Cargar");
			load3.setText("Cargar");
		}if(_flag==2)
		{
			graficas.setText("Graphs");
			continuetest.setText("Sieve test");
			textview2.setText("Choose the sieves to use or select a default configuration.");
			siguiente.setText("Next");
			todo.setText("Mark all");
			textview4.setText("Enter retained weight");
			textview132.setText("Sample weight");
			textview131.setText("Percentage that represents");
			textview5.setText("Retained weight sieve 3\"");
			textview6.setText("Retained weight sieve 2\"");
			textview7.setText("Retained weight sieve 1 ½\"");
			textview8.setText("Retained weight sieve 1\"");
			textview9.setText("Retained weight sieve ¾\"");
			textview10.setText("Retained weight sieve ½\"");
			textview11.setText("Retained weight sieve ⅜\"");
			textview12.setText("Retained weight sieve ¼\"");
			textview13.setText("Retained weight sieve # 4");
			textview14.setText("Retained weight sieve # 8");
			textview15.setText("Retained weight sieve # 10");
			textview16.setText("Retained weight sieve # 16");
			textview17.setText("Retained weight sieve # 20");
			textview18.setText("Retained weight sieve # 30");
			textview19.setText("Retained weight sieve # 40");
			textview20.setText("Retained weight sieve # 50");
			textview21.setText("Retained weight sieve # 60");
			textview22.setText("Retained weight sieve # 100");
			textview23.setText("Retained weight sieve # 200");
			borrar.setText("Clear");
			calcular.setText("Calculate");
			textview136.setText("Test:");
			textview26.setText("Sieve");
			textview27.setText("Retained\nWeight");
			textview28.setText("Reteined\n(%)");
			textview29.setText("Accumulated\n(%)");
			textview30.setText("Passes\n(%)");
			guardar.setText("Save");
			volver.setText("Home");
			graficar.setText("Generate Report");
			loadparameters.setText("Load graph");
			graphtip.setText("To prevent the chart from closing, leave the \"max\" space blank");
			spanish.setAlpha(0.3f);
			english.setAlpha(1f);
			portuguese.setAlpha(0.3f);
			checkbox1.setText("This granulometry has no second part");
			grapherrortext.setText("The graph will not be displayed correctly if the sieves of the granulometry do not match the sieves of the graph");
			nodatastring="No data";
			choosedatastring="Select a file:";
			senddmssg="Send data to Soil Clasification app?";
			sendsucs.setText("Get USCS clasification");
			loadmssgtitle="Load data";
			loadmssgmssg="¿Load graph data \"";
			loadmssgok="Yes";
			loadmssgcancel="No";
			loadmssgerase="Delete";
			erasemssgtitle="Warning";
			erasemssgmssg="All asociated data for \"";
			erasemssgmssg2="\" will be deleted, ¿Delete anyways?\n\nTHIS CANNOT BE UNDONE.";
			erasemssgok="Delete";
			erasemssgcancel="Cancel";
			erasemssgtoast="Data deleted";
			mixmssge="The sum of the percentages must be 100.";
			mixes.setText("Mixer");
			clearmixs.setText("Clear");
			load1.setText("Load");
			load2.setText("Load");
			load3.setText("Load");
		}if(_flag==3)
		{
			graficas.setText("Gráficos");
			continuetest.setText("Granulometria");
			textview2.setText("Escolha as peneiras para usar ou selecione uma configuração padrão.");
			siguiente.setText("Seguindo");
			todo.setText("Selecionar tudo");
			textview4.setText("Insira os pesos retidos");
			textview132.setText("Peso total da amostra");
			textview131.setText("Porcentagem que representa");
			textview5.setText("Peso do material retido 3\"");
			textview6.setText("Peso do material retido 2\"");
			textview7.setText("Peso do material retido 1 ½\"");
			textview8.setText("Peso do material retido 1\"");
			textview9.setText("Peso do material retido ¾\"");
			textview10.setText("Peso do material retido ½\"");
			textview11.setText("Peso do material retido ⅜\"");
			textview12.setText("Peso do material retido ¼\"");
			textview13.setText("Peso do material retido # 4");
			textview14.setText("Peso do material retido # 8");
			textview15.setText("Peso do material retido # 10");
			textview16.setText("Peso do material retido # 16");
			textview17.setText("Peso do material retido # 20");
			textview18.setText("Peso do material retido # 30");
			textview19.setText("Peso do material retido # 40");
			textview20.setText("Peso do material retido # 50");
			textview21.setText("Peso do material retido # 60");
			textview22.setText("Peso do material retido # 100");
			textview23.setText("Peso do material retido # 200");
			borrar.setText("Apagar");
			calcular.setText("Calcular");
			textview136.setText("Testar:");
			textview26.setText("Peneira");
			textview27.setText("Peso\nRetido");
			textview28.setText("Retido\n(%)");
			textview29.setText("Acumulado\n(%)");
			textview30.setText("Passou\n(%)");
			guardar.setText("Salvar");
			volver.setText("Voltar ao início");
			graficar.setText("Gerar relatório");
			loadparameters.setText("Gráfico de carga");
			graphtip.setText("Para evitar que o gráfico feche, deixe o espaço \"max\" em branco ");
			spanish.setAlpha(0.3f);
			english.setAlpha(0.3f);
			portuguese.setAlpha(1f);
			checkbox1.setText("Esta granulometria não tem segunda parte");
			grapherrortext.setText("O gráfico não será exibido corretamente se as peneiras da granulometria não corresponderem às peneiras do gráfico");
			nodatastring="Sem dados";
			choosedatastring="Selecione um arquivo";
			senddmssg="Enviar dados para o aplicativo Soil Clasification?";
			sendsucs.setText("Seja classificado USCS");
			loadmssgtitle="Carregar dados";
			loadmssgmssg="¿Carregar dados de granulometria \"";
			loadmssgok="Sim";
			loadmssgcancel="Não";
			loadmssgerase="Apagar";
			erasemssgtitle="Aviso";
			erasemssgmssg="Todas as informações associadas a \"";
			erasemssgmssg2="\"será deletado, deletar mesmo assim? \n\nESTA AÇÃO NÃO PODE SER DESCARTADA.";
			erasemssgok="Apagar";
			erasemssgcancel="Cancelar";
			erasemssgtoast="Dados excluídos";
			mixmssge="A soma das porcentagens deve ser 100.";
			mixes.setText("Mixer");
			clearmixs.setText("Claro");
			load1.setText("Carregar");
			load2.setText("Carregar");
			load3.setText("Carregar");
		}
	}

	/**
	 * Rebuilds the chart from the current report. It must run after _generarreporte has filled the
	 * pasar views, because a sieve gets a data row and a tick only when its pasar text is
	 * non-empty.
	 */
	private void _loadgraph() {
		// The axis captions change with the language; Spanish and Portuguese share "abertura".
		// The column headers inside the page are fixed.
		if (idiomas==1) {
			aberturamm = "abertura";
			graphporcepasa = "% que pasa";
		}
		else {
			if (idiomas==2) {
				aberturamm = "aperture";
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
		// The whole page is passed as a data: URL, with '%' and '#' escaped so that a title holding
		// them does not cut it short, and the chart loader script is fetched from the
		// network when the page loads. Rows and ticks are joined from the finest sieve (200) to
		// the coarsest (3), giving ascending openings on the mirrorLog axis. The first two series
		// draw the limits in black and the third draws the actual values in red with points.
		webview1.loadUrl(("data:text/html, \n"+"\u00A0 "+"<head>\n"+"\u00A0 \u00A0 "+"<script type=\"text/javascript\" src=\"https://www.gstatic.com/charts/loader.js\"></script>\n"+"\u00A0 \u00A0 "+"<script type=\"text/javascript\">\n"+"\u00A0 \u00A0 \u00A0 "+"google.charts.load(\"current\", {packages:[\"corechart\"]});\n"+"\u00A0 \u00A0 \u00A0 "+"google.charts.setOnLoadCallback(drawChart);\n"+"\u00A0 \u00A0 \u00A0 "+"function drawChart() {\n"+"\u00A0 \u00A0 \u00A0 \u00A0 "+"var data = google.visualization.arrayToDataTable\n"+"\u00A0 \u00A0 \u00A0 \u00A0 \u00A0 \u00A0 "+"([['abertura (mm)', 'M\u00EDnimo', 'M\u00E1ximo', 'Actual'], \n".concat(graphstring200.concat(graphstring100.concat(graphstring60.concat(graphstring50.concat(graphstring40.concat(graphstring30.concat(graphstring20.concat(graphstring16.concat(graphstring10.concat(graphstring8.concat(graphstring4.concat(graphstring14.concat(graphstring38.concat(graphstring12.concat(graphstring34.concat(graphstring1.concat(graphstring15.concat(graphstring2.concat(graphstring3.concat("\u00A0 \u00A0 \u00A0 "+"]);\n"+"\n"+"\u00A0 \u00A0 \u00A0 \u00A0 "+"var options = {\n "+"        legend: 'none',\n"+"          title: '"+charttitle+"', "+" \n"+"          vAxis: { title: '".concat(graphporcepasa.concat("', minValue: 0, maxValue: 100, gridlines: {count: 10 }, ticks: [10, 20, 30, 40, 50, 60, 70, 80, 90, 100 ]},\n"+"          hAxis: { title: '".concat(aberturamm.concat(" (mm)', minValue: 0.075, maxValue: 76.2, scaleType: 'mirrorLog', gridlines: {count: "+String.valueOf((long)(hticks))+" }, ticks: [".concat(tick200.concat(tick100.concat(tick60.concat(tick50.concat(tick40.concat(tick30.concat(tick20.concat(tick16.concat(tick10.concat(tick8.concat(tick4.concat(tick14.concat(tick38.concat(tick12.concat(tick34.concat(tick1.concat(tick15.concat(tick2.concat(tick3.concat(" ], slantedText: true,\n"+"slantedTextAngle: 90},\n"+"\u00A0 \u00A0 \u00A0 \u00A0 \u00A0 "+"curveType: 'function',\n"+"series: [ {color: 'black', visibleInLegend: false}, {color: 'black', visibleInLegend: false},"+"{color: 'red', visibleInLegend: false, pointSize: 5} ]\n"+"\u00A0 \u00A0 \u00A0 \u00A0 "+"};\n"+"\n"+"\u00A0 \u00A0 \u00A0 \u00A0 "+"var chart = new google.visualization.LineChart(document.getElementById('chart_div'));\n"+"\u00A0 \u00A0 \u00A0 \u00A0 "+"chart.draw(data, options);\n"+"\u00A0 \u00A0 "+"}\n"+"\u00A0 \u00A0 "+"</script>\n"+"\u00A0 "+"</head>\n"+"\u00A0 "+"<body>\n"+"\u00A0 \u00A0 "+"<div id=\"chart_div\" style=\"width: 450px; height: 280px;\"></div>\n"+"\u00A0 "+"</body>\n"+"</html>"))))))))))))))))))))))))))))))))))))))))))))).replace("%", "%25").replace("#", "%23"));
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
	
	
	/**
	 * Shows and fills every row whose "ch" flag is stored as exactly "1". A missing flag reads as
	 * "" and skips the row. Rows without the flag are not hidden here, so they keep their current
	 * visibility and text.
	 */
	private void _loadfromsaveddata() {
		if(loadd.getString(loadstringkey.concat("ch3"), "").equals("1")) {rep3.setVisibility(View.VISIBLE); pasar3.setVisibility(View.VISIBLE); pasar3.setText(loadd.getString(loadstringkey.concat("pass3"), ""));}
		if(loadd.getString(loadstringkey.concat("ch2"), "").equals("1")) {rep2.setVisibility(View.VISIBLE); pasar2.setVisibility(View.VISIBLE); pasar2.setText(loadd.getString(loadstringkey.concat("pass2"), ""));}
		// The rep15/pasar15 row is stored under the suffix "112", not "15". Its keys must stay
		// "ch112" and "pass112" to match what was saved.
		if(loadd.getString(loadstringkey.concat("ch112"), "").equals("1")) {rep15.setVisibility(View.VISIBLE); pasar15.setVisibility(View.VISIBLE); pasar15.setText(loadd.getString(loadstringkey.concat("pass112"), ""));}
		if(loadd.getString(loadstringkey.concat("ch1"), "").equals("1")) {rep1.setVisibility(View.VISIBLE); pasar1.setVisibility(View.VISIBLE); pasar1.setText(loadd.getString(loadstringkey.concat("pass1"), ""));}
		if(loadd.getString(loadstringkey.concat("ch34"), "").equals("1")) {rep34.setVisibility(View.VISIBLE); pasar34.setVisibility(View.VISIBLE); pasar34.setText(loadd.getString(loadstringkey.concat("pass34"), ""));}
		if(loadd.getString(loadstringkey.concat("ch12"), "").equals("1")) {rep12.setVisibility(View.VISIBLE); pasar12.setVisibility(View.VISIBLE); pasar12.setText(loadd.getString(loadstringkey.concat("pass12"), ""));}
		if(loadd.getString(loadstringkey.concat("ch38"), "").equals("1")) {rep38.setVisibility(View.VISIBLE); pasar38.setVisibility(View.VISIBLE); pasar38.setText(loadd.getString(loadstringkey.concat("pass38"), ""));}
		if(loadd.getString(loadstringkey.concat("ch14"), "").equals("1")) {rep14.setVisibility(View.VISIBLE); pasar14.setVisibility(View.VISIBLE); pasar14.setText(loadd.getString(loadstringkey.concat("pass14"), ""));}
		if(loadd.getString(loadstringkey.concat("ch4"), "").equals("1")) {rep4.setVisibility(View.VISIBLE); pasar4.setVisibility(View.VISIBLE); pasar4.setText(loadd.getString(loadstringkey.concat("pass4"), ""));}
		if(loadd.getString(loadstringkey.concat("ch8"), "").equals("1")) {rep8.setVisibility(View.VISIBLE); pasar8.setVisibility(View.VISIBLE); pasar8.setText(loadd.getString(loadstringkey.concat("pass8"), ""));}
		if(loadd.getString(loadstringkey.concat("ch10"), "").equals("1")) {rep10.setVisibility(View.VISIBLE); pasar10.setVisibility(View.VISIBLE); pasar10.setText(loadd.getString(loadstringkey.concat("pass10"), ""));}
		if(loadd.getString(loadstringkey.concat("ch16"), "").equals("1")) {rep16.setVisibility(View.VISIBLE); pasar16.setVisibility(View.VISIBLE); pasar16.setText(loadd.getString(loadstringkey.concat("pass16"), ""));}
		if(loadd.getString(loadstringkey.concat("ch20"), "").equals("1")) {rep20.setVisibility(View.VISIBLE); pasar20.setVisibility(View.VISIBLE); pasar20.setText(loadd.getString(loadstringkey.concat("pass20"), ""));}
		if(loadd.getString(loadstringkey.concat("ch30"), "").equals("1")) {rep30.setVisibility(View.VISIBLE); pasar30.setVisibility(View.VISIBLE); pasar30.setText(loadd.getString(loadstringkey.concat("pass30"), ""));}
		if(loadd.getString(loadstringkey.concat("ch40"), "").equals("1")) {rep40.setVisibility(View.VISIBLE); pasar40.setVisibility(View.VISIBLE); pasar40.setText(loadd.getString(loadstringkey.concat("pass40"), ""));}
		if(loadd.getString(loadstringkey.concat("ch50"), "").equals("1")) {rep50.setVisibility(View.VISIBLE); pasar50.setVisibility(View.VISIBLE); pasar50.setText(loadd.getString(loadstringkey.concat("pass50"), ""));}
		if(loadd.getString(loadstringkey.concat("ch60"), "").equals("1")) {rep60.setVisibility(View.VISIBLE); pasar60.setVisibility(View.VISIBLE); pasar60.setText(loadd.getString(loadstringkey.concat("pass60"), ""));}
		if(loadd.getString(loadstringkey.concat("ch100"), "").equals("1")) {rep100.setVisibility(View.VISIBLE); pasar100.setVisibility(View.VISIBLE); pasar100.setText(loadd.getString(loadstringkey.concat("pass100"), ""));}
		if(loadd.getString(loadstringkey.concat("ch200"), "").equals("1")) {rep200.setVisibility(View.VISIBLE); pasar200.setVisibility(View.VISIBLE); pasar200.setText(loadd.getString(loadstringkey.concat("pass200"), ""));}
		// loadedpart of exactly 1 means only the first key set is read. Any other value also
		// applies the "p2" set before the figures are computed.
		if (loadedpart==1) {
			_getcoesnstuff();
		}
		else  {
			_loadfromsaveddataparttwo();
		}
	}
	
	
	/**
	 * Runs after _loadfromsaveddata. A row flagged here overwrites its first-set text, and a row
	 * flagged only in the first set keeps that text. A row flagged "1" with no stored pass value
	 * gets empty text and counts as unfilled later.
	 */
	private void _loadfromsaveddataparttwo() {
		if(loadd.getString(loadstringkey.concat("ch3p2"), "").equals("1")) {rep3.setVisibility(View.VISIBLE); pasar3.setVisibility(View.VISIBLE); pasar3.setText(loadd.getString(loadstringkey.concat("pass3p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch2p2"), "").equals("1")) {rep2.setVisibility(View.VISIBLE); pasar2.setVisibility(View.VISIBLE); pasar2.setText(loadd.getString(loadstringkey.concat("pass2p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch112p2"), "").equals("1")) {rep15.setVisibility(View.VISIBLE); pasar15.setVisibility(View.VISIBLE); pasar15.setText(loadd.getString(loadstringkey.concat("pass112p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch1p2"), "").equals("1")) {rep1.setVisibility(View.VISIBLE); pasar1.setVisibility(View.VISIBLE); pasar1.setText(loadd.getString(loadstringkey.concat("pass1p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch34p2"), "").equals("1")) {rep34.setVisibility(View.VISIBLE); pasar34.setVisibility(View.VISIBLE); pasar34.setText(loadd.getString(loadstringkey.concat("pass34p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch12p2"), "").equals("1")) {rep12.setVisibility(View.VISIBLE); pasar12.setVisibility(View.VISIBLE); pasar12.setText(loadd.getString(loadstringkey.concat("pass12p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch38p2"), "").equals("1")) {rep38.setVisibility(View.VISIBLE); pasar38.setVisibility(View.VISIBLE); pasar38.setText(loadd.getString(loadstringkey.concat("pass38p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch14p2"), "").equals("1")) {rep14.setVisibility(View.VISIBLE); pasar14.setVisibility(View.VISIBLE); pasar14.setText(loadd.getString(loadstringkey.concat("pass14p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch4p2"), "").equals("1")) {rep4.setVisibility(View.VISIBLE); pasar4.setVisibility(View.VISIBLE); pasar4.setText(loadd.getString(loadstringkey.concat("pass4p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch8p2"), "").equals("1")) {rep8.setVisibility(View.VISIBLE); pasar8.setVisibility(View.VISIBLE); pasar8.setText(loadd.getString(loadstringkey.concat("pass8p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch10p2"), "").equals("1")) {rep10.setVisibility(View.VISIBLE); pasar10.setVisibility(View.VISIBLE); pasar10.setText(loadd.getString(loadstringkey.concat("pass10p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch16p2"), "").equals("1")) {rep16.setVisibility(View.VISIBLE); pasar16.setVisibility(View.VISIBLE); pasar16.setText(loadd.getString(loadstringkey.concat("pass16p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch20p2"), "").equals("1")) {rep20.setVisibility(View.VISIBLE); pasar20.setVisibility(View.VISIBLE); pasar20.setText(loadd.getString(loadstringkey.concat("pass20p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch30p2"), "").equals("1")) {rep30.setVisibility(View.VISIBLE); pasar30.setVisibility(View.VISIBLE); pasar30.setText(loadd.getString(loadstringkey.concat("pass30p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch40p2"), "").equals("1")) {rep40.setVisibility(View.VISIBLE); pasar40.setVisibility(View.VISIBLE); pasar40.setText(loadd.getString(loadstringkey.concat("pass40p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch50p2"), "").equals("1")) {rep50.setVisibility(View.VISIBLE); pasar50.setVisibility(View.VISIBLE); pasar50.setText(loadd.getString(loadstringkey.concat("pass50p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch60p2"), "").equals("1")) {rep60.setVisibility(View.VISIBLE); pasar60.setVisibility(View.VISIBLE); pasar60.setText(loadd.getString(loadstringkey.concat("pass60p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch100p2"), "").equals("1")) {rep100.setVisibility(View.VISIBLE); pasar100.setVisibility(View.VISIBLE); pasar100.setText(loadd.getString(loadstringkey.concat("pass100p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch200p2"), "").equals("1")) {rep200.setVisibility(View.VISIBLE); pasar200.setVisibility(View.VISIBLE); pasar200.setText(loadd.getString(loadstringkey.concat("pass200p2"), ""));}
		_getcoesnstuff();
	}
	
	
	/**
	 * Each figure is written only when all the fields it reads are non-empty. The length checks do
	 * not confirm the text is a number, so non-numeric text makes Double.parseDouble throw a
	 * NumberFormatException.
	 */
	private void _getcoesnstuff() {
		if (pasar200.getText().toString().length()>0 && pasar4.getText().toString().length()>0) {
			// With pasar4 = 60 and pasar200 = 8, the first view shows 40.00 and the second 52.00.
			// The third shows the raw text "8" without formatting.
			gravaporceshow.setText(new java.text.DecimalFormat("0.00").format(100-Double.parseDouble(pasar4.getText().toString())));
			arenaporceshow.setText(new java.text.DecimalFormat("0.00").format(Double.parseDouble(pasar4.getText().toString())-Double.parseDouble(pasar200.getText().toString())));
			fillerporceshow.setText(pasar200.getText().toString());
		}
		if (pasar8.getText().toString().length()>0 && pasar16.getText().toString().length()>0 && pasar30.getText().toString().length()>0 && pasar50.getText().toString().length()>0 && pasar100.getText().toString().length()>0) {
			// Adds up (100 - passing) for fields 8, 16, 30, 50 and 100, then divides by 100. With
			// 80, 60, 40, 20 and 5 this gives 20+40+60+80+95 = 295, shown as 2.95.
			modfinshow.setText(new java.text.DecimalFormat("0.00").format((100-Double.parseDouble(pasar8.getText().toString())+(100-Double.parseDouble(pasar16.getText().toString())+(100-Double.parseDouble(pasar30.getText().toString())+(100-Double.parseDouble(pasar50.getText().toString())+(100-Double.parseDouble(pasar100.getText().toString())))))) / 100));
		}
		if (pasar34.getText().toString().length()>0 && pasar4.getText().toString().length()>0 && pasar40.getText().toString().length()>0 && pasar200.getText().toString().length()>0) {
			// Each band between two fields is weighted by its own factor, and the pasar200 share
			// is weighted by 53.3. With pasar34 = 100, pasar4 = 60, pasar40 = 30 and pasar200 = 8
			// the parts are 0 + 16.4 + 61.5 + 338.36 + 426.4 = 842.66. Divided by 100 this shows
			// 8.43.
			sup_esp.setText(new java.text.DecimalFormat("0.00").format(((100-Double.parseDouble(pasar34.getText().toString()))*0.27+(((Double.parseDouble(pasar34.getText().toString())-Double.parseDouble(pasar4.getText().toString())))*0.41+(((Double.parseDouble(pasar4.getText().toString())-Double.parseDouble(pasar40.getText().toString())))*2.05+(((Double.parseDouble(pasar40.getText().toString())-Double.parseDouble(pasar200.getText().toString())))*15.38+Double.parseDouble(pasar200.getText().toString())*53.3)))) / 100));
		}
		
		// Stores each filled field into its activeN. This must run before _getd10, which reads
		// the activeN values.
		if (pasar3.getText().toString().length()>0) {
			active3 = Double.parseDouble(pasar3.getText().toString());
					hticks+=1;
			
		}
		if (pasar2.getText().toString().length()>0) {
			active2 = Double.parseDouble(pasar2.getText().toString());
					hticks+=1;
			
		}
		if (pasar15.getText().toString().length()>0) {
			active15 = Double.parseDouble(pasar15.getText().toString());
					hticks+=1;
			
		}
		if (pasar1.getText().toString().length()>0) {
			active1 = Double.parseDouble(pasar1.getText().toString());
					hticks+=1;
			
		}
		if (pasar34.getText().toString().length()>0) {
			active34 = Double.parseDouble(pasar34.getText().toString());
					hticks+=1;
			
		}
		if (pasar12.getText().toString().length()>0) {
			active12 = Double.parseDouble(pasar12.getText().toString());
					hticks+=1;
			
		}
		if (pasar38.getText().toString().length()>0) {
			active38 = Double.parseDouble(pasar38.getText().toString());
					hticks+=1;
			
		}
		if (pasar14.getText().toString().length()>0) {
			active14 = Double.parseDouble(pasar14.getText().toString());
					hticks+=1;
			
		}
		if (pasar4.getText().toString().length()>0) {
			active4 = Double.parseDouble(pasar4.getText().toString());
					hticks+=1;
			
		}
		if (pasar8.getText().toString().length()>0) {
			active8 = Double.parseDouble(pasar8.getText().toString());
					hticks+=1;
			
		}
		if (pasar10.getText().toString().length()>0) {
			active10 = Double.parseDouble(pasar10.getText().toString());
					hticks+=1;
			
		}
		if (pasar16.getText().toString().length()>0) {
			active16 = Double.parseDouble(pasar16.getText().toString());
					hticks+=1;
			
		}
		if (pasar20.getText().toString().length()>0) {
			active20 = Double.parseDouble(pasar20.getText().toString());
					hticks+=1;
			
		}
		if (pasar30.getText().toString().length()>0) {
			active30 = Double.parseDouble(pasar30.getText().toString());
					hticks+=1;
			
		}
		if (pasar40.getText().toString().length()>0) {
			active40 = Double.parseDouble(pasar40.getText().toString());
					hticks+=1;
			
		}
		if (pasar50.getText().toString().length()>0) {
			active50 = Double.parseDouble(pasar50.getText().toString());
					hticks+=1;
			
		}
		if (pasar60.getText().toString().length()>0) {
			active60 = Double.parseDouble(pasar60.getText().toString());
					hticks+=1;
			
		}
		if (pasar100.getText().toString().length()>0) {
			active100 = Double.parseDouble(pasar100.getText().toString());
					hticks+=1;
			
		}
		if (pasar200.getText().toString().length()>0) {
			active200 = Double.parseDouble(pasar200.getText().toString());
					hticks+=1;
			
		}
		
		_getd10();
		
	}
	
	
	/**
	 * Finds, in two scans, the fields that bracket 10 percent passing. Each test also requires
	 * non-empty text, so a stale or default activeN value from an empty field is never picked.
	 */
	private void _getd10() {
		// Scans from the smallest sieve value (0.075) upward and stops at the first field passing
		// more than 9.99. With 200 = 8, 100 and 60 empty, and 40 = 30, the result is 0.425 with
		// 30.
		if (active200 > 9.99 && pasar200.getText().toString().length()>0) {
			d10maxsieve = 0.075;
			d10max = active200;
		}else {
			if (active100 > 9.99 && pasar100.getText().toString().length()>0) {
				d10maxsieve = 0.15;
				d10max = active100;
			}else {
				if (active60 > 9.99 && pasar60.getText().toString().length()>0) {
					d10maxsieve = 0.250;
					d10max = active60;
				}else {
					if (active50 > 9.99 && pasar50.getText().toString().length()>0) {
						d10maxsieve = 0.297;
						d10max = active50;
					}else {
						if (active40 > 9.99 && pasar40.getText().toString().length()>0) {
							d10maxsieve = 0.425;
							d10max = active40;
						}else {
							if (active30 > 9.99 && pasar30.getText().toString().length()>0) {
								d10maxsieve = 0.600;
								d10max = active30;
							}else {
								if (active20 > 9.99 && pasar20.getText().toString().length()>0) {
									d10maxsieve = 0.850;
									d10max = active20;
								}else {
									if (active16 > 9.99 && pasar16.getText().toString().length()>0) {
										d10maxsieve = 1.19;
										d10max = active16;
									}else {
										if (active10 > 9.99 && pasar10.getText().toString().length()>0) {
											d10maxsieve = 2;
											d10max = active10;
										}else {
											if (active8 > 9.99 && pasar8.getText().toString().length()>0) {
												d10maxsieve = 2.36;
												d10max = active8;
											}else {
												if (active4 > 9.99 && pasar4.getText().toString().length()>0) {
													d10maxsieve = 4.75;
													d10max = active4;
												}else {
													if (active14 > 9.99 && pasar14.getText().toString().length()>0) {
														d10maxsieve = 6.3;
														d10max = active14;
													}else {
														if (active38 > 9.99 && pasar38.getText().toString().length()>0) {
															d10maxsieve = 9.5;
															d10max = active38;
														}else {
															if (active12 > 9.99 && pasar12.getText().toString().length()>0) {
																d10maxsieve = 12.7;
																d10max = active12;
															}else {
																if (active34 > 9.99 && pasar34.getText().toString().length()>0) {
																	d10maxsieve = 19.1;
																	d10max = active34;
																}else {
																	if (active1 > 9.99 && pasar1.getText().toString().length()>0) {
																		d10maxsieve = 25.4;
																		d10max = active1;
																	}else {
																		if (active15 > 9.99 && pasar15.getText().toString().length()>0) {
																			d10maxsieve = 38.1;
																			d10max = active15;
																		}else {
																			if (active2 > 9.99 && pasar2.getText().toString().length()>0) {
																				d10maxsieve = 50.8;
																				d10max = active2;
																			}else {
																					// If no finer field passes more than 9.99, the largest
																					// sieve 76.2 is used with its value, or with 100
																					// percent when pasar3 is empty.
																					d10maxsieve = 76.2;
																					d10max = 100;
																					if (pasar3.getText().toString().length()>0) {
																						d10max = active3;
																					}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		
		
		// Scans from the largest sieve value (76.2) downward and stops at the first field passing
		// less than 10.01. With 4 = 60, 40 = 30 and 200 = 8 as the only fields, the result is
		// 0.075 with 8. A reading from 9.99 to 10.01 can satisfy both scans, so both ends can land
		// on the same field.
		if (10.01 > active3 && pasar3.getText().toString().length()>0) {
			d10minsieve = 76.2;
			d10min = active3;
		}else {
			if (10.01 > active2 && pasar2.getText().toString().length()>0) {
				d10minsieve = 50.8;
				d10min = active2;
			}else {
				if (10.01 > active15 && pasar15.getText().toString().length()>0) {
					d10minsieve = 38.1;
					d10min = active15;
				}else {
					if (10.01 > active1 && pasar1.getText().toString().length()>0) {
						d10minsieve = 25.4;
						d10min = active1;
					}else {
						if (10.01 > active34 && pasar34.getText().toString().length()>0) {
							d10minsieve = 19.1;
							d10min = active34;
						}else {
							if (10.01 > active12 && pasar12.getText().toString().length()>0) {
								d10minsieve = 12.7;
								d10min = active12;
							}else {
								if (10.01 > active38 && pasar38.getText().toString().length()>0) {
									d10minsieve = 9.5;
									d10min = active38;
								}else {
									if (10.01 > active14 && pasar14.getText().toString().length()>0) {
										d10minsieve = 6.3;
										d10min = active14;
									}else {
										if (10.01 > active4 && pasar4.getText().toString().length()>0) {
											d10minsieve = 4.75;
											d10min = active4;
										}else {
											if (10.01 > active8 && pasar8.getText().toString().length()>0) {
												d10minsieve = 2.36;
												d10min = active8;
											}else {
												if (10.01 > active10 && pasar10.getText().toString().length()>0) {
													d10minsieve = 2;
													d10min = active10;
												}else {
													if (10.01 > active16 && pasar16.getText().toString().length()>0) {
														d10minsieve = 1.19;
														d10min = active16;
													}else {
														if (10.01 > active20 && pasar20.getText().toString().length()>0) {
															d10minsieve = 0.850;
															d10min = active20;
														}else {
															if (10.01 > active30 && pasar30.getText().toString().length()>0) {
																d10minsieve = 0.600;
																d10min = active30;
															}else {
																if (10.01 > active40 && pasar40.getText().toString().length()>0) {
																	d10minsieve = 0.425;
																	d10min = active40;
																}else {
																	if (10.01 > active50 && pasar50.getText().toString().length()>0) {
																		d10minsieve = 0.297;
																		d10min = active50;
																	}else {
																		if (10.01 > active60 && pasar60.getText().toString().length()>0) {
																			d10minsieve = 0.250;
																			d10min = active60;
																		}else {
																			if (10.01 > active100 && pasar100.getText().toString().length()>0) {
																				d10minsieve = 0.150;
																				d10min = active100;
																			}else {
																				if (10.01 > active200 && pasar200.getText().toString().length()>0) {
																						d10minsieve = 0.075;
																						d10min = active200;
																					}else {
																						// If no field passes less than 10.01, both values
																						// fall back to 0.
																						d10minsieve = 0;
																						d10min = 0;
																					}
																			}
																			
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Called last, so both bracket pairs are already set for this pass.
		_getd30();
	}

	/**
	 * Finds the two sieves that bracket the value 30 and stores their sizes and values for
	 * interpolation. It then chains into the 60 search and the display, so calling it alone
	 * refreshes d30, d60 and both ratios. d10 must already hold its bracket pair before this chain
	 * reaches _showtheds.
	 */
	private void _getd30() {
		// Searches from the finest sieve up for the first non-empty one at or over 30, which is
		// the upper bracket. 29.99 here and 30.01 in the lower search overlap, so a value of
		// exactly 30 qualifies in both.
		if (active200 > 29.99 && pasar200.getText().toString().length() > 0) {
			d30maxsieve = 0.075;
			d30max = active200;
		} else {
			if (active100 > 29.99 && pasar100.getText().toString().length() > 0) {
				d30maxsieve = 0.15;
				d30max = active100;
			} else {
				if (active60 > 29.99 && pasar60.getText().toString().length() > 0) {
					d30maxsieve = 0.25;
					d30max = active60;
				} else {
					if (active50 > 29.99 && pasar50.getText().toString().length() > 0) {
						d30maxsieve = 0.297;
						d30max = active50;
					} else {
						if (active40 > 29.99 && pasar40.getText().toString().length() > 0) {
							d30maxsieve = 0.425;
							d30max = active40;
						} else {
							if (active30 > 29.99 && pasar30.getText().toString().length() > 0) {
								d30maxsieve = 0.6;
								d30max = active30;
							} else {
								if (active20 > 29.99 && pasar20.getText().toString().length() > 0) {
									d30maxsieve = 0.85;
									d30max = active20;
								} else {
									if (active16 > 29.99 && pasar16.getText().toString().length() > 0) {
										d30maxsieve = 1.19;
										d30max = active16;
									} else {
										if (active10 > 29.99 && pasar10.getText().toString().length() > 0) {
											d30maxsieve = 2;
											d30max = active10;
										} else {
											if (active8 > 29.99 && pasar8.getText().toString().length() > 0) {
												d30maxsieve = 2.36;
												d30max = active8;
											} else {
												if (active4 > 29.99 && pasar4.getText().toString().length() > 0) {
													d30maxsieve = 4.75;
													d30max = active4;
												} else {
													if (active14 > 29.99 && pasar14.getText().toString().length() > 0) {
														d30maxsieve = 6.3;
														d30max = active14;
													} else {
														if (active38 > 29.99 && pasar38.getText().toString().length() > 0) {
															d30maxsieve = 9.5;
															d30max = active38;
														} else {
															if (active12 > 29.99 && pasar12.getText().toString().length() > 0) {
																d30maxsieve = 12.7;
																d30max = active12;
															} else {
																if (active34 > 29.99 && pasar34.getText().toString().length() > 0) {
																	d30maxsieve = 19.1;
																	d30max = active34;
																} else {
																	if (active1 > 29.99 && pasar1.getText().toString().length() > 0) {
																		d30maxsieve = 25.4;
																		d30max = active1;
																	} else {
																		if (active15 > 29.99 && pasar15.getText().toString().length() > 0) {
																			d30maxsieve = 38.1;
																			d30max = active15;
																		} else {
																			if (active2 > 29.99 && pasar2.getText().toString().length() > 0) {
																				d30maxsieve = 50.8;
																				d30max = active2;
																			} else {
																				// When no finer sieve reaches 30, the 76.2 sieve is
																				// taken with its value, or with 100 when pasar3 is
																				// empty.
																				d30maxsieve = 76.2;
																				d30max = 100;
																				if (pasar3.getText().toString().length() > 0) {
																					d30max = active3;
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Searches from the coarsest sieve down for the first non-empty one at or under 30, which
		// is the lower bracket. Searching in the other order would give a different bracket
		// whenever values do not fall steadily as sieves get finer.
		if ((30.01 > active3) && pasar3.getText().toString().length() > 0) {
			d30minsieve = 76.2;
			d30min = active3;
		} else {
			if ((30.01 > active2) && pasar2.getText().toString().length() > 0) {
				d30minsieve = 50.8;
				d30min = active2;
			} else {
				if ((30.01 > active15) && pasar15.getText().toString().length() > 0) {
					d30minsieve = 38.1;
					d30min = active15;
				} else {
					if ((30.01 > active1) && pasar1.getText().toString().length() > 0) {
						d30minsieve = 25.4;
						d30min = active1;
					} else {
						if ((30.01 > active34) && pasar34.getText().toString().length() > 0) {
							d30minsieve = 19.1;
							d30min = active34;
						} else {
							if ((30.01 > active12) && pasar12.getText().toString().length() > 0) {
								d30minsieve = 12.7;
								d30min = active12;
							} else {
								if ((30.01 > active38) && pasar38.getText().toString().length() > 0) {
									d30minsieve = 9.5;
									d30min = active38;
								} else {
									if ((30.01 > active14) && pasar14.getText().toString().length() > 0) {
										d30minsieve = 6.3;
										d30min = active14;
									} else {
										if ((30.01 > active4) && pasar4.getText().toString().length() > 0) {
											d30minsieve = 4.75;
											d30min = active4;
										} else {
											if ((30.01 > active8) && pasar8.getText().toString().length() > 0) {
												d30minsieve = 2.36;
												d30min = active8;
											} else {
												if ((30.01 > active10) && pasar10.getText().toString().length() > 0) {
													d30minsieve = 2;
													d30min = active10;
												} else {
													if ((30.01 > active16) && pasar16.getText().toString().length() > 0) {
														d30minsieve = 1.19;
														d30min = active16;
													} else {
														if ((30.01 > active20) && pasar20.getText().toString().length() > 0) {
															d30minsieve = 0.85;
															d30min = active20;
														} else {
															if ((30.01 > active30) && pasar30.getText().toString().length() > 0) {
																d30minsieve = 0.6;
																d30min = active30;
															} else {
																if ((30.01 > active40) && pasar40.getText().toString().length() > 0) {
																	d30minsieve = 0.425;
																	d30min = active40;
																} else {
																	if ((30.01 > active50) && pasar50.getText().toString().length() > 0) {
																		d30minsieve = 0.297;
																		d30min = active50;
																	} else {
																		if ((30.01 > active60) && pasar60.getText().toString().length() > 0) {
																			d30minsieve = 0.25;
																			d30min = active60;
																		} else {
																			if ((30.01 > active100) && pasar100.getText().toString().length() > 0) {
																				d30minsieve = 0.15;
																				d30min = active100;
																			} else {
																				if ((30.01 > active200) && pasar200.getText().toString().length() > 0) {
																					d30minsieve = 0.075;
																					d30min = active200;
																				} else {
																					// With no sieve at or under 30, the lower bracket
																					// becomes size 0 at value 0, so interpolation runs
																					// from the origin.
																					d30minsieve = 0;
																					d30min = 0;
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The order matters: the 60 search runs next and then the display, which reads all three
		// pairs.
		_getd60();
	}


	/**
	 * Same bracket search as for 30, with 59.99 and 60.01 as the overlapping limits.
	 */
	private void _getd60() {
		if (active200 > 59.99 && pasar200.getText().toString().length() > 0) {
			d60maxsieve = 0.075;
			d60max = active200;
		} else {
			if (active100 > 59.99 && pasar100.getText().toString().length() > 0) {
				d60maxsieve = 0.15;
				d60max = active100;
			} else {
				if (active60 > 59.99 && pasar60.getText().toString().length() > 0) {
					d60maxsieve = 0.25;
					d60max = active60;
				} else {
					if (active50 > 59.99 && pasar50.getText().toString().length() > 0) {
						d60maxsieve = 0.297;
						d60max = active50;
					} else {
						if (active40 > 59.99 && pasar40.getText().toString().length() > 0) {
							d60maxsieve = 0.425;
							d60max = active40;
						} else {
							if (active30 > 59.99 && pasar30.getText().toString().length() > 0) {
								d60maxsieve = 0.6;
								d60max = active30;
							} else {
								if (active20 > 59.99 && pasar20.getText().toString().length() > 0) {
									d60maxsieve = 0.85;
									d60max = active20;
								} else {
									if (active16 > 59.99 && pasar16.getText().toString().length() > 0) {
										d60maxsieve = 1.19;
										d60max = active16;
									} else {
										if (active10 > 59.99 && pasar10.getText().toString().length() > 0) {
											d60maxsieve = 2;
											d60max = active10;
										} else {
											if (active8 > 59.99 && pasar8.getText().toString().length() > 0) {
												d60maxsieve = 2.36;
												d60max = active8;
											} else {
												if (active4 > 59.99 && pasar4.getText().toString().length() > 0) {
													d60maxsieve = 4.75;
													d60max = active4;
												} else {
													if (active14 > 59.99 && pasar14.getText().toString().length() > 0) {
														d60maxsieve = 6.3;
														d60max = active14;
													} else {
														if (active38 > 59.99 && pasar38.getText().toString().length() > 0) {
															d60maxsieve = 9.5;
															d60max = active38;
														} else {
															if (active12 > 59.99 && pasar12.getText().toString().length() > 0) {
																d60maxsieve = 12.7;
																d60max = active12;
															} else {
																if (active34 > 59.99 && pasar34.getText().toString().length() > 0) {
																	d60maxsieve = 19.1;
																	d60max = active34;
																} else {
																	if (active1 > 59.99 && pasar1.getText().toString().length() > 0) {
																		d60maxsieve = 25.4;
																		d60max = active1;
																	} else {
																		if (active15 > 59.99 && pasar15.getText().toString().length() > 0) {
																			d60maxsieve = 38.1;
																			d60max = active15;
																		} else {
																			if (active2 > 59.99 && pasar2.getText().toString().length() > 0) {
																				d60maxsieve = 50.8;
																				d60max = active2;
																			} else {
																				// As for 30, the largest sieve with its value, or
																				// with 100 when pasar3 is empty, is the fallback.
																				d60maxsieve = 76.2;
																				d60max = 100;
																				if (pasar3.getText().toString().length() > 0) {
																					d60max = active3;
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if ((60.01 > active3) && pasar3.getText().toString().length() > 0) {
			d60minsieve = 76.2;
			d60min = active3;
		} else {
			if ((60.01 > active2) && pasar2.getText().toString().length() > 0) {
				d60minsieve = 50.8;
				d60min = active2;
			} else {
				if ((60.01 > active15) && pasar15.getText().toString().length() > 0) {
					d60minsieve = 38.1;
					d60min = active15;
				} else {
					if ((60.01 > active1) && pasar1.getText().toString().length() > 0) {
						d60minsieve = 25.4;
						d60min = active1;
					} else {
						if ((60.01 > active34) && pasar34.getText().toString().length() > 0) {
							d60minsieve = 19.1;
							d60min = active34;
						} else {
							if ((60.01 > active12) && pasar12.getText().toString().length() > 0) {
								d60minsieve = 12.7;
								d60min = active12;
							} else {
								if ((60.01 > active38) && pasar38.getText().toString().length() > 0) {
									d60minsieve = 9.5;
									d60min = active38;
								} else {
									if ((60.01 > active14) && pasar14.getText().toString().length() > 0) {
										d60minsieve = 6.3;
										d60min = active14;
									} else {
										if ((60.01 > active4) && pasar4.getText().toString().length() > 0) {
											d60minsieve = 4.75;
											d60min = active4;
										} else {
											if ((60.01 > active8) && pasar8.getText().toString().length() > 0) {
												d60minsieve = 2.36;
												d60min = active8;
											} else {
												if ((60.01 > active10) && pasar10.getText().toString().length() > 0) {
													d60minsieve = 2;
													d60min = active10;
												} else {
													if ((60.01 > active16) && pasar16.getText().toString().length() > 0) {
														d60minsieve = 1.19;
														d60min = active16;
													} else {
														if ((60.01 > active20) && pasar20.getText().toString().length() > 0) {
															d60minsieve = 0.85;
															d60min = active20;
														} else {
															if ((60.01 > active30) && pasar30.getText().toString().length() > 0) {
																d60minsieve = 0.6;
																d60min = active30;
															} else {
																if ((60.01 > active40) && pasar40.getText().toString().length() > 0) {
																	d60minsieve = 0.425;
																	d60min = active40;
																} else {
																	if ((60.01 > active50) && pasar50.getText().toString().length() > 0) {
																		d60minsieve = 0.297;
																		d60min = active50;
																	} else {
																		if ((60.01 > active60) && pasar60.getText().toString().length() > 0) {
																			d60minsieve = 0.25;
																			d60min = active60;
																		} else {
																			if ((60.01 > active100) && pasar100.getText().toString().length() > 0) {
																				d60minsieve = 0.15;
																				d60min = active100;
																			} else {
																				if ((60.01 > active200) && pasar200.getText().toString().length() > 0) {
																					d60minsieve = 0.075;
																					d60min = active200;
																				} else {
																					// No sieve at or under 60 gives the origin as the
																					// lower bracket.
																					d60minsieve = 0;
																					d60min = 0;
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Display comes last, so it sees the d30 and d60 pairs set above.
		_showtheds();
	}


	/**
	 * Turns the bracket pairs into d10set, d30set and d60set and writes them with two decimals.
	 */
	private void _showtheds() {
		// Equal sizes mean both searches picked the same sieve, as when a value sits exactly at
		// the target. Then d10max equals d10min, so this branch avoids dividing by zero.
		if (d10maxsieve == d10minsieve) {
			d10set = d10minsieve;
		} else {
			// Straight-line interpolation between the two bracketing sieves. Example: 25 at the
			// 0.425 sieve and 35 at the 0.6 sieve give 0.175 / 10 * (30 - 25) + 0.425 = 0.5125,
			// shown as "0.51".
			d10set = ((d10maxsieve - d10minsieve) / (d10max - d10min)) * (10 - d10min) + d10minsieve;
		}
		if (d30maxsieve == d30minsieve) {
			d30set = d30minsieve;
		} else {
			d30set = ((d30maxsieve - d30minsieve) / (d30max - d30min)) * (30 - d30min) + d30minsieve;
		}
		if (d60maxsieve == d60minsieve) {
			d60set = d60minsieve;
		} else {
			d60set = ((d60maxsieve - d60minsieve) / (d60max - d60min)) * (60 - d60min) + d60minsieve;
		}
		d10.setText(new DecimalFormat("0.00").format(d10set));
		d30.setText(new DecimalFormat("0.00").format(d30set));
		d60.setText(new DecimalFormat("0.00").format(d60set));
		// These are the two ratios D60/D10 and D30²/(D60·D10). Example: 0.2, 0.5 and 1.0 give
		// "5.00" and "1.25". A d10set of 0 makes both quotients infinite or NaN, and DecimalFormat
		// prints its symbol for that instead of a number.
		coeu.setText(new DecimalFormat("0.00").format(d60set / d10set));
		coec.setText(new DecimalFormat("0.00").format(((d30set * d30set) / (d60set * d10set))));
	}


	/**
	 * Loads the min and max strings for every sieve under the current prefix. A missing key yields
	 * "", which _loadgraph receives as is.
	 */
	private void _setgraphparams() {
		graphmin3 = para.getString(graphparamstring.concat("gmin3"), "");
		graphmax3 = para.getString(graphparamstring.concat("gmax3"), "");
		graphmin2 = para.getString(graphparamstring.concat("gmin2"), "");
		graphmax2 = para.getString(graphparamstring.concat("gmax2"), "");
		graphmin15 = para.getString(graphparamstring.concat("gmin15"), "");
		graphmax15 = para.getString(graphparamstring.concat("gmax15"), "");
		graphmin1 = para.getString(graphparamstring.concat("gmin1"), "");
		graphmax1 = para.getString(graphparamstring.concat("gmax1"), "");
		graphmin34 = para.getString(graphparamstring.concat("gmin34"), "");
		graphmax34 = para.getString(graphparamstring.concat("gmax34"), "");
		graphmin12 = para.getString(graphparamstring.concat("gmin12"), "");
		graphmax12 = para.getString(graphparamstring.concat("gmax12"), "");
		graphmin38 = para.getString(graphparamstring.concat("gmin38"), "");
		graphmax38 = para.getString(graphparamstring.concat("gmax38"), "");
		graphmin14 = para.getString(graphparamstring.concat("gmin14"), "");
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
		graphmax40 = para.getString(graphparamstring.concat("gmax40"), "");
		graphmin50 = para.getString(graphparamstring.concat("gmin50"), "");
		graphmax50 = para.getString(graphparamstring.concat("gmax50"), "");
		graphmin60 = para.getString(graphparamstring.concat("gmin60"), "");
		graphmax60 = para.getString(graphparamstring.concat("gmax60"), "");
		graphmin100 = para.getString(graphparamstring.concat("gmin100"), "");
		graphmax100 = para.getString(graphparamstring.concat("gmax100"), "");
		graphmin200 = para.getString(graphparamstring.concat("gmin200"), "");
		graphmax200 = para.getString(graphparamstring.concat("gmax200"), "");
		_loadgraph();
	}


	/**
	 * Reads keys numberparam, numberparam+1, and onward until the first missing or empty value. An
	 * entry stored as "" therefore hides every entry after it. The recursion goes one level deep
	 * per stored entry.
	 */
	private void _loadparamlist() {
		if (!para.getString(String.valueOf((long) (numberparam)), "").equals("")) {
			// Inserting at 0 reverses the stored order in the list.
			params.add(0, para.getString(String.valueOf((long) (numberparam)), ""));
			numberparam++;
			((BaseAdapter) listview2.getAdapter()).notifyDataSetChanged();
			_loadparamlist();
		}
	}


	private void _removeparam(final double _pos) {
		// Keeps stored keys contiguous by shifting each later entry down one, then dropping the
		// last key. The scan in _loadparamlist stops at the first gap, so leaving a gap would hide
		// later entries.
		if (para.getString(String.valueOf((long) (_pos + 1)), "").equals("")) {
			para.edit().remove(String.valueOf((long) (_pos))).commit();
		} else {
			// commit() writes synchronously, so the next level reads the value already moved. _pos
			// is a double truncated to long for the key.
			para.edit().putString(String.valueOf((long) (_pos)), para.getString(String.valueOf((long) (_pos + 1)), "")).commit();
			_removeparam(_pos + 1);
		}
		// params is not changed here, so the label reflects the list as the caller left it. It is
		// reset at every recursion level, and the outermost call sets it last.
		if (params.size() == 0) {
			textview135.setText(nodatastring);
		} else {
			textview135.setText(choosedatastring);
		}
	}
	
	
	
	/**
	 * Rebuilds every row and tick from the flags and min/max fields, then loads the whole chart
	 * page into webview2 as a data: URL.
	 */
	private void _showparamgraph() {
		// Both axis titles follow idiomas; Spanish and Portuguese share the x-axis word, and the
		// column headers in the page are fixed.
		if (idiomas == 1) {
			aberturamm = "abertura";
			graphporcepasa = "% que pasa";
		}
		else {
			if (idiomas == 2) {
				aberturamm = "aperture";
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
		if (trescuac) {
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
		if (dieciseisc) {
			graphstring16 = "[1.19, ".concat(graphmin16.concat(", ".concat(graphmax16.concat(",],\n"))));
			tick16 = "1.19, ";
		}
		else {
			graphstring16 = "";
			tick16 = "";
		}
		if (veintc) {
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
		// script can load. '%' and '#' are escaped in the data: URL, as in _loadgraph.
		webview2.loadUrl(("data:text/html, \n\u00a0 <head>\n\u00a0 \u00a0 <script type=\"text/javascript\" src=\"https://www.gstatic.com/charts/loader.js\"></script>\n\u00a0 \u00a0 <script type=\"text/javascript\">\n\u00a0 \u00a0 \u00a0 google.charts.load(\"current\", {packages:[\"corechart\"]});\n\u00a0 \u00a0 \u00a0 google.charts.setOnLoadCallback(drawChart);\n\u00a0 \u00a0 \u00a0 function drawChart() {\n\u00a0 \u00a0 \u00a0 \u00a0 var data = google.visualization.arrayToDataTable\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 ([['abertura (mm)', 'M\u00ednimo', 'M\u00e1ximo'],\n".concat(graphstring200.concat(graphstring100.concat(graphstring60.concat(graphstring50.concat(graphstring40.concat(graphstring30.concat(graphstring20.concat(graphstring16.concat(graphstring10.concat(graphstring8.concat(graphstring4.concat(graphstring14.concat(graphstring38.concat(graphstring12.concat(graphstring34.concat(graphstring1.concat(graphstring15.concat(graphstring2.concat(graphstring3.concat("\u00a0 \u00a0 \u00a0 ]);\n\n\u00a0 \u00a0 \u00a0 \u00a0 var options = {\n         legend: 'none',\n          title: '".concat(graphnametosave.getText().toString().replace("\\", "\\\\").replace("'", "\\'").concat("',  \n          vAxis: { title: '".concat(graphporcepasa.concat("', minValue: 0, maxValue: 100, gridlines: {count: 10 }, ticks: [10, 20, 30, 40, 50, 60, 70, 80, 90, 100 ]},\n          hAxis: { title: '".concat(aberturamm.concat(" (mm)', minValue: 0.075, maxValue: 76.2, scaleType: 'mirrorLog', gridlines: {count: ".concat(String.valueOf((long)(hticks)).concat(" }, ticks: [".concat(tick200.concat(tick100.concat(tick60.concat(tick50.concat(tick40.concat(tick30.concat(tick20.concat(tick16.concat(tick10.concat(tick8.concat(tick4.concat(tick14.concat(tick38.concat(tick12.concat(tick34.concat(tick1.concat(tick15.concat(tick2.concat(tick3.concat(" ], slantedText: true,\nslantedTextAngle: 90},\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 curveType: 'function',\nseries: [ {color: 'black', visibleInLegend: false}, {color: 'black', visibleInLegend: false}]\n\u00a0 \u00a0 \u00a0 \u00a0 };\n\n\u00a0 \u00a0 \u00a0 \u00a0 var chart = new google.visualization.LineChart(document.getElementById('chart_div'));\n\u00a0 \u00a0 \u00a0 \u00a0 chart.draw(data, options);\n\u00a0 \u00a0 }\n\u00a0 \u00a0 </script>\n\u00a0 </head>\n\u00a0 <body>\n\u00a0 \u00a0 <div id=\"chart_div\" style=\"width: 450px; height: 280px;\"></div>\n\u00a0 </body>\n</html>"))))))))))))))))))))))))))))))))))))))))))))))))).replace("%", "%25").replace("#", "%23"));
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
		if (trescuac) {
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
		if (dieciseisc) {
			para.edit().putString(graphparamstring.concat("gmin16"), p162.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("gmax16"), p163.getText().toString()).commit();
			para.edit().putString(graphparamstring.concat("16"), "1").commit();
		}
		if (veintc) {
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
		home.setAlpha(1f);
		elejir.setAlpha(0.1f);
		intro.setAlpha(0.1f);
		data.setAlpha(0.1f);
		graphtab.setAlpha(0.1f);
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
	
	/**
	 * Opens the sieve editor for the saved graph named by graphparamstring. The steps run in
	 * order: reset the sieve checkboxes, show the editor panels, re-enable every checkbox, then
	 * re-check the saved sieves and fill their fields.
	 */
	private void _loadeditablegraph () {
		page = 2;
		paramsenabled = true;
		todo.setChecked(true);
		todo.setChecked(false);
		vscroll1.setVisibility(View.VISIBLE);
		prese.setVisibility(View.GONE);
		datos.setVisibility(View.GONE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.VISIBLE);
		loader.setVisibility(View.GONE);
		// The active tab is drawn at full alpha and every other tab at 0.1. Here that is "elejir".
		home.setAlpha(0.1f);
		elejir.setAlpha(1f);
		intro.setAlpha(0.1f);
		data.setAlpha(0.1f);
		graphtab.setAlpha(0.1f);
		linear5.setVisibility(View.GONE);
		siguiente.setVisibility(View.GONE);
		newparams.setVisibility(View.VISIBLE);
		// idiomas 1 gives the Spanish prompt, 2 the English one, and any other value the Portuguese.
		if (idiomas==1) {
			textview2.setText("Seleccione las mallas que necesita e ingrese los parametros (min-max)");
		}
		else {
			if (idiomas==2) {
				textview2.setText("Select the sieves you need and enter the parameters (min-max)");
			}
			else {
				textview2.setText("Selecione as peneiras que voc\u00ea precisa e insira os par\u00e2metros (min-max)");
			}
		}
		// Every sieve box is enabled before the saved state is applied, so a box left disabled by
		// another screen can still be checked and edited.
		todo.setEnabled(true);
		tres.setEnabled(true);
		dos.setEnabled(true);
		unaymedia.setEnabled(true);
		una.setEnabled(true);
		trescuartos.setEnabled(true);
		media.setEnabled(true);
		tresoctavos.setEnabled(true);
		uncuarto.setEnabled(true);
		cuatro.setEnabled(true);
		ocho.setEnabled(true);
		diez.setEnabled(true);
		dieciseis.setEnabled(true);
		veinte.setEnabled(true);
		treinta.setEnabled(true);
		cuarenta.setEnabled(true);
		cincuenta.setEnabled(true);
		sesenta.setEnabled(true);
		cien.setEnabled(true);
		doscientos.setEnabled(true);
		_loadeditablegraph2();
	}

	/**
	 * Each saved sieve is stored under graphparamstring plus the sieve code ("3", "2", "15", ...
	 * "200"), with "1" meaning selected. A missing key reads as "" and leaves the box unchecked.
	 * The two-digit codes are separate keys, not sums: "15" and "1" are distinct sieves.
	 */
	private void _loadeditablegraph2 () {
		if (para.getString(graphparamstring.concat("3"), "").equals("1")) {tres.setChecked(true);} 
		if (para.getString(graphparamstring.concat("2"), "").equals("1")) {dos.setChecked(true);} 
		if (para.getString(graphparamstring.concat("15"), "").equals("1")) {unaymedia.setChecked(true);} 
		if (para.getString(graphparamstring.concat("1"), "").equals("1")) {una.setChecked(true);} 
		if (para.getString(graphparamstring.concat("34"), "").equals("1")) {trescuartos.setChecked(true);} 
		if (para.getString(graphparamstring.concat("12"), "").equals("1")) {media.setChecked(true);} 
		if (para.getString(graphparamstring.concat("38"), "").equals("1")) {tresoctavos.setChecked(true);} 
		if (para.getString(graphparamstring.concat("14"), "").equals("1")) {uncuarto.setChecked(true);} 
		if (para.getString(graphparamstring.concat("4"), "").equals("1")) {cuatro.setChecked(true);} 
		if (para.getString(graphparamstring.concat("8"), "").equals("1")) {ocho.setChecked(true);} 
		if (para.getString(graphparamstring.concat("10"), "").equals("1")) {diez.setChecked(true);} 
		if (para.getString(graphparamstring.concat("16"), "").equals("1")) {dieciseis.setChecked(true);}
		if (para.getString(graphparamstring.concat("20"), "").equals("1")) {veinte.setChecked(true);}
		if (para.getString(graphparamstring.concat("30"), "").equals("1")) {treinta.setChecked(true);}
		if (para.getString(graphparamstring.concat("40"), "").equals("1")) {cuarenta.setChecked(true);}
		if (para.getString(graphparamstring.concat("50"), "").equals("1")) {cincuenta.setChecked(true);}
		if (para.getString(graphparamstring.concat("60"), "").equals("1")) {sesenta.setChecked(true);}
		if (para.getString(graphparamstring.concat("100"), "").equals("1")) {cien.setChecked(true);}
		if (para.getString(graphparamstring.concat("200"), "").equals("1")) {doscientos.setChecked(true);}
		_loadeditablegraph3();
	}

	/**
	 * The name field is filled first, so a later save writes under the same graphparamstring.
	 */
	private void _loadeditablegraph3 () {
		graphnametosave.setText(graphparamstring);
		// The min/max fields are filled only for sieves whose flag is true. This runs right after
		// the checkboxes were set, so it depends on those flags already matching the checked
		// boxes. Fields of unselected sieves keep whatever text they held. Limits are read from
		// "gmin"/"gmax" plus the sieve code; a missing key gives "".
		if (tresc) {
			p32.setText(para.getString(graphparamstring.concat("gmin3"), ""));
			p33.setText(para.getString(graphparamstring.concat("gmax3"), ""));
		}
		if (dosc) {
			p22.setText(para.getString(graphparamstring.concat("gmin2"), ""));
			p23.setText(para.getString(graphparamstring.concat("gmax2"), ""));
		}
		if (unaymedc) {
			p152.setText(para.getString(graphparamstring.concat("gmin15"), ""));
			p153.setText(para.getString(graphparamstring.concat("gmax15"), ""));
		}
		if (unac) {
			p12.setText(para.getString(graphparamstring.concat("gmin1"), ""));
			p13.setText(para.getString(graphparamstring.concat("gmax1"), ""));
		}
		if (trescuac) {
			p342.setText(para.getString(graphparamstring.concat("gmin34"), ""));
			p343.setText(para.getString(graphparamstring.concat("gmax34"), ""));
		}
		if (mediac) {
			p122.setText(para.getString(graphparamstring.concat("gmin12"), ""));
			p123.setText(para.getString(graphparamstring.concat("gmax12"), ""));
		}
		if (tresoctc) {
			p382.setText(para.getString(graphparamstring.concat("gmin38"), ""));
			p383.setText(para.getString(graphparamstring.concat("gmax38"), ""));
		}
		if (uncuarc) {
			p142.setText(para.getString(graphparamstring.concat("gmin14"), ""));
			p143.setText(para.getString(graphparamstring.concat("gmax14"), ""));
		}
		if (cuatroc) {
			p42.setText(para.getString(graphparamstring.concat("gmin4"), ""));
			p43.setText(para.getString(graphparamstring.concat("gmax4"), ""));
		}
		if (ochoc) {
			p82.setText(para.getString(graphparamstring.concat("gmin8"), ""));
			p83.setText(para.getString(graphparamstring.concat("gmax8"), ""));
		}
		if (diezc) {
			p102.setText(para.getString(graphparamstring.concat("gmin10"), ""));
			p103.setText(para.getString(graphparamstring.concat("gmax10"), ""));
		}
		if (dieciseisc) {
			p162.setText(para.getString(graphparamstring.concat("gmin16"), ""));
			p163.setText(para.getString(graphparamstring.concat("gmax16"), ""));
		}
		if (veintc) {
			p202.setText(para.getString(graphparamstring.concat("gmin20"), ""));
			p203.setText(para.getString(graphparamstring.concat("gmax20"), ""));
		}
		if (treinc) {
			p302.setText(para.getString(graphparamstring.concat("gmin30"), ""));
			p303.setText(para.getString(graphparamstring.concat("gmax30"), ""));
		}
		if (cuarenc) {
			p402.setText(para.getString(graphparamstring.concat("gmin40"), ""));
			p403.setText(para.getString(graphparamstring.concat("gmax40"), ""));
		}
		if (cincuenc) {
			p502.setText(para.getString(graphparamstring.concat("gmin50"), ""));
			p503.setText(para.getString(graphparamstring.concat("gmax50"), ""));
		}
		if (sesenc) {
			p602.setText(para.getString(graphparamstring.concat("gmin60"), ""));
			p603.setText(para.getString(graphparamstring.concat("gmax60"), ""));
		}
		if (cienc) {
			p1002.setText(para.getString(graphparamstring.concat("gmin100"), ""));
			p1003.setText(para.getString(graphparamstring.concat("gmax100"), ""));
		}
		if (doscienc) {
			p2002.setText(para.getString(graphparamstring.concat("gmin200"), ""));
			p2003.setText(para.getString(graphparamstring.concat("gmax200"), ""));
		}
		// Runs after the fields are loaded, so the graph values below come from the saved limits
		// rather than from earlier text.
		_setparamgraph();
	}

	private void _setparamgraph () {
		// hticks is rebuilt from zero on every call, so it always equals the number of true flags.
		// For example, if only tresc, unac and cienc are set, hticks ends at 3.
		hticks = 0; 
		if (tresc) {
			graphmin3 = p32.getText().toString();
			graphmax3 = p33.getText().toString();
			hticks = hticks + 1;
		}
		else {
			// Unselected sieves are cleared to "", so a limit from a previously shown graph cannot
			// leak into this one.
			graphmin3 = ""; 
			graphmax3 = "";
		}
		if (dosc) {
			graphmin2 = p22.getText().toString();
			graphmax2 = p23.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin2 = ""; 
			graphmax2 = "";
		}
		if (unaymedc) {
			graphmin15 = p152.getText().toString();
			graphmax15 = p153.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin15 = ""; 
			graphmax15 = "";
		}			
		if (unac) {
			graphmin1 = p12.getText().toString();
			graphmax1 = p13.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin1 = ""; 
			graphmax1 = "";
		}			
		if (trescuac) {
			graphmin34 = p342.getText().toString();
			graphmax34 = p343.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin34 = ""; 
			graphmax34 = "";
		}		
		if (mediac) {
			graphmin12 = p122.getText().toString();
			graphmax12 = p123.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin12 = ""; 
			graphmax12 = "";
		}			
		if (tresoctc) {
			graphmin38 = p382.getText().toString();
			graphmax38 = p383.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin38 = ""; 
			graphmax38 = "";
		}			
		if (uncuarc) {
			graphmin14 = p142.getText().toString();
			graphmax14 = p143.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin14 = ""; 
			graphmax14= "";
		}
		if (cuatroc) {
			graphmin4 = p42.getText().toString();
			graphmax4 = p43.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin4 = ""; 
			graphmax4 = "";
		}
		if (ochoc) {
			graphmin8 = p82.getText().toString();
			graphmax8 = p83.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin8 = ""; 
			graphmax8 = "";
		}
		if (diezc) {
			graphmin10 = p102.getText().toString();
			graphmax10 = p103.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin10 = ""; 
			graphmax10 = "";
		}	
		if (dieciseisc) {
			graphmin16 = p162.getText().toString();
			graphmax16 = p163.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin16 = ""; 
			graphmax16 = "";
		}		
		if (veintc) {
			graphmin20 = p202.getText().toString();
			graphmax20 = p203.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin20 = ""; 
			graphmax20 = "";
		}		
		if (treinc) {
			graphmin30 = p302.getText().toString();
			graphmax30 = p303.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin30 = ""; 
			graphmax30 = "";
		}		
		if (cuarenc) {
			graphmin40 = p402.getText().toString();
			graphmax40 = p403.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin40 = ""; 
			graphmax40 = "";
		}		
		if (cincuenc) {
			graphmin50 = p502.getText().toString();
			graphmax50 = p503.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin50 = ""; 
			graphmax50 = "";
		}		
		if (sesenc) {
			graphmin60 = p602.getText().toString();
			graphmax60 = p603.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin60 = ""; 
			graphmax60 = "";
		}		
		if (cienc) {
			graphmin100 = p1002.getText().toString();
			graphmax100 = p1003.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin100 = ""; 
			graphmax100 = "";
		}
		if (doscienc) {
			graphmin200 = p2002.getText().toString();
			graphmax200 = p2003.getText().toString();
			hticks = hticks + 1;
		}
		else {
			graphmin200 = ""; 
			graphmax200 = "";
		}
		_showparamgraph();
	}
	
	/**
	 * Shows the data panel for a single part. loadedpart and showingpart are set before
	 * _showpartone runs.
	 */
	private void _loaduniquepart () {
		page = 2;
		loadedpart = 3;
		vscroll1.setVisibility(View.VISIBLE);
		prese.setVisibility(View.GONE);
		datos.setVisibility(View.VISIBLE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.GONE);
		loader.setVisibility(View.GONE);
		home.setAlpha(0.1f);
		elejir.setAlpha(0.1f);
		intro.setAlpha(0.1f);
		data.setAlpha(1f);
		graphtab.setAlpha(0.1f);
		// INVISIBLE rather than GONE: the save and delete buttons keep their space in the layout
		// while hidden.
		guardar.setVisibility(View.INVISIBLE);
		borrar.setVisibility(View.INVISIBLE);
		filenameentrance.setVisibility(View.GONE);
		partstoshow.setVisibility(View.GONE);
		showingpart = 1;
		_showpartone();
	}

	/**
	 * The mix flag alone picks the editor. A mixed graph gets the retained-value/percentage
	 * editor; otherwise the sieve min-max editor is used.
	 */
	private void _editormix () {
		if (mix) {
			_loadmixablegraph();
		}
		else {
			_loadeditablegraph();
		}
	}

	/**
	 * Opens the mix editor with every sieve row hidden. Each row is a label plus three inputs, and
	 * all four views are hidden together so a row is never half shown. The rows are left to be
	 * shown by _loadmixablegraph2, which runs last.
	 */
	private void _loadmixablegraph () {
		page = 2;
		vscroll1.setVisibility(View.VISIBLE);
		prese.setVisibility(View.GONE);
		datos.setVisibility(View.GONE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.GONE);
		loader.setVisibility(View.GONE);
		mixer.setVisibility(View.VISIBLE);
		mix3.setVisibility(View.GONE);mix31.setVisibility(View.GONE);mix32.setVisibility(View.GONE);mix33.setVisibility(View.GONE);
		mix2.setVisibility(View.GONE);mix21.setVisibility(View.GONE);mix22.setVisibility(View.GONE);mix23.setVisibility(View.GONE);
		mix115.setVisibility(View.GONE);mix1151.setVisibility(View.GONE);mix1152.setVisibility(View.GONE);mix1153.setVisibility(View.GONE);
		mix1.setVisibility(View.GONE);mix11.setVisibility(View.GONE);mix1_2.setVisibility(View.GONE);mix13.setVisibility(View.GONE);
		mix34.setVisibility(View.GONE);mix341.setVisibility(View.GONE);mix342.setVisibility(View.GONE);mix343.setVisibility(View.GONE);
		mix12.setVisibility(View.GONE);mix121.setVisibility(View.GONE);mix122.setVisibility(View.GONE);mix123.setVisibility(View.GONE);
		mix38.setVisibility(View.GONE);mix381.setVisibility(View.GONE);mix382.setVisibility(View.GONE);mix383.setVisibility(View.GONE);
		mix14.setVisibility(View.GONE);mix141.setVisibility(View.GONE);mix142.setVisibility(View.GONE);mix143.setVisibility(View.GONE);
		mix4.setVisibility(View.GONE);mix41.setVisibility(View.GONE);mix42.setVisibility(View.GONE);mix43.setVisibility(View.GONE);
		mix8.setVisibility(View.GONE);mix81.setVisibility(View.GONE);mix82.setVisibility(View.GONE);mix83.setVisibility(View.GONE);
		mix10.setVisibility(View.GONE);mix101.setVisibility(View.GONE);mix102.setVisibility(View.GONE);mix103.setVisibility(View.GONE);
		mix16.setVisibility(View.GONE);mix161.setVisibility(View.GONE);mix162.setVisibility(View.GONE);mix163.setVisibility(View.GONE);
		mix20.setVisibility(View.GONE);mix201.setVisibility(View.GONE);mix202.setVisibility(View.GONE);mix203.setVisibility(View.GONE);
		mix30.setVisibility(View.GONE);mix301.setVisibility(View.GONE);mix302.setVisibility(View.GONE);mix303.setVisibility(View.GONE);
		mix40.setVisibility(View.GONE);mix401.setVisibility(View.GONE);mix402.setVisibility(View.GONE);mix403.setVisibility(View.GONE);
		mix50.setVisibility(View.GONE);mix501.setVisibility(View.GONE);mix502.setVisibility(View.GONE);mix503.setVisibility(View.GONE);
		mix60.setVisibility(View.GONE);mix601.setVisibility(View.GONE);mix602.setVisibility(View.GONE);mix603.setVisibility(View.GONE);
		mix100.setVisibility(View.GONE);mix1001.setVisibility(View.GONE);mix1002.setVisibility(View.GONE);mix1003.setVisibility(View.GONE);
		mix200.setVisibility(View.GONE);mix2001.setVisibility(View.GONE);mix2002.setVisibility(View.GONE);mix2003.setVisibility(View.GONE);
		// As in the sieve editor, any idiomas value other than 1 or 2 gives Portuguese text.
		if (idiomas==1) {
			mixtxtindicator.setText("Ingrese los valores retenidos");
			mixporcemix.setText("Ingrese los porcentajes en que participan");
			showmixgraph.setText("Ver/actualizar gr\u00e1fica");
		}
		else if (idiomas==2) {
			mixtxtindicator.setText("Enter the retained values");
			mixporcemix.setText("Enter the participating percentage");
			showmixgraph.setText("Show/update chart");
		}
		else {
			mixtxtindicator.setText("Digite os valores retidos");
			mixporcemix.setText("Insira as porcentagens que participam");
			showmixgraph.setText("Ver/atualizar gr\u00e1ficos");
		}
		_loadmixablegraph2();
	}
		
		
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
			if (mix31.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix31.setText("0");
			}
			if (mix21.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix21.setText("0");
			}
			if (mix1151.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix1151.setText("0");
			}
			if (mix11.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix11.setText("0");
			}
			if (mix341.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix341.setText("0");
			}
			if (mix121.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix121.setText("0");
			}
			if (mix381.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix381.setText("0");
			}
			if (mix141.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix141.setText("0");
			}
			if (mix41.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix41.setText("0");
			}
			if (mix81.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix81.setText("0");
			}
			if (mix101.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix101.setText("0");
			}
			if (mix161.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix161.setText("0");
			}
			if (mix201.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix201.setText("0");
			}
			if (mix301.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix301.setText("0");
			}
			if (mix401.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix401.setText("0");
			}
			if (mix501.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix501.setText("0");
			}
			if (mix601.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix601.setText("0");
			}
			if (mix1001.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix1001.setText("0");
			}
			if (mix2001.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix2001.setText("0");
			}
			// Second fields, in the same row order as the first pass; row "1" is mix1_2 here.
			if (mix32.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix32.setText("0");
			}
			if (mix22.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix22.setText("0");
			}
			if (mix1152.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix1152.setText("0");
			}
			if (mix1_2.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix1_2.setText("0");
			}
			if (mix342.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix342.setText("0");
			}
			if (mix122.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix122.setText("0");
			}
			if (mix382.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix382.setText("0");
			}
			if (mix142.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix142.setText("0");
			}
			if (mix42.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix42.setText("0");
			}
			if (mix82.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix82.setText("0");
			}
			if (mix102.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix102.setText("0");
			}
			if (mix162.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix162.setText("0");
			}
			if (mix202.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix202.setText("0");
			}
			if (mix302.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix302.setText("0");
			}
			if (mix402.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix402.setText("0");
			}
			if (mix502.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix502.setText("0");
			}
			if (mix602.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix602.setText("0");
			}
			if (mix1002.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix1002.setText("0");
			}
			if (mix2002.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix2002.setText("0");
			}
			// Third fields, in the same row order.
			if (mix33.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix33.setText("0");
			}
			if (mix23.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix23.setText("0");
			}
			if (mix1153.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix1153.setText("0");
			}
			if (mix13.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix13.setText("0");
			}
			if (mix343.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix343.setText("0");
			}
			if (mix123.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix123.setText("0");
			}
			if (mix383.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix383.setText("0");
			}
			if (mix143.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix143.setText("0");
			}
			if (mix43.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix43.setText("0");
			}
			if (mix83.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix83.setText("0");
			}
			if (mix103.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix103.setText("0");
			}
			if (mix163.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix163.setText("0");
			}
			if (mix203.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix203.setText("0");
			}
			if (mix303.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix303.setText("0");
			}
			if (mix403.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix403.setText("0");
			}
			if (mix503.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix503.setText("0");
			}
			if (mix603.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix603.setText("0");
			}
			if (mix1003.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix1003.setText("0");
			}
			if (mix2003.getText().toString().replaceAll("[.-]", "").length() == 0) {
				mix2003.setText("0");
			}
			// A field with no digit, such as "." or "-", counts as empty. This runs last, so every
			// one of the 57 fields holds a number by the time the total is taken.
			_gettotalretained();
		}
	
	
		/**
		 * Rebuilds the chart rows, the axis ticks and the per-size text from the current fields
		 * and the stored flags. Then it replaces the WebView page with a data: HTML document.
		 */
		private void _showmixablegraph() {
				// The chart is built whether or not the interstitial is ready; when it is not, the
				// call only logs.
				if (mInterstitialAd.isLoaded()) {
				    mInterstitialAd.show();
				} else {
				    Log.d("TAG", "The interstitial wasn't loaded yet.");
				}
			
				// Only the axis titles depend on idiomas. Any value other than 1 or 2 gets the
				// third text. The table header and the column names stay fixed whatever the value.
				if (idiomas == 1) {
					aberturamm = "abertura"; 
					graphporcepasa = "% que pasa";
				} else if (idiomas == 2) {
					aberturamm = "aperture"; 
					graphporcepasa = "% passes";
				} else {
					aberturamm = "abertura";  //aperture
					graphporcepasa = "% passou"; //% passed
				}
				// A size is shown only when the preference under graphparamstring plus this suffix
				// holds exactly "1"; a missing key falls back to "" and hides it, as does any
				// other value.
				if (para.getString(graphparamstring.concat("3"), "").equals("1")) {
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
				if (para.getString(graphparamstring.concat("2"), "").equals("1")) {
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
				if (para.getString(graphparamstring.concat("15"), "").equals("1")) {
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
				if (para.getString(graphparamstring.concat("1"), "").equals("1")) {
					graphstring1 = "[25.4, ".concat(graphmin1.concat(", ".concat(graphmax1.concat(", ".concat((new DecimalFormat("0.00")).format(active1).concat("],\n"))))));
					tick1 = "25.4, ";
					mixpasa1 = "<br> 1\" .......... ".concat((new DecimalFormat("0.00")).format(active1));
				}
				else {
					graphstring1 = "";
					tick1 = "";
					mixpasa1 = "";
				}
				if (para.getString(graphparamstring.concat("34"), "").equals("1")) {
					graphstring34 = "[19.1, ".concat(graphmin34.concat(", ".concat(graphmax34.concat(", ".concat((new DecimalFormat("0.00")).format(active34).concat("],\n"))))));
					tick34 = "19.1, ";
					mixpasa34 = "<br> \u00be\" ......... ".concat((new DecimalFormat("0.00")).format(active34));
				}
				else {
					graphstring34 = "";
					tick34 = "";
					mixpasa34 = "";
				}
				if (para.getString(graphparamstring.concat("12"), "").equals("1")) {
					graphstring12 = "[12.7, ".concat(graphmin12.concat(", ".concat(graphmax12.concat(", ".concat((new DecimalFormat("0.00")).format(active12).concat("],\n"))))));
					tick12 = "12.7, ";
					mixpasa12 = "<br> \u00bd\" ......... ".concat((new DecimalFormat("0.00")).format(active12));
				}
				else {
					graphstring12 = "";
					tick12 = "";
					mixpasa12 = "";
				}
				if (para.getString(graphparamstring.concat("38"), "").equals("1")) {
					graphstring38 = "[9.5, ".concat(graphmin38.concat(", ".concat(graphmax38.concat(", ".concat((new DecimalFormat("0.00")).format(active38).concat("],\n"))))));
					tick38 = "9.5, ";
					mixpasa38 = "<br> \u215c\" ........ ".concat((new DecimalFormat("0.00")).format(active38));
				}
				else {
					graphstring38 = "";
					tick38 = "";
					mixpasa38 = "";
				}
				if (para.getString(graphparamstring.concat("14"), "").equals("1")) {
					graphstring14 = "[6.3, ".concat(graphmin14.concat(", ".concat(graphmax14.concat(", ".concat((new DecimalFormat("0.00")).format(active14).concat("],\n"))))));
					tick14 = "6.3, ";
					mixpasa14 = "<br> \u00bc\" ......... ".concat((new DecimalFormat("0.00")).format(active14));
				}
				else {
					graphstring14 = "";
					tick14 = "";
					mixpasa14 = "";
				}
				if (para.getString(graphparamstring.concat("4"), "").equals("1")) {
					graphstring4 = "[4.75, ".concat(graphmin4.concat(", ".concat(graphmax4.concat(", ".concat((new DecimalFormat("0.00")).format(active4).concat("],\n"))))));
					tick4 = "4.75, ";
					mixpasa4 = "<br> #4 ........ ".concat((new DecimalFormat("0.00")).format(active4));
				}
				else { 
					graphstring4 = "";
					tick4 = "";
					mixpasa4 = "";
				}
				if (para.getString(graphparamstring.concat("8"), "").equals("1")) {
					graphstring8 = "[2.36, ".concat(graphmin8.concat(", ".concat(graphmax8.concat(", ".concat((new DecimalFormat("0.00")).format(active8).concat("],\n"))))));
					tick8 = "2.36, ";
					mixpasa8 = "<br> #8 ........ ".concat((new DecimalFormat("0.00")).format(active8));
				}
				else {
					graphstring8 = "";
					tick8 = "";
					mixpasa8 = "";
				}
				if (para.getString(graphparamstring.concat("10"), "").equals("1")) {
					graphstring10 = "[2.0, ".concat(graphmin10.concat(", ".concat(graphmax10.concat(", ".concat((new DecimalFormat("0.00")).format(active10).concat("],\n"))))));
					tick10 = "2.0, ";
					mixpasa10 = "<br> #10 ...... ".concat((new DecimalFormat("0.00")).format(active10));
				}
				else {
					graphstring10 = "";
					tick10 = "";
					mixpasa10 = "";
				}
				if (para.getString(graphparamstring.concat("16"), "").equals("1")) {
					graphstring16 = "[1.19, ".concat(graphmin16.concat(", ".concat(graphmax16.concat(", ".concat((new DecimalFormat("0.00")).format(active16).concat("],\n"))))));
					tick16 = "1.19, ";
					mixpasa16 = "<br> #16 ...... ".concat((new DecimalFormat("0.00")).format(active16));
				}
				else {
					graphstring16 = "";	
					tick16 = "";				
					mixpasa16 = "";
				}
				if (para.getString(graphparamstring.concat("20"), "").equals("1")) {
					graphstring20 = "[0.85, ".concat(graphmin20.concat(", ".concat(graphmax20.concat(", ".concat((new DecimalFormat("0.00")).format(active20).concat("],\n"))))));
					tick20 = "0.85, ";
					mixpasa20 = "<br> #20 ...... ".concat((new DecimalFormat("0.00")).format(active20));
				}
				else {
					graphstring20 = "";
					tick20 = "";
					mixpasa20 = "";
				}
				if (para.getString(graphparamstring.concat("30"), "").equals("1")) {
					graphstring30 = "[0.60, ".concat(graphmin30.concat(", ".concat(graphmax30.concat(", ".concat((new DecimalFormat("0.00")).format(active30).concat("],\n"))))));
					tick30 = "0.60, ";
					mixpasa30 = "<br> #30 ...... ".concat((new DecimalFormat("0.00")).format(active30));
				}
				else {
					graphstring30 = "";
					tick30 = "";
					mixpasa30 = "";
				}
				if (para.getString(graphparamstring.concat("40"), "").equals("1")) {
					graphstring40 = "[0.425, ".concat(graphmin40.concat(", ".concat(graphmax40.concat(", ".concat((new DecimalFormat("0.00")).format(active40).concat("],\n"))))));
					tick40 = "0.425, ";
					mixpasa40 = "<br> #40 ...... ".concat((new DecimalFormat("0.00")).format(active40));
				}
				else {
					graphstring40 = "";
					tick40 = "";
					mixpasa40 = "";
				}
				if (para.getString(graphparamstring.concat("50"), "").equals("1")) {
					graphstring50 = "[0.297, ".concat(graphmin50.concat(", ".concat(graphmax50.concat(", ".concat((new DecimalFormat("0.00")).format(active50).concat("],\n"))))));
					tick50 = "0.297, ";
					mixpasa50 = "<br> #50 ...... ".concat((new DecimalFormat("0.00")).format(active50));
				}
				else {
					graphstring50 = "";
					tick50 = "";
					mixpasa50 = "";
				}
				if (para.getString(graphparamstring.concat("60"), "").equals("1")) {
					graphstring60 = "[0.25, ".concat(graphmin60.concat(", ".concat(graphmax60.concat(", ".concat((new DecimalFormat("0.00")).format(active60).concat("],\n"))))));
					tick60 = "0.25, ";
					mixpasa60 = "<br> #60 ...... ".concat((new DecimalFormat("0.00")).format(active60));
				}
				else {
					graphstring60 = "";
					tick60 = "";
					mixpasa60 = "";
				}
				if (para.getString(graphparamstring.concat("100"), "").equals("1")) {
					graphstring100 = "[0.15, ".concat(graphmin100.concat(", ".concat(graphmax100.concat(", ".concat((new DecimalFormat("0.00")).format(active100).concat("],\n"))))));
					tick100 = "0.15, ";
					mixpasa100 = "<br> #100 .... ".concat((new DecimalFormat("0.00")).format(active100));
				}
				else {
					graphstring100 = "";
					tick100 = "";
					mixpasa100 = "";
				}
				if (para.getString(graphparamstring.concat("200"), "").equals("1")) {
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
				// access. '%' and '#' (as in "#40") are escaped in the data: URL, as in _loadgraph.
				mixgraph.loadUrl(("data:text/html, \n"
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
							+"          title: '"+graphparamstring.replace("\\", "\\\\").replace("'", "\\'")+"  ( "+porcem1.getText().toString()+" - "+porcem2.getText().toString()+" - "+porcem3.getText().toString()+" )',  \n"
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
							).replace("%", "%25").replace("#", "%23"));
						
		}
	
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
	 * chained _loadformixparttwo call.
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
		
		// Reached only when every flagged row parsed, so _loadformixparttwo never runs on a partial
		// first pass.
		_loadformixparttwo();
	}
	
	/**
	 * Follows the same flag rule as _loadformix, with a "p2" suffix on both the flag and value
	 * keys, and writes into the pasa fields, so part 2's passing values take the place of part
	 * 1's as in the report. Rows without a "1" flag keep what _loadformix left there.
	 */
	private void _loadformixparttwo () {
		if (loadd.getString(loadstringkey.concat("ch3p2"), "").equals("1")) {
			pasa3 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass3p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch2p2"), "").equals("1")) {
			pasa2 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass2p2"), ""));
		}
		// Uses "112" again for the row held in pasa15.
		if (loadd.getString(loadstringkey.concat("ch112p2"), "").equals("1")) {
			pasa15 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass112p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch1p2"), "").equals("1")) {
			pasa1 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass1p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch34p2"), "").equals("1")) {
			pasa34 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass34p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch12p2"), "").equals("1")) {
			pasa12 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass12p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch38p2"), "").equals("1")) {
			pasa38 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass38p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch14p2"), "").equals("1")) {
			pasa14 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass14p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch4p2"), "").equals("1")) {
			pasa4 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass4p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch8p2"), "").equals("1")) {
			pasa8 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass8p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch10p2"), "").equals("1")) {
			pasa10 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass10p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch16p2"), "").equals("1")) {
			pasa16 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass16p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch20p2"), "").equals("1")) {
			pasa20 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass20p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch30p2"), "").equals("1")) {
			pasa30 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass30p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch40p2"), "").equals("1")) {
			pasa40 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass40p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch50p2"), "").equals("1")) {
			pasa50 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass50p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch60p2"), "").equals("1")) {
			pasa60 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass60p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch100p2"), "").equals("1")) {
			pasa100 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass100p2"), ""));
		}
		if (loadd.getString(loadstringkey.concat("ch200p2"), "").equals("1")) {
			pasa200 = Double.parseDouble(loadd.getString(loadstringkey.concat("pass200p2"), ""));
		}
		
		// Runs with the pasa fields as they stand after the loads above, whether or not each row
		// was overwritten.
		_getretainedmix();
	}
	
	
	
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


	class PartToggleClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			// Turning the box on and then off always leaves it unchecked, and its change listener
			// fires at least once even if it was already unchecked.
			todo.setChecked(true);
			todo.setChecked(false);
			// Any value other than 1, including the starting 0, switches to part 1, so the view
			// toggles between 1 and 2.
			if (showingpart == 1) {
				// idiomas 1 selects Spanish text, 2 English, and any other value Portuguese.
				if (idiomas == 1) {
					zeigdieanderes.setText(loadstringkey.concat("\nMostrando parte 2 de 2.\nToque aquí para ver la parte 1."));
				}
				else if (idiomas == 2) {
					zeigdieanderes.setText(loadstringkey.concat("\nShowing part 2 out of 2.\nTouch here to show part 1."));
				}
				else {
					zeigdieanderes.setText(loadstringkey.concat("\nMostrando parte 2 de 2. Toque aqui para mostrar a parte 1."));
				}
				showingpart = 2;
				_showparttwo();
			}
			else {
				if (idiomas == 1) {
					zeigdieanderes.setText(loadstringkey.concat("\nMostrando parte 1 de 2.\nToque aquí para ver la parte 2."));
				}
				else if (idiomas == 2) {
					zeigdieanderes.setText(loadstringkey.concat("\nShowing part 1 out of 2.\nTouch here to show part 2."));
				}
				else {
					zeigdieanderes.setText(loadstringkey.concat("\nMostrando parte 1 de 2. Toque aqui para mostrar a parte 2."));
				}
				showingpart = 1;
				_showpartone();
			}
		}
	}

	class PageLoadWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
			super.onPageStarted(_param1, _param2, _param3);
		}

		@Override
		public void onPageFinished(WebView _param1, String _param2) {
			super.onPageFinished(_param1, _param2);
		}
	}

	class SendInfoClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			// Dims the button to 0.3 as touch feedback, and the timer restores full opacity 150 ms
			// later.
			sendsucs.setAlpha(0.3f);
			time = new ResetSendAlphaTask();
			_timer.schedule(time, 150);
			// The same builder is reused for the "not installed" dialog, which replaces the
			// message and both buttons, so every show must set all three again.
			sendinfo.setMessage(senddmssg);
			sendinfo.setPositiveButton(loadmssgok, new OpenSoilClassifierListener());
			sendinfo.setNegativeButton(loadmssgcancel, new CancelSendListener());
			sendinfo.create().show();
		}

		class ResetSendAlphaTask extends TimerTask {
			@Override
			public void run() {
				// Timer tasks run on the timer's own thread, so the alpha reset is posted to the
				// UI thread.
				runOnUiThread(new ResetSendAlphaRunnable());
			}

			class ResetSendAlphaRunnable implements Runnable {
				@Override
				public void run() {
					sendsucs.setAlpha(1f);
				}
			}
		}

		class OpenSoilClassifierListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// The pro package is tried first and the base package second. Both get the same
				// four extras (M4, M200, CU, CC), copied as text from the shown values.
				if (appInstalledOrNot("com.zaldavan.soilclasfpro")) {
					Intent intent = getPackageManager().getLaunchIntentForPackage("com.zaldavan.soilclasfpro");
					intent.putExtra("M4", pasar4.getText().toString());
					intent.putExtra("M200", pasar200.getText().toString());
					intent.putExtra("CU", coeu.getText().toString());
					intent.putExtra("CC", coec.getText().toString());
					startActivity(intent);
				}
				else {
					if (appInstalledOrNot("com.zaldavan.soilclasf")) {
						Intent intent = getPackageManager().getLaunchIntentForPackage("com.zaldavan.soilclasf");
						intent.putExtra("M4", pasar4.getText().toString());
						intent.putExtra("M200", pasar200.getText().toString());
						intent.putExtra("CU", coeu.getText().toString());
						intent.putExtra("CC", coec.getText().toString());
						startActivity(intent);
					}
					else {
						sendinfo.setMessage("Aplicación no instalada.");
						sendinfo.setPositiveButton(loadmssgok, new OpenPlayStoreListener());
						sendinfo.setNegativeButton(loadmssgcancel, new CancelAppInstallListener());
						sendinfo.create().show();
					}
				}
			}

			/**
			 * Returns true only if the package manager finds the given package name.
			 * NameNotFoundException means it is not installed.
			 */
			private boolean appInstalledOrNot(String _uri) {
				PackageManager _packageManager = getPackageManager();
				boolean _app_installed;
				try {
					_packageManager.getPackageInfo(_uri, PackageManager.GET_ACTIVITIES);
					_app_installed = true;
				} catch (PackageManager.NameNotFoundException _e) {
					_app_installed = false;
				}
				return _app_installed;
			}

			class OpenPlayStoreListener implements DialogInterface.OnClickListener {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					social.setAction(Intent.ACTION_VIEW);
					// The store link always opens the pro package, even though the base package
					// was also checked for.
					social.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zaldavan.soilclasfpro"));
					startActivity(social);
				}
			}

			class CancelAppInstallListener implements DialogInterface.OnClickListener {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
				}
			}
		}

		class CancelSendListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			}
		}
	}

	class ShowGraphViewListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			// A loaded part 2 gives page 8, and anything else gives page 6.
			if (loadedpart == 2) {
				page = 8;
			}
			else {
				page = 6;
			}
			loadinggraphparams = true;
			top.setVisibility(View.GONE);
			vscroll1.setVisibility(View.GONE);
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.GONE);
			enter.setVisibility(View.GONE);
			select.setVisibility(View.GONE);
			loader.setVisibility(View.VISIBLE);
			listview1.setVisibility(View.GONE);
			listview2.setVisibility(View.VISIBLE);
			createnewfile.setVisibility(View.GONE);
			// An empty params list shows nodatastring; otherwise the prompt to choose data is
			// shown.
			if (params.size() == 0) {
				textview135.setText(nodatastring);
			}
			else {
				textview135.setText(choosedatastring);
			}
		}
	}

	class NoSecondPartCheckedListener implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
			if (_param2) {
				nosecondpart = true;
			}
			else {
				nosecondpart = false;
			}
		}
	}

	class SaveDataClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			// An empty name is refused with a message in the chosen language, and nothing is
			// written.
			if (savegranudata.getText().toString().equals("")) {
				if (idiomas == 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Por favor introduzca un nombre para el archivo");
				}
				else {
					if (idiomas == 2) {
						SketchwareUtil.showMessage(getApplicationContext(), "Please enter a name for the file");
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Por favor insira um nome para o arquivo");
					}
				}
			}
			else {
				// The overwrite check runs only when loadedpart is 0. When a file is loaded,
				// saving goes straight to _guardardatos without a prompt.
				if (loadedpart == 0) {
					// The match is exact and case-sensitive against the names held in list1.
					if (list1.contains(savegranudata.getText().toString())) {
						if (idiomas == 1) {
							overwritewarning.setTitle("Advertencia");
							overwritewarning.setMessage("El archivo \"".concat(savegranudata.getText().toString().concat("\" ya existe, desea sobreescribir los datos?\n\nESTA ACCIÓN NO SE PUEDE DESHACER.")));
							overwritewarning.setPositiveButton("Sobreescribir", new OverwriteConfirmSpanishListener());
							overwritewarning.setNegativeButton("Cambiar nombre", new CancelOverwriteSpanishListener());
							overwritewarning.create().show();
						}
						else {
							if (idiomas == 2) {
								overwritewarning.setTitle("Warning");
								overwritewarning.setMessage("The file \"".concat(savegranudata.getText().toString().concat("\" already exists, overwrite data?\n\nTHIS CANNOT BE UNDONE.")));
								overwritewarning.setPositiveButton("Overwrite", new OverwriteConfirmEnglishListener());
								overwritewarning.setNegativeButton("Change name", new CancelOverwriteEnglishListener());
								overwritewarning.create().show();
							}
							else {
								overwritewarning.setTitle("Atenção");
								overwritewarning.setMessage("O arquivo \"".concat(savegranudata.getText().toString().concat("\" já existe, substituir dados?\n\nISTO NÃO PODE SER DESFEITO.")));
								overwritewarning.setPositiveButton("Sobrescrever", new OverwriteConfirmPortugueseListener());
								overwritewarning.setNegativeButton("Mude o nome", new CancelOverwritePortugueseListener());
								overwritewarning.create().show();
							}
						}
					}
					else {
						_guardardatos();
					}
				}
				else {
					_guardardatos();
				}
			}
		}

		class OverwriteConfirmSpanishListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// Every key is the file name plus a suffix. For a name "A" the keys are "Apart",
				// "Aporcequerepresenta" and "Apesototal".
				savestringkey = savegranudata.getText().toString();
				// "part" stores "none" when the second part is switched off, otherwise "1".
				if (nosecondpart) {
					loadd.edit().putString(savestringkey.concat("part"), "none").commit();
				}
				else {
					loadd.edit().putString(savestringkey.concat("part"), "1").commit();
				}
				loadd.edit().putString(savestringkey.concat("porcequerepresenta"), porcentaje.getText().toString()).commit();
				loadd.edit().putString(savestringkey.concat("pesototal"), pesototal.getText().toString()).commit();
				// The part-one data is saved only after the header keys above are committed.
				_guardarparteuno();
			}
		}

		/**
		 * Does nothing, so the dialog closes and the user can edit the name.
		 */
		class CancelOverwriteSpanishListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			}
		}

		/**
		 * Same steps as the Spanish listener; only the dialog language differs.
		 */
		class OverwriteConfirmEnglishListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				savestringkey = savegranudata.getText().toString();
				if (nosecondpart) {
					loadd.edit().putString(savestringkey.concat("part"), "none").commit();
				}
				else {
					loadd.edit().putString(savestringkey.concat("part"), "1").commit();
				}
				loadd.edit().putString(savestringkey.concat("porcequerepresenta"), porcentaje.getText().toString()).commit();
				loadd.edit().putString(savestringkey.concat("pesototal"), pesototal.getText().toString()).commit();
				_guardarparteuno();
			}
		}

		class CancelOverwriteEnglishListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			}
		}

		/**
		 * Same steps as the Spanish listener; only the dialog language differs.
		 */
		class OverwriteConfirmPortugueseListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				savestringkey = savegranudata.getText().toString();
				if (nosecondpart) {
					loadd.edit().putString(savestringkey.concat("part"), "none").commit();
				}
				else {
					loadd.edit().putString(savestringkey.concat("part"), "1").commit();
				}
				loadd.edit().putString(savestringkey.concat("porcequerepresenta"), porcentaje.getText().toString()).commit();
				loadd.edit().putString(savestringkey.concat("pesototal"), pesototal.getText().toString()).commit();
				_guardarparteuno();
			}
		}

		class CancelOverwritePortugueseListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			}
		}
	}

	/**
	 * Goes back to page 1, keeps the home tab at full opacity, dims the other tabs to 0.1, and
	 * clears the parameter, graph-loading and mix flags.
	 */
	class ShowHomeClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			page = 1;
			top.setVisibility(View.VISIBLE);
			vscroll1.setVisibility(View.GONE);
			prese.setVisibility(View.VISIBLE);
			home.setAlpha(1f);
			elejir.setAlpha(0.1f);
			intro.setAlpha(0.1f);
			data.setAlpha(0.1f);
			graphtab.setAlpha(0.1f);
			partstoshow.setVisibility(View.GONE);
			paramsenabled = false;
			loadinggraphparams = false;
			mix = false;
		}
	}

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
			// Check data is valid: every field holds a number, not just a decimal point.
			if (pesototal.getText().toString().replace(".", "").length() > 0
					&& porcentaje.getText().toString().replace(".", "").length() > 0
					&& intro3.getText().toString().replace(".", "").length() > 0
					&& intro2.getText().toString().replace(".", "").length() > 0
					&& intro15.getText().toString().replace(".", "").length() > 0
					&& intro1.getText().toString().replace(".", "").length() > 0
					&& intro34.getText().toString().replace(".", "").length() > 0
					&& intro12.getText().toString().replace(".", "").length() > 0
					&& intro38.getText().toString().replace(".", "").length() > 0
					&& intro14.getText().toString().replace(".", "").length() > 0
					&& intro4.getText().toString().replace(".", "").length() > 0
					&& intro8.getText().toString().replace(".", "").length() > 0
					&& intro10.getText().toString().replace(".", "").length() > 0
					&& intro16.getText().toString().replace(".", "").length() > 0
					&& intro20.getText().toString().replace(".", "").length() > 0
					&& intro30.getText().toString().replace(".", "").length() > 0
					&& intro40.getText().toString().replace(".", "").length() > 0
					&& intro50.getText().toString().replace(".", "").length() > 0
					&& intro60.getText().toString().replace(".", "").length() > 0
					&& intro100.getText().toString().replace(".", "").length() > 0
					&& intro200.getText().toString().replace(".", "").length() > 0) {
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
			if(porcem1.getText().toString().replace(".", "").length()==0){
				porcem1.setText("0");
			}
			if(porcem2.getText().toString().replace(".", "").length()==0){
				porcem2.setText("0");
			}
			if(porcem3.getText().toString().replace(".", "").length()==0){
				porcem3.setText("0");
			}
			// The three shares must add up to 100, give or take the rounding of decimal shares; for
			// example, 50 + 30 + 20 and 33.3 + 33.3 + 33.4 pass and 50 + 30 + 19.9 shows the
			// summamix dialog. An empty share or a lone decimal point counts as 0.
			if(Math.abs(Double.parseDouble(porcem1.getText().toString())+(Double.parseDouble(porcem2.getText().toString())+Double.parseDouble(porcem3.getText().toString()))-100)<0.000001){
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
      
    /**
     * Copies the state of the select-all box onto all nineteen other boxes. Each box whose state
     * really changes fires its own listener, so one tap here can open or close the dos, tres and
     * unaymedia sections. Boxes already in the target state fire nothing.
     */
    class SelectAllListener implements CompoundButton.OnCheckedChangeListener {
	       @Override
	       public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	       {
	           // Both branches list the same nineteen boxes. A box added to the screen must go
	           // into both lists, or select-all will miss it in one direction.
	           if (isChecked)	
	           {
	        	tres.setChecked(true);
		        dos.setChecked(true);
		        unaymedia.setChecked(true);
		        una.setChecked(true);
		        trescuartos.setChecked(true);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(true);
		        ocho.setChecked(true);
		        diez.setChecked(true);
		        dieciseis.setChecked(true);
		        veinte.setChecked(true);
		        treinta.setChecked(true);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(true);
		        sesenta.setChecked(true);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	           }
	           else
	           {
	            tres.setChecked(false);
	        	dos.setChecked(false);
	    		unaymedia.setChecked(false);
	    		una.setChecked(false);
	    		trescuartos.setChecked(false);
	    		media.setChecked(false);
	 	        tresoctavos.setChecked(false);
	 	        uncuarto.setChecked(false);
	 	        cuatro.setChecked(false);
	 	        ocho.setChecked(false);
	 	        diez.setChecked(false);
	 	        dieciseis.setChecked(false);
	 	        veinte.setChecked(false);
	 	        treinta.setChecked(false);
	 	        cuarenta.setChecked(false);
	 	        cincuenta.setChecked(false);
	 	        sesenta.setChecked(false);
	 	        cien.setChecked(false);
	 	        doscientos.setChecked(false);
	           }
	       }
	}
    /**
     * Applies a preset for spinner positions 0 to 13. Every branch sets all twenty boxes, so the
     * result never depends on the previous selection. Any other position leaves every box as it
     * was.
     */
    class PresetSpinnerListener implements AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent,
				View view, int position, long id) {
			
			// The tests are separate ifs, not else-ifs, but position matches only one of them, so
			// exactly one branch runs. Position 0 clears everything, including the select-all box.
			if (position==0)
	         {
	         	// The select-all box is cleared before the other boxes are set. If its select-all
	         	// listener cleared every box on that change, doing it last would wipe the preset
	         	// just applied.
	         	todo.setChecked(false);
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(false);
		        tresoctavos.setChecked(false);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(false);
		        ocho.setChecked(false);
		        diez.setChecked(false);
		        dieciseis.setChecked(false);
		        veinte.setChecked(false);
		        treinta.setChecked(false);
		        cuarenta.setChecked(false);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(false);
		        doscientos.setChecked(false);
	         }
			
			// From here on each branch clears the select-all box and then sets the nineteen boxes
			// in the same order as SelectAllListener. A preset row is easiest to compare when that
			// order is kept.
			if (position==1)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(true);
		        una.setChecked(true);
		        trescuartos.setChecked(true);
		        media.setChecked(false);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(true);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }

			if (position==2)
	         {
	        	 todo.setChecked(false);        	
	 			tres.setChecked(false);
	 	        dos.setChecked(false);
	 	        unaymedia.setChecked(true);
	 	        una.setChecked(true);
	 	        trescuartos.setChecked(true);
	 	        media.setChecked(false);
	 	        tresoctavos.setChecked(true);
	 	        uncuarto.setChecked(false);
	 	        cuatro.setChecked(true);
	 	        ocho.setChecked(false);
	 	        diez.setChecked(false);
	 	        dieciseis.setChecked(false);
	 	        veinte.setChecked(false);
	 	        treinta.setChecked(false);
	 	        cuarenta.setChecked(false);
	 	        cincuenta.setChecked(false);
	 	        sesenta.setChecked(false);
	 	        cien.setChecked(false);
	 	        doscientos.setChecked(false);
	         }
			
			if (position==3)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(false);
		        tresoctavos.setChecked(false);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(false);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(true);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }
			
			if (position==4)
	         {
				todo.setChecked(false);        	
				tres.setChecked(true);
		        dos.setChecked(true);
		        unaymedia.setChecked(true);
		        una.setChecked(true);
		        trescuartos.setChecked(true);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(false);
		        ocho.setChecked(true);
		        diez.setChecked(false);
		        dieciseis.setChecked(true);
		        veinte.setChecked(false);
		        treinta.setChecked(false);
		        cuarenta.setChecked(false);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(false);
		        doscientos.setChecked(false);
	         }
			
			if (position==5)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(false);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(true);
		        ocho.setChecked(true);
		        diez.setChecked(false);
		        dieciseis.setChecked(true);
		        veinte.setChecked(false);
		        treinta.setChecked(true);
		        cuarenta.setChecked(false);
		        cincuenta.setChecked(true);
		        sesenta.setChecked(false);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }
			
			if (position==6)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(true);
		        unaymedia.setChecked(true);
		        una.setChecked(true);
		        trescuartos.setChecked(true);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(true);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }
			
			if (position==7)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(true);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(false);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }
			
			if (position==8)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(true);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(false);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(false);
		        doscientos.setChecked(true);
	         }
			
			if (position==9)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(true);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(true);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }
			
			if (position==10)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(false);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(true);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }
			
			if (position==11)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(false);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(false);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(false);
		        doscientos.setChecked(false);
	         }
			
			if (position==12)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(false);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(false);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(false);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(false);
		        doscientos.setChecked(false);
	         }
			
			if (position==13)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(false);
		        treinta.setChecked(false);
		        cuarenta.setChecked(false);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(false);
		        doscientos.setChecked(false);
	         }
		}

		/**
		 * Nothing is changed when the spinner loses its selection, so the last preset stays in
		 * place.
		 */
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
			
		}
		
	}
    
    /**
     * Handles the dos checkbox in one of two modes chosen by paramsenabled. Parameter mode toggles
     * only p21 to p23 and dosc. Input mode toggles the int2 section and keeps check and checkdos
     * in step.
     */
    class TwoSectionListener implements CompoundButton.OnCheckedChangeListener {
	       @Override
	       public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	       {
	    	// paramsenabled is read on every change, not when the listener is made. A section
	    	// opened in one mode and closed in the other updates a different set of state each
	    	// time. For example, opening in input mode and closing in parameter mode leaves check
	    	// one too high.
	    	if (paramsenabled) {
	    		if (isChecked)
	    	       {
	    	        p21.setVisibility(View.VISIBLE);
	    	        p22.setVisibility(View.VISIBLE); // show hidden component
	    	        p23.setVisibility(View.VISIBLE); // show hidden component
	    	        dosc = true;
	    	       }
	    	       else
	    	       {
	    	        p21.setVisibility(View.GONE); // hide the component
	    	        p22.setVisibility(View.GONE);
	    	        p23.setVisibility(View.GONE);
	    	        dosc = false;
	    	       }
	    	}
	    	else{
	    	   if (isChecked)
	              {
	               int2.setVisibility(View.VISIBLE); // show hidden component
	               dos1.setVisibility(View.VISIBLE);
	               dos2.setVisibility(View.VISIBLE);
	               dos3.setVisibility(View.VISIBLE);
	               dos4.setVisibility(View.VISIBLE);
	               dos5.setVisibility(View.VISIBLE);
	               // The field is emptied when the section opens, so the user starts from a blank
	               // entry.
	               intro2.setText("");
	               check = check + 1;
	               checkdos = 1;
	              }
	              else
	              {
	               int2.setVisibility(View.GONE); // hide the component
	               dos1.setVisibility(View.GONE);
	               dos2.setVisibility(View.GONE);
	               dos3.setVisibility(View.GONE);
	               dos4.setVisibility(View.GONE);
	               dos5.setVisibility(View.GONE);
	               // While the section is hidden its field holds "0" rather than nothing, so it
	               // always contains a number.
	               intro2.setText("0");
	               // Dropping the count here is safe only because this branch runs just after a
	               // real checked-to-unchecked change, which was counted when it opened.
	               check = check - 1;
	               checkdos = 0;
	              }
	    	}
	       }
	}
    
    /**
     * Same two-mode logic as TwoSectionListener, for the tres box. Parameter mode touches p31 to
     * p33 and tresc. Input mode touches int3, intro3, check and checktres.
     */
    class ThreeSectionListener implements CompoundButton.OnCheckedChangeListener {
	       @Override
	       public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	       {
	    	// Mode is taken from paramsenabled at the moment of the change, as in
	    	// TwoSectionListener.
	    	if (paramsenabled) {
	    		if (isChecked)
	    	       {
	    	        p31.setVisibility(View.VISIBLE);
	    	        p32.setVisibility(View.VISIBLE);
	    	        p33.setVisibility(View.VISIBLE);
	    	        tresc = true;
	    	       }
	    	       else
	    	       {
	    	        p31.setVisibility(View.GONE);
	    	        p32.setVisibility(View.GONE);
	    	        p33.setVisibility(View.GONE);
	    	        tresc = false;
	    	       }
	    	}
	    	else{
	    	   if (isChecked)
	              {
	               int3.setVisibility(View.VISIBLE); // show hidden component
	               tres1.setVisibility(View.VISIBLE);
	               tres2.setVisibility(View.VISIBLE);
	               tres3.setVisibility(View.VISIBLE);
	               tres4.setVisibility(View.VISIBLE);
	               tres5.setVisibility(View.VISIBLE);
	               // The field is cleared when the section opens. Closing the section puts "0"
	               // back in it.
	               intro3.setText("");
	               check = check + 1;
	               checktres = 1;
	              }
	              else
	              {
	               int3.setVisibility(View.GONE); // hide the component
	               tres1.setVisibility(View.GONE);
	               tres2.setVisibility(View.GONE);
	               tres3.setVisibility(View.GONE);
	               tres4.setVisibility(View.GONE);
	               tres5.setVisibility(View.GONE);
	               intro3.setText("0");
	               check = check - 1;
	               checktres = 0;
	              }
	    	}
	       }
	}
    
    /**
     * Same two-mode logic for the unaymedia box. Parameter mode touches p151 to p153 and unaymedc.
     * Input mode touches int15, intro15, check and checkunaymedia.
     */
    class OneAndHalfSectionListener implements CompoundButton.OnCheckedChangeListener {
	       @Override
	       public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	       {
	    	
	    	// Mode is taken from paramsenabled at the moment of the change, as in the other two
	    	// section listeners.
	    	if (paramsenabled) {
	    		if (isChecked)
	    		{
	    			p151.setVisibility(View.VISIBLE);
	    	        p152.setVisibility(View.VISIBLE);       	        
	    	        p153.setVisibility(View.VISIBLE);
	    	        unaymedc = true;
	    		}   
	    		else
	    		{
	    			p151.setVisibility(View.GONE);
	    	        p152.setVisibility(View.GONE);
	    	        p153.setVisibility(View.GONE);
	    	        unaymedc = false;
	    		}
	    	}
	    	else{
	    	
	    	   if (isChecked)
	              {
	               int15.setVisibility(View.VISIBLE); // show hidden component
	               unaymedia1.setVisibility(View.VISIBLE);
	               unaymedia2.setVisibility(View.VISIBLE);
	               unaymedia3.setVisibility(View.VISIBLE);
	               unaymedia4.setVisibility(View.VISIBLE);
	               unaymedia5.setVisibility(View.VISIBLE);
	               // The field is cleared when the section opens and set back to "0" when it
	               // closes, as intro2 and intro3 are.
	               intro15.setText("");
	               check = check + 1;
	               checkunaymedia = 1;
	              }
	              else
	              {
	            	  int15.setVisibility(View.GONE); // hide the component
		               unaymedia1.setVisibility(View.GONE);
		               unaymedia2.setVisibility(View.GONE);
		               unaymedia3.setVisibility(View.GONE);
		               unaymedia4.setVisibility(View.GONE);
		               unaymedia5.setVisibility(View.GONE);
	                   intro15.setText("0");
	                   // With all three sections open check is 3. Closing them all brings it back
	                   // to 0, provided every change happened in input mode.
	                   check = check - 1;
	                   checkunaymedia = 0;
	              }
	    	}
	       }
	}
	
	/**
	 * Shows or hides the una row or its parameter group. As a non-static inner class it reads
	 * paramsenabled and writes check on the enclosing activity. Every view field it touches must
	 * be assigned before the first event, or setVisibility throws a NullPointerException.
	 */
	class UnaCheckListener implements OnCheckedChangeListener  
    	{

    		@Override
    		public void onCheckedChanged(CompoundButton buttonView,
    				boolean isChecked) {
    		
    	         // paramsenabled decides which of two separate view groups this box drives: the
    	         // three parameter views when true, or the size row and its counters when false. A
    	         // toggle in one mode leaves the other group untouched, so check and checkuna move
    	         // only while paramsenabled is false.
    	         if (paramsenabled == true)
    	         {
    	        	 if(isChecked == true)
    	        	 {
    	        		 p11.setVisibility(View.VISIBLE);
    	        		 // p12 and p13 belong to this size's parameter group. The media size uses
    	        		 // p122 and p123, not these.
    	        		 p12.setVisibility(View.VISIBLE);
    	        		 p13.setVisibility(View.VISIBLE);
    	        		 unac=true ;
    	        	 }
    	        	 else
    	        	 {
    	        		 // In parameter mode, clearing the box hides only p11, p12 and p13. The
    	        		 // row int1 and its texts keep their current visibility.
    	        		 p11.setVisibility(View.GONE);
     	        		 p12.setVisibility(View.GONE);
     	        		 p13.setVisibility(View.GONE);
     	        		 unac=false ;
    	        	 }
    	        	 
    	         }
    	         else
    	         {
    	        	 if(isChecked == true)
    	        	 {
    	        		 int1.setVisibility(View.VISIBLE);

    	        		 una1.setVisibility(View.VISIBLE); una2.setVisibility(View.VISIBLE); una3.setVisibility(View.VISIBLE); una4.setVisibility(View.VISIBLE); una5.setVisibility(View.VISIBLE);

    	        	 		 
    	        		// A row that becomes visible starts blank, ready for a new entry.
    	        		intro1.setText("");  
    		        	 // check counts the rows shown in row mode across every size, always in
    		        	 // whole steps of 1. The listener runs only when the checked state really
    		        	 // changes. So while paramsenabled stays false, each +1 here pairs with
    		        	 // the -1 in the unchecked branch. For example, checking this box and the
    		        	 // media box, then clearing this one, leaves check at 1.
    		        	 check=check+1;
      	        	     checkuna=1;
    	        	 }
    	        	 else
    	        	 {
    	        		 // This branch mirrors the one above. A view added to the shown branch
    	        		 // must also be hidden here, or it stays on screen after the box is
    	        		 // cleared.
    	        		 int1.setVisibility(View.GONE);
   	        	    
    	        		 una1.setVisibility(View.GONE); una2.setVisibility(View.GONE); una3.setVisibility(View.GONE); una4.setVisibility(View.GONE); una5.setVisibility(View.GONE);

  	        		 // A hidden row holds "0" instead of whatever was typed, so reading all intro
  	        		 // fields gives zero for every size that is switched off.
  	        		 intro1.setText("0");
  	        		check=check-1;
     	        	     checkuna=0;
    	        	 }
    	         }        	        	        
    		}
    		
    	}
	
	   /**
	    * Same two-mode logic as UnaCheckListener for trescuartos. Row mode uses int34,
	    * trescuartos1 to trescuartos5, intro34 and checktrescuartos; parameter mode uses p341 to
	    * p343 and trescuac.
	    */
	   class TresCuartosCheckListener implements OnCheckedChangeListener  
	    	{

	    		@Override
	    		public void onCheckedChanged(CompoundButton buttonView,
	    				boolean isChecked) {
	    		
	       	         if (paramsenabled == true)
	       	         {
	       	        	 if(isChecked == true)
	    	        	 {
	       		        	p341.setVisibility(View.VISIBLE); 
	       		        	p342.setVisibility(View.VISIBLE);
	       		        	p343.setVisibility(View.VISIBLE);
	    	        		 trescuac=true ;
	    	        	 }
	    	        	 else
	    	        	 {
	    	        		 p341.setVisibility(View.GONE); 
	        		        	p342.setVisibility(View.GONE);
	        		        	p343.setVisibility(View.GONE);
	     	        		 trescuac=false ;
	    	        	 }
	    	        	 
	       	         }
	       	         else
	       	         {
	       	        	 if(isChecked == true)
	       	        	 {
	       	        		   int34.setVisibility(View.VISIBLE); 

	       	        		 trescuartos1.setVisibility(View.VISIBLE);  trescuartos2.setVisibility(View.VISIBLE); trescuartos3.setVisibility(View.VISIBLE); trescuartos4.setVisibility(View.VISIBLE); trescuartos5.setVisibility(View.VISIBLE);

	      	        		intro34.setText("");   
	      	        		// Raised only in row mode. A box checked while paramsenabled is true
	      	        		// adds nothing here.
	      	        		check = check + 1;
		        	     checktrescuartos=1;

	       	        	 }
	       	        	 else
	       	        	 {
	       	        		   int34.setVisibility(View.GONE); 

	 	       	        		 trescuartos1.setVisibility(View.GONE);  trescuartos2.setVisibility(View.GONE); trescuartos3.setVisibility(View.GONE); trescuartos4.setVisibility(View.GONE); trescuartos5.setVisibility(View.GONE);

	     	        		 intro34.setText("0");
	     	        		check = check - 1;
	   		        	     checktrescuartos=0;

	       	        	 }
	       	         }        	        	        
	    		}
	    		
	    	} 
	    	
	    	/**
	    	 * Same two-mode logic for media. Row mode uses int12, media1 to media5, intro12 and
	    	 * checkmedia; parameter mode uses p121 to p123 and mediac.
	    	 */
	    	class MediaCheckListener implements OnCheckedChangeListener  
	    	{

	    		@Override
	    		public void onCheckedChanged(CompoundButton buttonView,
	    				boolean isChecked) {
	    		
	    	        if (paramsenabled == true)
	    	         {
	    	        	 if(isChecked == true)
	    	        	 {
	    	    	    		p121.setVisibility(View.VISIBLE); 
	    	    	    		p122.setVisibility(View.VISIBLE); 
	    	    	    		p123.setVisibility(View.VISIBLE); 
	     	        		 mediac=true ;
	    	        	 }
	    	        	 else
	    	        	 {
		    	    		p121.setVisibility(View.GONE); 
	 	    	    		p122.setVisibility(View.GONE); 
	 	    	    		p123.setVisibility(View.GONE); 
	     	        		 mediac=false ;
	    	        	 }
	    	        	 
	    	         }
	    	         else
	    	         {
	    		     	 if(isChecked == true)
	      	        	 {
	      	        		   int12.setVisibility(View.VISIBLE); 

	      	        		 media1.setVisibility(View.VISIBLE);  media2.setVisibility(View.VISIBLE); media3.setVisibility(View.VISIBLE); media4.setVisibility(View.VISIBLE); media5.setVisibility(View.VISIBLE);
	       	        	 
	     	        	intro12.setText("");
					check = check + 1;
	    		                checkmedia=1;
				 }
	    	        	
	    	        	 
	    	        	 else
	    	        	 {
	 	       	        	   int12.setVisibility(View.GONE); 
	 	       	        		 media1.setVisibility(View.GONE);  media2.setVisibility(View.GONE); media3.setVisibility(View.GONE); media4.setVisibility(View.GONE); media5.setVisibility(View.GONE);
	       	        	 

	     	        	intro12.setText("0");
     	        	check=check-1;
   		        	     checkmedia=0;
   		        	     
	    	        	 }
	    	        	 
	    	         }
	    	        	 
	    		}
	    		
	    	}
	    
		          /**
		           * Same two-mode logic for tresoctavos. Row mode uses int38, intro38 and
		           * checktresoctavos; parameter mode uses p381 to p383 and tresoctc.
		           */
		          class TresOctavosCheckListener implements OnCheckedChangeListener  
		    	{

		    		@Override
		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    	        if (paramsenabled == true)
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	    	    		p381.setVisibility(View.VISIBLE); 
		    	    	    		p382.setVisibility(View.VISIBLE); 
		    	    	    		p383.setVisibility(View.VISIBLE); 
		    	    	    		
		     	        		 tresoctc=true ;
		    	        	 }
		    	        	 else
		    	        	 {
			    	    		p381.setVisibility(View.GONE); 
		 	    	    		p382.setVisibility(View.GONE); 
		 	    	    		p383.setVisibility(View.GONE); 
		 	    	    		
		     	        		 tresoctc=false ;
		    	        	 }
		    	        	 
		    	         }
		    	         else
		    	         {
		    		     	 if(isChecked == true)
		      	        	 {
		      	        		   int38.setVisibility(View.VISIBLE); 

		      	        		 tresoctavos1.setVisibility(View.VISIBLE);  tresoctavos2.setVisibility(View.VISIBLE); tresoctavos3.setVisibility(View.VISIBLE); tresoctavos4.setVisibility(View.VISIBLE); tresoctavos5.setVisibility(View.VISIBLE);
		       	        	 
		     	        	intro38.setText("");
						check = check + 1;
		    		                checktresoctavos=1;
					 }
		    	        	
		    	        	 
		    	        	 else
		    	        	 {
		 	       	        	   int38.setVisibility(View.GONE); 
		 	       	        		 tresoctavos1.setVisibility(View.GONE);  tresoctavos2.setVisibility(View.GONE); tresoctavos3.setVisibility(View.GONE); tresoctavos4.setVisibility(View.GONE); tresoctavos5.setVisibility(View.GONE);
		       	        	 

		     	        	intro38.setText("0");
	     	        	check=check-1;
	   		        	     checktresoctavos=0;
	   		        	     
		    	        	 }
		    	        	 
		    	         }
		    	        	 
		    		}
		    		
		    	}
		    	/**
		    	 * Same two-mode logic for uncuarto. Row mode uses int14, intro14 and
		    	 * checkuncuarto; parameter mode uses p141 to p143 and uncuarc.
		    	 */
		    	class UnCuartoCheckListener implements OnCheckedChangeListener  
		    	{

		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    	        if (paramsenabled == true)
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	        		 p141.setVisibility(View.VISIBLE); 
		    	        		 p142.setVisibility(View.VISIBLE); 
		    	        		 p143.setVisibility(View.VISIBLE); 
		    	        		 uncuarc=true ;
		    	        	 }
		    	        	 else
		    	        	 {
		    	        		 p141.setVisibility(View.GONE); 
				    	        		 p142.setVisibility(View.GONE); 
					    	     		 p143.setVisibility(View.GONE); 

		     	        		 uncuarc=false ;
		    	        	 }
		    	        	 
		    	         }
		    	         else
		    	         {
		    		     	 if(isChecked == true)
		      	        	 {
		      	        		   int14.setVisibility(View.VISIBLE); 

		      	        		 uncuarto1.setVisibility(View.VISIBLE);  uncuarto2.setVisibility(View.VISIBLE); uncuarto3.setVisibility(View.VISIBLE); uncuarto4.setVisibility(View.VISIBLE); uncuarto5.setVisibility(View.VISIBLE);

		      	        	intro14.setText("");      		      
		      		// The order of checkuncuarto and check does not matter; neither is read inside
		      		// this method.
		      		checkuncuarto=1;
		    		check=check+1;
		      	        		 
		      	        	 }
		      	        	 else 
		      	        	 {
		      	        		   int14.setVisibility(View.GONE); 

			      	        		 uncuarto1.setVisibility(View.GONE);  uncuarto2.setVisibility(View.GONE); uncuarto3.setVisibility(View.GONE); uncuarto4.setVisibility(View.GONE); uncuarto5.setVisibility(View.GONE);
			      	        	intro14.setText("0");      		      
				      		checkuncuarto=0;
				    		check=check-1;		      	        		  
		      	        	 }
		    	        	 
		    	         }        	        	        
		    		}
		    		
		    	} 
		     	/**
		     	 * Same two-mode logic for cuatro. Row mode uses int4, intro4 and checkcuatro;
		     	 * parameter mode uses p41 to p43 and cuatroc.
		     	 */
		     	class CuatroCheckListener implements OnCheckedChangeListener  
		    	{

		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    		    
		    	         if (paramsenabled == true)
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	    	    		p41.setVisibility(View.VISIBLE); 
		    	    	    		p42.setVisibility(View.VISIBLE); 
		    	    	    		p43.setVisibility(View.VISIBLE); 
		     	        		 cuatroc=true ;
		    	        	 }
		    	        	 else
		    	        	 {
		    	    	    		p41.setVisibility(View.GONE); 
			    	    	    		p42.setVisibility(View.GONE); 
			    	    	    		p43.setVisibility(View.GONE); 
		     	        		 cuatroc=false ;
		    	        	 }
		    	        	 
		    	         }
		    	         else
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	        		   int4.setVisibility(View.VISIBLE); 

		    	        		 cuatro1.setVisibility(View.VISIBLE);  cuatro2.setVisibility(View.VISIBLE); cuatro3.setVisibility(View.VISIBLE); cuatro4.setVisibility(View.VISIBLE); cuatro5.setVisibility(View.VISIBLE);

		    	        		 intro4.setText("");
		    	        		 check=check+1;
			    		     checkcuatro=1;
		    	        	 }
		    	        	 else
		    	        	 {
		    	        		   int4.setVisibility(View.GONE); 
		    	        		 
			    	        		 cuatro1.setVisibility(View.GONE);  cuatro2.setVisibility(View.GONE); cuatro3.setVisibility(View.GONE); cuatro4.setVisibility(View.GONE); cuatro5.setVisibility(View.GONE);
		    	        		 intro4.setText("0");
		      	        		 check=check-1;
			    		     checkcuatro=0;
		    	        	 }
		    	         }        	        	        
		    		}
		    		
		    	} 
		     	/**
		     	 * Same two-mode logic for ocho. Row mode uses int8, intro8 and checkocho;
		     	 * parameter mode uses p81 to p83 and ochoc.
		     	 */
		     	class OchoCheckListener implements OnCheckedChangeListener  
		    	{

		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    		    
		    	         if (paramsenabled == true)
		    	         {
		    	        	 
				    	        	 if (isChecked == true)
				    	        	{
				    	        		
				    	        		p81.setVisibility(View.VISIBLE);
				    	        		p82.setVisibility(View.VISIBLE);
				    	        		p83.setVisibility(View.VISIBLE);
				    	        		ochoc=true;
				    	        	}
				    	        	else
				    	        	{
				    	        		p81.setVisibility(View.GONE);
				    	        		p82.setVisibility(View.GONE);
				    	        		p83.setVisibility(View.GONE);
				    	        		ochoc=false;
				    	        		
				    	        	}
			    	            			    	        	 
				    	         }
				    	         else
				    	         {
				    		        	 if (isChecked == true)
				    		        	{
				    		        		int8.setVisibility(View.VISIBLE); 

				    		        		ocho1.setVisibility(View.VISIBLE);  ocho2.setVisibility(View.VISIBLE); ocho3.setVisibility(View.VISIBLE); ocho4.setVisibility(View.VISIBLE); ocho5.setVisibility(View.VISIBLE);
				      	        		
				      	        		intro8.setText("");
				    		// checkocho only ever holds 0 or 1, marking whether the ocho row is
				    		// shown. check holds the running total across all sizes.
				    		checkocho=1;
				    		check=check+1;
				      				      		  
				    		        	}
				    		        	else
				    		        	{
				    		        		int8.setVisibility(View.GONE); 

				    		        		ocho1.setVisibility(View.GONE);  ocho2.setVisibility(View.GONE); ocho3.setVisibility(View.GONE); ocho4.setVisibility(View.GONE); ocho5.setVisibility(View.GONE);

				        	        		intro8.setText("0");
				    		checkocho=0;
				    		check = check - 1;
				    		        		
				    		        	}
				    		        	 
				    		         
				    		         }        	        	        
				    			}
				    			
				    		} 
		    	/**
		    	 * Same two-mode logic for diez. Row mode uses int10, intro10 and checkdiez;
		    	 * parameter mode uses p101 to p103 and diezc.
		    	 */
		    	class DiezCheckListener implements OnCheckedChangeListener  
		    	{

		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    		    
		    	         if (paramsenabled == true)
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	    	       	p101.setVisibility(View.VISIBLE); 
		    	    	       	p102.setVisibility(View.VISIBLE); 
		    	    	       	p103.setVisibility(View.VISIBLE); 		    	    	    		
		     	        		 diezc=true ;
		    	        	 }
		    	        	 else
		    	        	 {
		    	    	    		p101.setVisibility(View.GONE); 
			    	    	       	p102.setVisibility(View.GONE); 
			    	    	       	p103.setVisibility(View.GONE); 
		     	        		 diezc=false ;
		    	        	 }
		    	        	 
		    	         }
		    	         else
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	        		   int10.setVisibility(View.VISIBLE); 

		    	        		 diez1.setVisibility(View.VISIBLE);  diez2.setVisibility(View.VISIBLE); diez3.setVisibility(View.VISIBLE); diez4.setVisibility(View.VISIBLE); diez5.setVisibility(View.VISIBLE);
		    	        		 intro10.setText("");
		    	        		 check = check + 1;
		    		        	     checkdiez=1;		       	        		   	        	 
		    	        	 }
		    	        	 else
		    	        	 {
		    	        		   int10.setVisibility(View.GONE); 

			    	        		 diez1.setVisibility(View.GONE);  diez2.setVisibility(View.GONE); diez3.setVisibility(View.GONE); diez4.setVisibility(View.GONE); diez5.setVisibility(View.GONE);

		    	        		 intro10.setText("0");
      	        		 check=check-1;
		    		     checkdiez=0;
		    	        	 }
		    	         }        	        	        
		    		}
		    		
		    	} 
		    	/**
		    	 * Same two-mode logic for dieciseis. Row mode uses int16, intro16 and
		    	 * checkdieciseis; parameter mode uses p161 to p163 and dieciseisc.
		    	 */
		    	class DieciseisCheckListener implements OnCheckedChangeListener  
		    	{

		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    		    
		    	         if (paramsenabled == true)
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	        		 p161.setVisibility(View.VISIBLE); 
		    	        		 p162.setVisibility(View.VISIBLE); 
		    	        		 p163.setVisibility(View.VISIBLE); 
		     	        		 dieciseisc=true ;
		    	        	 }
		    	        	 else
		    	        	 {	
			    	        		 p161.setVisibility(View.GONE); 
			    	        		 p162.setVisibility(View.GONE); 
			    	        		 p163.setVisibility(View.GONE); 
		     	        		 dieciseisc=false ;
		    	        	 }
		    	        	 
		    	         }
		    	         else
		    	         {
		    		     	 if(isChecked == true)
		      	        	 {
		      	        		   int16.setVisibility(View.VISIBLE); 

		      	        		 dieciseis1.setVisibility(View.VISIBLE);  dieciseis2.setVisibility(View.VISIBLE); dieciseis3.setVisibility(View.VISIBLE); dieciseis4.setVisibility(View.VISIBLE); dieciseis5.setVisibility(View.VISIBLE);
		      	        	 
		      	        	intro16.setText("");
		    		check = check + 1;
		    		     checkdieciseis=1;		       	        		   	        	 
		
		      	        	 }
		      	        	 else 
		      	        	 {
										   int16.setVisibility(View.GONE); 

			      	        		 dieciseis1.setVisibility(View.GONE);  dieciseis2.setVisibility(View.GONE); dieciseis3.setVisibility(View.GONE); dieciseis4.setVisibility(View.GONE); dieciseis5.setVisibility(View.GONE);

		      	        	intro16.setText("0");
				    		check=check-1;
				    		     checkdieciseis=0;		       	        		   	        	
		      	        	 }		    			        	 
		    	         }        	        	        
		    		}
		    		
		    	}
		    	
		    	/**
		    	 * Same two-mode logic for veinte. Row mode uses int20, intro20 and checkveinte;
		    	 * parameter mode uses p201 to p203 and veintc.
		    	 */
		    	class VeinteCheckListener implements OnCheckedChangeListener  
		    	{

		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    		    
		    	         if (paramsenabled == true)
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	        		 p201.setVisibility(View.VISIBLE); 
		    	        		 p202.setVisibility(View.VISIBLE); 
		    	        		 p203.setVisibility(View.VISIBLE); 
		     	        		 veintc=true ;
		    	        	 }
		    	        	 else
		    	        	 {
		    					p201.setVisibility(View.GONE); 
			    					p202.setVisibility(View.GONE); 
			    					p203.setVisibility(View.GONE); 
		     	        		 veintc=false ;
		    	        	 }
		    	        	 
		    	         }
		    	         else
		    	         {				     	 
					     	 if(isChecked == true)
		      	        	 {
		      	        		   int20.setVisibility(View.VISIBLE); 

		      	        		 veinte1.setVisibility(View.VISIBLE);  veinte2.setVisibility(View.VISIBLE); veinte3.setVisibility(View.VISIBLE); veinte4.setVisibility(View.VISIBLE); veinte5.setVisibility(View.VISIBLE);

		      	        						intro20.setText("");
		      	        		 check = check + 1;						    		
						    			checkveinte=1;
		      	        	 }
		      	        	 else 
		      	        	 {
		      	        	   int20.setVisibility(View.GONE); 

			      	        		 veinte1.setVisibility(View.GONE);  veinte2.setVisibility(View.GONE); veinte3.setVisibility(View.GONE); veinte4.setVisibility(View.GONE); veinte5.setVisibility(View.GONE);

			      	        					intro20.setText("0");		      	        		 
		      	        					check=check-1;						    		
						    			checkveinte=0;
		      	        	 }		    			        	 
		    	         }        	        	        
		    		}
		    		
		    	}
		    	
    	
    	/**
    	 * Same two-mode logic for treinta. Row mode uses int30, intro30 and checktreinta;
    	 * parameter mode uses p301 to p303 and treinc.
    	 */
    	class TreintaCheckListener implements OnCheckedChangeListener  
    	{

    		public void onCheckedChanged(CompoundButton buttonView,
    				boolean isChecked) {
    		
    		    
    	         if (paramsenabled == true)
    	         {
    	        	 if(isChecked == true)
     	        	 {
    	    	       	p301.setVisibility(View.VISIBLE); 
    	    	       	p302.setVisibility(View.VISIBLE); 
    	    	       	p303.setVisibility(View.VISIBLE); 		    	    	    		
    	        		 treinc=true ;
    	        	 }
    	        	 else
    	        	 {
    	   	       	p301.setVisibility(View.GONE); 
	    	       	p302.setVisibility(View.GONE); 
	    	       	p303.setVisibility(View.GONE); 
    	        		 treinc=false ;
    	        	 }
    	        	 
    	         }    	                 
    	         else
    	         {
    		     	 if(isChecked == true)
      	        	 {

      	        		   int30.setVisibility(View.VISIBLE);

      	        		 treinta1.setVisibility(View.VISIBLE);  treinta2.setVisibility(View.VISIBLE); treinta3.setVisibility(View.VISIBLE); treinta4.setVisibility(View.VISIBLE); treinta5.setVisibility(View.VISIBLE);

      	        	intro30.setText("");
    		check = check + 1;
    		     checktreinta=1;
      	        	 }
      	        	 else 
      	        	 {
                 		   int30.setVisibility(View.GONE);
	      	        		 treinta1.setVisibility(View.GONE);  treinta2.setVisibility(View.GONE); treinta3.setVisibility(View.GONE); treinta4.setVisibility(View.GONE); treinta5.setVisibility(View.GONE);

	      	        	
 		      	        	intro30.setText("0");      		      
		      		checktreinta=0;
		    		check=check-1;
		      	        	 }		    			        	 
    	         }        	        	        
    		}
    		
    	}
	
	/**
	 * The five Param listeners differ only in the views and flags they touch. A change to one
	 * series usually needs the same change in the other four.
	 */
	class Param40CheckListener implements CompoundButton.OnCheckedChangeListener {
		
		public Param40CheckListener() {
		}
		
		@Override
		public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
			// With paramsenabled true, a toggle only shows or hides the p fields and sets the c
			// flag. check and the checkX flags stay as they were.
			if(paramsenabled) {
				if(_param2) {
					p401.setVisibility(View.VISIBLE);
					p402.setVisibility(View.VISIBLE);
					p403.setVisibility(View.VISIBLE);
					cuarenc = true;
				}
				else {
					p401.setVisibility(View.GONE);
					p402.setVisibility(View.GONE);
					p403.setVisibility(View.GONE);
					cuarenc = false;
				}
			} else {
				if(_param2) {
					int40.setVisibility(View.VISIBLE);
					cuarenta1.setVisibility(View.VISIBLE);
					cuarenta2.setVisibility(View.VISIBLE);
					cuarenta3.setVisibility(View.VISIBLE);
					cuarenta4.setVisibility(View.VISIBLE);
					cuarenta5.setVisibility(View.VISIBLE);
					intro40.setText("");
					check = check + 1;
					checkcuarenta = 1;
				} else {
					int40.setVisibility(View.GONE);
					cuarenta1.setVisibility(View.GONE);
					cuarenta2.setVisibility(View.GONE);
					cuarenta3.setVisibility(View.GONE);
					cuarenta4.setVisibility(View.GONE);
					cuarenta5.setVisibility(View.GONE);
					// A hidden series holds "0" and a shown one starts empty, so a box left
					// unticked never leaves its field blank.
					intro40.setText("0");
					// check counts the boxes ticked in this mode, one per box. It changes only
					// here and in the matching branches of the other listeners, never while
					// paramsenabled is true.
					check = check - 1;
					checkcuarenta = 0;
				}
			}
		}
	}
	
	class Param50CheckListener implements CompoundButton.OnCheckedChangeListener {
		
		public Param50CheckListener() {
		}
		
		@Override
		public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
			if(paramsenabled) {
				if(_param2) {
					p501.setVisibility(View.VISIBLE);
					p502.setVisibility(View.VISIBLE);
					p503.setVisibility(View.VISIBLE);
					cincuenc = true;
				}
				else {
					p501.setVisibility(View.GONE);
					p502.setVisibility(View.GONE);
					p503.setVisibility(View.GONE);
					cincuenc = false;
				}
			} else {
				if(_param2) {
					int50.setVisibility(View.VISIBLE);
					cincuenta1.setVisibility(View.VISIBLE);
					cincuenta2.setVisibility(View.VISIBLE);
					cincuenta3.setVisibility(View.VISIBLE);
					cincuenta4.setVisibility(View.VISIBLE);
					cincuenta5.setVisibility(View.VISIBLE);
					intro50.setText("");
					check = check + 1;
					checkcincuenta = 1;
				} else {
					int50.setVisibility(View.GONE);
					cincuenta1.setVisibility(View.GONE);
					cincuenta2.setVisibility(View.GONE);
					cincuenta3.setVisibility(View.GONE);
					cincuenta4.setVisibility(View.GONE);
					cincuenta5.setVisibility(View.GONE);
					intro50.setText("0");
					check = check - 1;
					checkcincuenta = 0;
				}
			}
		}
	}
	
	class Param60CheckListener implements CompoundButton.OnCheckedChangeListener {
		
		public Param60CheckListener() {
		}
		
		@Override
		public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
			if(paramsenabled) {
				if(_param2) {
					p601.setVisibility(View.VISIBLE);
					p602.setVisibility(View.VISIBLE);
					p603.setVisibility(View.VISIBLE);
					sesenc = true;
				}
				else {
					p601.setVisibility(View.GONE);
					p602.setVisibility(View.GONE);
					p603.setVisibility(View.GONE);
					sesenc = false;
				}
			} else {
				if(_param2) {
					int60.setVisibility(View.VISIBLE);
					sesenta1.setVisibility(View.VISIBLE);
					sesenta2.setVisibility(View.VISIBLE);
					sesenta3.setVisibility(View.VISIBLE);
					sesenta4.setVisibility(View.VISIBLE);
					sesenta5.setVisibility(View.VISIBLE);
					intro60.setText("");
					check = check + 1;
					checksesenta = 1;
				} else {
					int60.setVisibility(View.GONE);
					sesenta1.setVisibility(View.GONE);
					sesenta2.setVisibility(View.GONE);
					sesenta3.setVisibility(View.GONE);
					sesenta4.setVisibility(View.GONE);
					sesenta5.setVisibility(View.GONE);
					intro60.setText("0");
					check = check - 1;
					checksesenta = 0;
				}
			}
		}
	}
	
	class Param100CheckListener implements CompoundButton.OnCheckedChangeListener {
		
		public Param100CheckListener() {
		}
		
		@Override
		public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
			if(paramsenabled) {
				if(_param2) {
					p1001.setVisibility(View.VISIBLE);
					p1002.setVisibility(View.VISIBLE);
					p1003.setVisibility(View.VISIBLE);
					cienc = true;
				}
				else {
					p1001.setVisibility(View.GONE);
					p1002.setVisibility(View.GONE);
					p1003.setVisibility(View.GONE);
					cienc = false;
				}
			} else {
				if(_param2) {
					int100.setVisibility(View.VISIBLE);
					cien1.setVisibility(View.VISIBLE);
					cien2.setVisibility(View.VISIBLE);
					cien3.setVisibility(View.VISIBLE);
					cien4.setVisibility(View.VISIBLE);
					cien5.setVisibility(View.VISIBLE);
					intro100.setText("");
					check = check + 1;
					checkcien = 1;
				} else {
					int100.setVisibility(View.GONE);
					cien1.setVisibility(View.GONE);
					cien2.setVisibility(View.GONE);
					cien3.setVisibility(View.GONE);
					cien4.setVisibility(View.GONE);
					cien5.setVisibility(View.GONE);
					intro100.setText("0");
					check = check - 1;
					checkcien = 0;
				}
			}
		}
	}
	
	class Param200CheckListener implements CompoundButton.OnCheckedChangeListener {
		
		public Param200CheckListener() {
		}
		
		@Override
		public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
			if(paramsenabled) {
				if(_param2) {
					p2001.setVisibility(View.VISIBLE);
					p2002.setVisibility(View.VISIBLE);
					p2003.setVisibility(View.VISIBLE);
					doscienc = true;
				}
				else {
					p2001.setVisibility(View.GONE);
					p2002.setVisibility(View.GONE);
					p2003.setVisibility(View.GONE);
					doscienc = false;
				}
			} else {
				if(_param2) {
					int200.setVisibility(View.VISIBLE);
					doscientos1.setVisibility(View.VISIBLE);
					doscientos2.setVisibility(View.VISIBLE);
					doscientos3.setVisibility(View.VISIBLE);
					doscientos4.setVisibility(View.VISIBLE);
					doscientos5.setVisibility(View.VISIBLE);
					intro200.setText("");
					check = check + 1;
					checkdoscientos = 1;
				} else {
					int200.setVisibility(View.GONE);
					doscientos1.setVisibility(View.GONE);
					doscientos2.setVisibility(View.GONE);
					doscientos3.setVisibility(View.GONE);
					doscientos4.setVisibility(View.GONE);
					doscientos5.setVisibility(View.GONE);
					intro200.setText("0");
					check = check - 1;
					checkdoscientos = 0;
				}
			}
		}
	}

	/**
	 * Both overrides only call super, so page loading behaves as the default WebViewClient.
	 */
	class PageLoadClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView _view, String _url, Bitmap _favicon) {
			super.onPageStarted(_view, _url, _favicon);
		}


		@Override
		public void onPageFinished(WebView _view, String _url) {
			super.onPageFinished(_view, _url);
		}

	}

	
	class HideTipClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			graphtip_image.setVisibility(View.GONE);
		}
	}
	
	class SetParamGraphClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			_setparamgraph();
		}
	}
	
	class SaveGraphClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Only a truly empty name is rejected. A name made of spaces passes and goes on to the
			// duplicate check.
			if(graphnametosave.getText().toString().equals("")) {
				// idiomas 1 gives Spanish text and 2 gives English. Any other value, including the
				// initial 0, falls through to Portuguese.
				if(idiomas == 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Por favor introduzca un nombre para el archivo");
				} else if (idiomas == 2) {
					SketchwareUtil.showMessage(getApplicationContext(), "Please enter a name for the file");
				} else {
					SketchwareUtil.showMessage(getApplicationContext(), "Por favor insira um nome para o arquivo");
				}
			} else if(params.contains(graphnametosave.getText().toString())){
				if(idiomas == 1) {
					overwritewarning.setTitle("Advertencia");
					overwritewarning.setMessage("El archivo \"".concat(graphnametosave.getText().toString().concat("\" ya existe, desea sobreescribir los datos?\n\nESTA ACCIÓN NO SE PUEDE DESHACER.")));
					// The builder is shared and reused. Each call replaces the title, message and
					// both buttons, so no listener is left over from an earlier language.
					overwritewarning.setPositiveButton("Sobreescribir", new OverwriteEsListener());
					overwritewarning.setNegativeButton("Cambiar nombre", new CancelEsListener());
					overwritewarning.create().show();
				} else if (idiomas == 2) {
					overwritewarning.setTitle("Warning");
					overwritewarning.setMessage("The file \"".concat(graphnametosave.getText().toString().concat("\" already exists, overwrite data?\n\nTHIS CANNOT BE UNDONE.")));
					overwritewarning.setPositiveButton("Overwrite", new OverwriteEnListener());
					overwritewarning.setNegativeButton("Change name", new CancelEnListener());
					overwritewarning.create().show();
				} else {
					overwritewarning.setTitle("Atenção");
					overwritewarning.setMessage("O arquivo \"".concat(graphnametosave.getText().toString().concat("\" já existe, substituir dados?\n\nISTO NÃO PODE SER DESFEITO.")));
					overwritewarning.setPositiveButton("Sobrescrever", new OverwritePtListener());
					overwritewarning.setNegativeButton("Mude o nome", new CancelPtListener());
					overwritewarning.create().show();
				}
			} else {
				graphparamstring = graphnametosave.getText().toString();
				// Index 0 puts the newest name first in the list.
				params.add(0, graphparamstring);
				((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
				// The key is the current counter cast to long, so a numberparam of 3.0 stores the
				// name under "3", not "3.0". It is committed before the increment, so keys run 0,
				// 1, 2… with no gaps.
				para.edit().putString(String.valueOf((long)(numberparam)), graphparamstring).commit();
				numberparam++;
				_savegraphparams();
			}
		}
		
		/**
		 * Overwrite only refreshes graphparamstring and saves again. It never adds to params or
		 * preferences, so an existing name keeps a single list entry and a single key.
		 */
		class OverwriteEsListener implements DialogInterface.OnClickListener {

			@Override
			public void onClick(DialogInterface _param1, int _param2) {
				graphparamstring = graphnametosave.getText().toString();
				_savegraphparams();
			}
		}
		
		/**
		 * An AlertDialog button closes the dialog on its own, so an empty handler just returns the
		 * user to the name field.
		 */
		class CancelEsListener implements DialogInterface.OnClickListener {
			
			@Override
			public void onClick(DialogInterface _param1, int _param2) {
				//Cancel
			}
		}
		
		class OverwriteEnListener implements DialogInterface.OnClickListener {
			
			@Override
			public void onClick(DialogInterface _param1, int _param2) {
				graphparamstring = graphnametosave.getText().toString();
				_savegraphparams();
			}
		}
		
		class CancelEnListener implements DialogInterface.OnClickListener {
			
			@Override
			public void onClick(DialogInterface _param1, int _param2) {
				//Cancel
			}
		}
		
		class OverwritePtListener implements DialogInterface.OnClickListener {
			
			@Override
			public void onClick(DialogInterface _param1, int _param2) {
				graphparamstring = graphnametosave.getText().toString();
				_savegraphparams();
			}
		}
		
		class CancelPtListener implements DialogInterface.OnClickListener {
			
			@Override
			public void onClick(DialogInterface _param1, int _param2) {
				//Cancel
			}
		}
	}
	
	
	/** Asks whether to load or erase the saved test that was tapped. */
	class SavedDataItemClickListener implements AdapterView.OnItemClickListener {
		
		
		
		@Override
		public void onItemClick(AdapterView<?> _param1, View _param2, final int _position, long _param4) {
			
			// continuar is shared and rebuilt on every tap, so its buttons always act on the
			// current _position.
			continuar.setTitle(loadmssgtitle);
			// The entry name is followed by a closing quote and question mark.
			continuar.setMessage(loadmssgmssg.concat(list1.get(_position).concat("\"?")));
			continuar.setPositiveButton(loadmssgok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					loadstringkey = list1.get(_position);
					// In mix mode the stored "part" is never consulted.
					if (mixerload) {
						_loadformix();
					}
					else {
						savegranudata.setText(list1.get(_position));
						// the stored "part" tells which stage of the test was saved
						if (loadd.getString(loadstringkey.concat("part"), "").equals("2")) {
							loadedpart = 2;
							filenameentrance.setVisibility(View.GONE);
							_loadcompletedtest();
						}
						else {
							// A missing "part" key reads as "" and so falls to the final branch,
							// the same as any value other than "2" or "none".
							if (loadd.getString(loadstringkey.concat("part"), "").equals("none")) {
								loadedpart = 3;
								filenameentrance.setVisibility(View.GONE);
								_loaduniquepart();
							}
							else {
								// Page 2 with only the selection tab highlighted. The stored
								// minimum is shown read-only so it cannot differ from the loaded
								// test.
								page = 2;
								spinner1.setSelection(0);
								loadedpart = 1;
								top.setVisibility(View.VISIBLE);
								vscroll1.setVisibility(View.VISIBLE);
								prese.setVisibility(View.GONE);
								datos.setVisibility(View.GONE);
								enter.setVisibility(View.GONE);
								select.setVisibility(View.VISIBLE);
								loader.setVisibility(View.GONE);
								home.setAlpha(0.1f);
								elejir.setAlpha(1f);
								intro.setAlpha(0.1f);
								data.setAlpha(0.1f);
								graphtab.setAlpha(0.1f);
								porcentaje.setText(loadd.getString(loadstringkey.concat("passminimo"), ""));
								porcentaje.setEnabled(false);
								filenameentrance.setVisibility(View.GONE);
								guardar.setVisibility(View.VISIBLE);
								borrar.setVisibility(View.VISIBLE);
								_blocksieves();
							}
						}
					}
				}
			});
			// Cancel only closes the dialog and leaves all state unchanged.
			continuar.setNegativeButton(loadmssgcancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			continuar.setNeutralButton(loadmssgerase, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					borrardatos.setTitle(erasemssgtitle);
					borrardatos.setMessage(erasemssgmssg.concat(list1.get(_position).concat(erasemssgmssg2)));
					borrardatos.setPositiveButton(erasemssgok, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							// number drops by one for each erased entry, keeping it in step with
							// list1.
							number--;
							// The mirrored index is computed before list1.remove shrinks the list,
							// so it still counts the tapped entry. With 5 entries, tapping
							// position 0 passes 4, and tapping position 4 passes 0.
							_remove(list1.size() - _position - 1);
							list1.remove(_position);
							((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
							SketchwareUtil.showMessage(getApplicationContext(), erasemssgtoast);
						}
					});
					borrardatos.setNegativeButton(erasemssgcancel, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
					borrardatos.create().show();
				}
			});
			continuar.create().show();
			// show() does not wait for a choice, so the checkbox is reset as soon as the dialog
			// opens, whatever button is pressed later.
			checkbox1.setChecked(false);
			checkbox1.setVisibility(View.GONE);
		}
	}
	
	/** Applies the tapped graph parameters, or asks whether to edit or erase them. */
	class GraphParamItemClickListener implements AdapterView.OnItemClickListener {
		
		
		
		@Override
		public void onItemClick(AdapterView<?> _param1, View _param2, final int _position, long _param4) {
			
			// While loading graph parameters, a tap applies them at once with no confirmation
			// dialog.
			if (loadinggraphparams) {
				// A completed test (loadedpart 2) goes to page 7, and every other state goes to
				// page 5.
				if (loadedpart == 2) {
					page = 7;
				}
				else {
					page = 5;
				}
				prese.setVisibility(View.GONE);
				datos.setVisibility(View.GONE);
				top.setVisibility(View.VISIBLE);
				vscroll1.setVisibility(View.VISIBLE);
				enter.setVisibility(View.GONE);
				select.setVisibility(View.GONE);
				loader.setVisibility(View.GONE);
				graf.setVisibility(View.VISIBLE);
				home.setAlpha(0.1f);
				elejir.setAlpha(0.1f);
				intro.setAlpha(0.1f);
				data.setAlpha(0.1f);
				graphtab.setAlpha(1f);
				graphparamstring = params.get(_position);
				_setgraphparams();
			}
			else {
				continuar.setTitle(loadmssgtitle);
				continuar.setMessage(loadmssgmssg.concat(params.get(_position).concat("\"?")));
				continuar.setPositiveButton(loadmssgok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						graphparamstring = params.get(_position);
						_editormix();
					}
				});
				continuar.setNegativeButton(loadmssgcancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				continuar.setNeutralButton(loadmssgerase, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						borrardatos.setTitle(erasemssgtitle);
						borrardatos.setMessage(erasemssgmssg.concat(params.get(_position).concat(erasemssgmssg2)));
						borrardatos.setPositiveButton(erasemssgok, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								numberparam--;
								// The mirrored index is taken before params.remove shrinks the
								// list. With 3 entries, position 1 passes 1 and position 0 passes
								// 2.
								_removeparam(params.size() - _position - 1);
								params.remove(_position);
								((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
								SketchwareUtil.showMessage(getApplicationContext(), erasemssgtoast);
							}
						});
						borrardatos.setNegativeButton(erasemssgcancel, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								
							}
						});
						borrardatos.create().show();
					}
				});
				continuar.create().show();
			}
		}
	}
	
	/**
	 * Handles the sieve selection tab. When graphdata is set it opens the parameter (min-max) form
	 * and keeps the current sieve state; otherwise it clears the loaded state and rebuilds the
	 * preset list.
	 */
	class SieveModeClickListener implements View.OnClickListener{@Override public void onClick(View v){
		// graphtab sets graphdata and the new-file tab clears it, so the tab opened last decides
		// which branch runs here.
		if(graphdata==true) {
			page=2;
			paramsenabled=true;
			todo.setChecked(true);
			todo.setChecked(false);
			// Alpha 1 marks the active tab and 0.1 dims the rest.
			vscroll1.setVisibility(View.VISIBLE);
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.GONE);
			enter.setVisibility(View.GONE);
			select.setVisibility(View.VISIBLE);
			loader.setVisibility(View.GONE);
			home.setAlpha(0.1f);
			elejir.setAlpha(1f);
			intro.setAlpha(0.1f);
			data.setAlpha(0.1f);
			graphtab.setAlpha(0.1f);
			// In parameter mode the next step is hidden and newparams is shown, so the sieve
			// checkboxes here only pick the rows that get min-max limits.
			linear5.setVisibility(View.GONE);
			siguiente.setVisibility(View.GONE);
			newparams.setVisibility(View.VISIBLE);
			// Clears the graph name and blanks the web view so a previous graph is not shown
			// beside the new parameters.
			graphnametosave.setText("");
			webview2.loadUrl("");
			if(idiomas==1) {
				textview2.setText("Seleccione las mallas que necesita e ingrese los parametros (min-max)");
			} else if(idiomas==2) {
				textview2.setText("Select the sieves you need and enter the parameters (min-max)");
			} else {
				textview2.setText("\nSelecione as peneiras que voc\u00ea precisa e insira os par\u00e2metros (min-max)");
			}
			todo.setEnabled(true);
			tres.setEnabled(true);
			dos.setEnabled(true);
			unaymedia.setEnabled(true);
			una.setEnabled(true);
			trescuartos.setEnabled(true);
			media.setEnabled(true);
			tresoctavos.setEnabled(true);
			uncuarto.setEnabled(true);
			cuatro.setEnabled(true);
			ocho.setEnabled(true);
			diez.setEnabled(true);
			dieciseis.setEnabled(true);
			veinte.setEnabled(true);
			treinta.setEnabled(true);
			cuarenta.setEnabled(true);
			cincuenta.setEnabled(true);
			sesenta.setEnabled(true);
			cien.setEnabled(true);
			doscientos.setEnabled(true);
		} else {
		// Clearing first keeps repeated clicks from stacking a second copy of the preset names in
		// the spinner.
		Granulo.clear();
		page=2;
		// These counters are reset only in this branch. The parameter branch above keeps them, so
		// returning from the graph tab does not lose the loaded part.
		loadedpart=0;
		paramsenabled=false;
		check=0;
		hticks=0;
		todo.setChecked(true);
		todo.setChecked(false);
		vscroll1.setVisibility(View.VISIBLE);
		prese.setVisibility(View.GONE);
		datos.setVisibility(View.GONE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.VISIBLE);
		loader.setVisibility(View.GONE);
		home.setAlpha(0.1f);
		elejir.setAlpha(1f);
		intro.setAlpha(0.1f);
		data.setAlpha(0.1f);
		graphtab.setAlpha(0.1f);
		linear5.setVisibility(View.VISIBLE);
		siguiente.setVisibility(View.VISIBLE);
		newparams.setVisibility(View.GONE);
		if(idiomas==1) {
			Granulo.add("Personalizada");
			Granulo.add("Base Hidr\u00e1ulica (directo)");
			Granulo.add("Base Hidr\u00e1ulica (grueso)");
			Granulo.add("Base Hidr\u00e1ulica (fino)");
			Granulo.add("Grava para concreto");
			Granulo.add("Arena para concreto");
			Granulo.add("Asfaltos (densa)");
			Granulo.add("Asfaltos (abierta)");
			Granulo.add("Asfaltos SMA");
			Granulo.add("Asfaltos CASAA");
			Granulo.add("Asfaltos microaglomerados");
			Granulo.add("Sello 3-A");
			Granulo.add("Sello 3-B");
			Granulo.add("Sello 3-E");
			// The adapter is rebuilt after the list is filled, so the spinner shows this
			// language's entries.
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_spinner_dropdown_item,Granulo));
			textview2.setText("Seleccione las mallas a usar o elija una configuraci\u00f3n predeterminada.");
			// The intro dialog appears on every entry until a "don't show again" button stores
			// "yes" under "nomore". A missing key reads as "" and still shows it.
			if(file.getString("nomore", "").equals("yes")) {} else 
				{introduc.setTitle("Informaci\u00f3n");
				introduc.setMessage("Esta aplicaci\u00f3n le permitir\u00e1 calcular los porcentajes retenidos, acumulados y que pasan las mallas.\n\n"
						+ "Puede elegir una por una las mallas que desee para los c\u00e1lculos o elija una de las configuraciones predeterminadas.\n\n"
						+ "Ahora puede guardar la informaci\u00f3n, una excelente herramienta para aquellas granulometr\u00edas de dos partes, guarde tantas granulometr\u00edas como desee y consultelas cuando usted quiera.\n\n"
						+ "Crea gr\u00e1ficas a tu medida, tantas como desees. Para mostrar las gr\u00e1ficas se necesita conexi\u00f3n a internet, el consumo de datos es m\u00ednimo.\n\n"
						+ "Cualquier duda, sugerencia o comentario no dude en comunicarse con nosotros a trav\u00e9s de nuestro correo o redes sociales.");
				introduc.setPositiveButton("Ok", new InfoOkListener());
				introduc.setNegativeButton("No volver a mostrar", new InfoDontShowListener());
				introduc.create().show();}
		} else if(idiomas==2) {
			Granulo.add("Personalized");
			Granulo.add("Hydraulic Base (straight)");
			Granulo.add("Hydraulic Base (gravel)");
			Granulo.add("Hydraulic Base (sand)");
			Granulo.add("Gravel for concrete");
			Granulo.add("Sand for concrete");
			Granulo.add("Asphalts (dense)");
			Granulo.add("Asphalts (open)");
			Granulo.add("Asphalts SMA");
			Granulo.add("Asphalts CASAA");
			Granulo.add("Asphalts microagglomerates");
			Granulo.add("Chipseal 3-A");
			Granulo.add("Chipseal 3-B");
			Granulo.add("Chipseal 3-E");
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_spinner_dropdown_item,Granulo));
			textview2.setText("Choose the sieves to use or select a default configuration.");
			if(file.getString("nomore", "").equals("yes")) {} else 
				{introduc.setTitle("Information");
				introduc.setMessage("This app lets you calculate the percentages retained, accumulated and those that passes each sieve.\n\n"
						+ "You can choose one by one each sieve or you can choose one of the default configurations.\n\n"
						+ "Now you can save the data, comes in handy when you have a two part granulometry, save as much granulometries as you desire and consult them anytime you want.\n\n"
						+ "Create graphs the way you need them and as many as you will. You need internet connection to load graphs, data usage is minimum.\n\n"
						+ "If you have any doubts, suggestions or comments, please let us know through email or "
						+ " social network.");
				introduc.setPositiveButton("Ok", new InfoOkEnglishListener());
				introduc.setNegativeButton("Don't show this message again", new InfoDontShowEnglishListener());
				introduc.create().show();}
		} else {
			Granulo.add("Personalizado");
			Granulo.add("Base Hidr\u00e1ulica (direto)");
			Granulo.add("Base Hidr\u00e1ulica (cascalho)");
			Granulo.add("Base Hidr\u00e1ulica (areia)");
			Granulo.add("Cascalho para concreto");
			Granulo.add("Areia para concreto");
			Granulo.add("Asfaltos (denso)");
			Granulo.add("Asfaltos (aberto)");
			Granulo.add("Asfaltos SMA");
			Granulo.add("Asfaltos CASAA");
			Granulo.add("Asfaltos microaglomerados");
			Granulo.add("Lacre 3-A");
			Granulo.add("Lacre 3-B");
			Granulo.add("Lacre 3-E");
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_spinner_dropdown_item,Granulo));
			textview2.setText("Escolha as peneiras para usar ou selecione uma configura\u00e7\u00e3o padr\u00e3o");
			if(file.getString("nomore", "").equals("yes")) {} else 
				{introduc.setTitle("Em forma\u00e7\u00e3o");
				introduc.setMessage("Este aplicativo permite calcular as porcentagens retidas, acumuladas e aquelas que passam por cada peneira.\n\n"
						+ "Voc\u00ea pode escolher uma a uma cada peneira ou escolher uma das configura\u00e7\u00f5es padr\u00e3o.\n\n"
						+ "Agora voc\u00ea pode salvar os dados, \u00e9 \u00fatil quando voc\u00ea tem uma granulometria de duas partes, "
						+ "salve quantas granulometrias desejar e consulte-as quando quiser.\n\n"
						+ "Crie gr\u00e1ficos do jeito que voc\u00ea precisa e quantos voc\u00ea quiser. Voc\u00ea precisa de conex\u00e3o com a Internet para carregar os gr\u00e1ficos, o uso de dados \u00e9 m\u00ednimo.\n\n"
						+ "Se voc\u00ea tiver alguma d\u00favida, sugest\u00e3o ou coment\u00e1rio, por favor nos avise por e-mail ou rede social.\n");
				introduc.setPositiveButton("Est\u00e1 bem", new InfoOkPortugueseListener());
				introduc.setNegativeButton("\u00d1\u00e3o mostre isso de novo", new InfoDontShowPortugueseListener());
				introduc.create().show();}
		}
		// The whole form is re-enabled here, whichever language branch ran, so fields disabled
		// while viewing saved data become editable again.
		spinner1.setEnabled(true);
		todo.setEnabled(true);
		tres.setEnabled(true);
		dos.setEnabled(true);
		unaymedia.setEnabled(true);
		una.setEnabled(true);
		trescuartos.setEnabled(true);
		media.setEnabled(true);
		tresoctavos.setEnabled(true);
		uncuarto.setEnabled(true);
		cuatro.setEnabled(true);
		ocho.setEnabled(true);
		diez.setEnabled(true);
		dieciseis.setEnabled(true);
		veinte.setEnabled(true);
		treinta.setEnabled(true);
		cuarenta.setEnabled(true);
		cincuenta.setEnabled(true);
		sesenta.setEnabled(true);
		cien.setEnabled(true);
		doscientos.setEnabled(true);
		intro3.setEnabled(true);
		intro2.setEnabled(true);
		intro15.setEnabled(true);
		intro1.setEnabled(true);
		intro34.setEnabled(true);
		intro12.setEnabled(true);
		intro38.setEnabled(true);
		intro14.setEnabled(true);
		intro4.setEnabled(true);
		intro8.setEnabled(true);
		intro10.setEnabled(true);
		intro16.setEnabled(true);
		intro20.setEnabled(true);
		intro30.setEnabled(true);
		intro40.setEnabled(true);
		intro50.setEnabled(true);
		intro60.setEnabled(true);
		intro100.setEnabled(true);
		intro200.setEnabled(true);
		pesototal.setEnabled(true);
		porcentaje.setEnabled(true);
		// Index 0 is the custom entry, so the form starts with no preset applied. The percentage
		// defaults to 100 and the total weight starts empty.
		spinner1.setSelection(0);
		porcentaje.setText("100");
		guardar.setVisibility(View.VISIBLE);
		borrar.setVisibility(View.VISIBLE);
		filenameentrance.setVisibility(View.VISIBLE);
		partstoshow.setVisibility(View.GONE);
		pesototal.setText("");
		checkbox1.setChecked(false);
		checkbox1.setVisibility(View.VISIBLE);
		// Back to the first part of the data.
		showingpart=0;}
	}
	
//	listeners of the information dialog
	class InfoOkListener implements DialogInterface.OnClickListener{@Override public void onClick(DialogInterface di, int i) {}}
	/**
	 * commit() writes the flag synchronously, so the dialog stays hidden on the very next visit.
	 * The three "don't show" listeners write the same key, so the choice holds across languages.
	 */
	class InfoDontShowListener implements DialogInterface.OnClickListener{@Override public void onClick(DialogInterface di, int i) {file.edit().putString("nomore", "yes").commit();}}
	class InfoOkEnglishListener implements DialogInterface.OnClickListener{@Override public void onClick(DialogInterface di, int i) {}}
	class InfoDontShowEnglishListener implements DialogInterface.OnClickListener{@Override public void onClick(DialogInterface di, int i) {file.edit().putString("nomore", "yes").commit();}}
	class InfoOkPortugueseListener implements DialogInterface.OnClickListener{@Override public void onClick(DialogInterface di, int i) {}}
	class InfoDontShowPortugueseListener implements DialogInterface.OnClickListener{@Override public void onClick(DialogInterface di, int i) {file.edit().putString("nomore", "yes").commit();}}
	}
	
	/**
	 * Opens the saved-data list (listview1) for choosing a file to load, with the graph parameters
	 * list hidden.
	 */
	class NewFileClickListener implements View.OnClickListener{@Override public void onClick(View v){
		page=2;
		paramsenabled=false;
		hticks=0;
		// Clearing graphdata sends the next sieve-tab click down the full reset branch instead of
		// the parameter form.
		graphdata=false;
		mixerload=false;
		todo.setChecked(true);
		todo.setChecked(false);
		createnewfile.setVisibility(View.VISIBLE);
		vscroll1.setVisibility(View.GONE);
		prese.setVisibility(View.GONE);
		datos.setVisibility(View.GONE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.GONE);
		loader.setVisibility(View.VISIBLE);
		listview1.setVisibility(View.VISIBLE);
		listview2.setVisibility(View.GONE);
		home.setAlpha(0.1f);
		elejir.setAlpha(1f);
		intro.setAlpha(0.1f);
		data.setAlpha(0.1f);
		graphtab.setAlpha(0.1f);
		pesototal.setText("");
		newparams.setVisibility(View.GONE);
		// Only the custom entry is added here, so the spinner offers no presets while a saved file
		// is being chosen.
		Granulo.clear();
		if(idiomas==1) {
			Granulo.add("Personalizada");
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_spinner_dropdown_item,Granulo));
			textview2.setText("Elija las mallas a utilizar o seleccione una configuraci\u00f3n predeterminada.");
		} else if(idiomas==2) { 
			Granulo.add("Personalized");
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_spinner_dropdown_item,Granulo));
			textview2.setText("Choose the sieves to use or select a default configuration.");
		} else { 
			Granulo.add("Personalizado");
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_spinner_dropdown_item,Granulo));
			textview2.setText("Escolha as peneiras para usar ou selecione uma configura\u00e7\u00e3o padr\u00e3o");
		}
		// With no saved entries the empty-data message is shown instead of the prompt to pick one.
		if(list1.size()==0) {textview135.setText(nodatastring);} else {textview135.setText(choosedatastring);}
	}}
	
	/**
	 * Opens the saved graph parameters list (listview2) and marks graph mode for the sieve tab.
	 */
	class GraphTabClickListener implements View.OnClickListener{@Override public void onClick(View v){
		page=2;
		// Setting graphdata makes the next sieve-tab click open the min-max parameter form instead
		// of resetting the calculation.
		graphdata=true;
		loadinggraphparams=false;
		vscroll1.setVisibility(View.GONE);
		prese.setVisibility(View.GONE);
		datos.setVisibility(View.GONE);
		enter.setVisibility(View.GONE);
		select.setVisibility(View.GONE);
		loader.setVisibility(View.VISIBLE);
		listview1.setVisibility(View.GONE);
		listview2.setVisibility(View.VISIBLE);
		graphtip_image.setVisibility(View.VISIBLE);
		home.setAlpha(0.1f);
		elejir.setAlpha(0.1f);
		intro.setAlpha(0.1f);
		data.setAlpha(0.1f);
		graphtab.setAlpha(1f);
		createnewfile.setVisibility(View.VISIBLE);
		// Same empty check as the saved-data list, but against the params collection.
		if(params.size()==0) {textview135.setText(nodatastring);} else {textview135.setText(choosedatastring);}
	}}
	
	class MixModeClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v){
			// page 2 with mix set is the mixed view. Only the loader and the parameter list stay
			// visible, and only the graph tab is at full opacity.
			page = 2;
			mix = true;
			vscroll1.setVisibility(View.GONE);
			prese.setVisibility(View.GONE);
			datos.setVisibility(View.GONE);
			enter.setVisibility(View.GONE);
			mixer.setVisibility(View.GONE);
			select.setVisibility(View.GONE);
			loader.setVisibility(View.VISIBLE);
			listview1.setVisibility(View.GONE);
			listview2.setVisibility(View.VISIBLE);
			graphtip_image.setVisibility(View.GONE);
			home.setAlpha(0.1f);
			elejir.setAlpha(0.1f);
			intro.setAlpha(0.1f);
			data.setAlpha(0.1f);
			graphtab.setAlpha(1f);
			createnewfile.setVisibility(View.GONE);
			// An empty params list shows nodatastring; otherwise choosedatastring is shown.
			if(params.size()==0) {
				textview135.setText(nodatastring);
			}else {
				textview135.setText(choosedatastring);
			}
		}
	}
	/**
	 * Two-tap rule shared by the three language listeners. The first tap on a language that isn't
	 * showing only switches idiomas and redraws the text. A second tap on the same language stores
	 * its code in "idiom" so start-up restores it.
	 */
	class SpanishDefaultLanguageListener implements View.OnClickListener {
		@Override
		public void onClick(View v){
			if(idiomas==1) {
				// The stored code is the string "1", "2" or "3". If it already matches, the tap
				// only reports that nothing changed.
				if(file.getString("idiom", "").equals("1")) {
					SketchwareUtil.showMessage(getApplicationContext(), "El idioma ya está establecido por defecto.");
				}else {
					// commit writes synchronously, so the choice is saved before the confirmation
					// appears.
					file.edit().putString("idiom", "1").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Idioma establecido por defecto");
				}
			}else {
				idiomas = 1;
				SketchwareUtil.showMessage(getApplicationContext(), "Presione una vez mas establecer este idioma por defecto.");
				_showntext(idiomas);
			}
		}
	}
	class EnglishDefaultLanguageListener implements View.OnClickListener {
		@Override
		public void onClick(View v){
			if(idiomas==2) {
				if(file.getString("idiom", "").equals("2")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Language is already set as default");
				}else {
					file.edit().putString("idiom", "2").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Language set as default");
				}
			}else {
				SketchwareUtil.showMessage(getApplicationContext(), "Press again to set this language as default");
				idiomas = 2;
				_showntext(idiomas);
			}
		}
	}
	class PortugueseDefaultLanguageListener implements View.OnClickListener {
		@Override
		public void onClick(View v){
			if(idiomas==3) {
				if(file.getString("idiom", "").equals("3")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Idioma já definido como padrão");
				}else {
					file.edit().putString("idiom", "3").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Idioma definido como padrão");
				}
			}else {
				SketchwareUtil.showMessage(getApplicationContext(), "Pressione novamente para definir esse idioma como padrão");
				idiomas = 3;
				_showntext(idiomas);
			}
		}
	}
	class EmailContactListener implements View.OnClickListener {
		@Override
		public void onClick(View v){
			// social is one Intent shared by all contact and store listeners. Action and data are
			// overwritten on each use, but the subject extra put here stays on it for later
			// launches.
			social.setAction(Intent.ACTION_VIEW);
			social.setData(Uri.parse("mailto:support@mail.example"));
			social.putExtra(Intent.EXTRA_SUBJECT, "Granulometria");
			startActivity(social);
		}
	}
	class FacebookContactListener implements View.OnClickListener {
		@Override
		public void onClick(View v){
			social.setAction(Intent.ACTION_VIEW);
			social.setData(Uri.parse("https://m.facebook.com/exampledeveloper/"));
			startActivity(social);
		}
	}
	class TwitterContactListener implements View.OnClickListener {
		@Override
		public void onClick(View v){
			social.setAction(Intent.ACTION_VIEW);
			social.setData(Uri.parse("https://mobile.twitter.com/exampledeveloper"));
			startActivity(social);
		}
	}
	class DeveloperClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v){
			if(idiomas==1) {
				devtitle = "Desarrollador";
				devmssg = "¿Ver el perfil del desarrollador en Google Play Store?";
				devrate = "Calificar app";
			}else {
				// Any idiomas other than 1 or 2 falls through to the Portuguese texts.
				if(idiomas==2) {
					devtitle = "Developer";
					devmssg = "View developer's page on Google Play Store?";
					devrate = "Rate app";
				}else {
					devtitle = "Desenvolvedor";
					devmssg = "¿Veja o perfil do desenvolvedor em Google Play Store?";
					devrate = "Avaliar aplicativo";
				}
			}
			// dev is one shared builder. Every click replaces its title, message and all three
			// button listeners before a new dialog is created.
			dev.setTitle(devtitle);
			dev.setMessage(devmssg);
			dev.setPositiveButton("Ok", new DeveloperPageDialogListener());
			dev.setNegativeButton("Cancel", new CancelDialogListener());
			dev.setNeutralButton(devrate, new RateAppDialogListener());
			dev.create().show();
		}
		class DeveloperPageDialogListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which){
				social.setAction(Intent.ACTION_VIEW);
				social.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
				startActivity(social);
			}
		}
		/**
		 * Does nothing beyond closing, since an AlertDialog button dismisses the dialog on its
		 * own.
		 */
		class CancelDialogListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which){
			}
		}
		class RateAppDialogListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface _dialog, int _which){
				social.setAction(Intent.ACTION_VIEW);
				social.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zaldavan.granulom"));
				startActivity(social);
			}
		}
	}
	class InitTimerTask extends TimerTask {
		@Override
		public void run() {
			// A TimerTask runs on the timer's background thread, and views may only be touched on
			// the UI thread, hence the hop.
			runOnUiThread(new InitUiRunnable());
		}
		class InitUiRunnable implements Runnable {
			@Override
			public void run() {
				soci.setVisibility(View.VISIBLE);
				languages.setVisibility(View.VISIBLE);
				csoft.setVisibility(View.GONE);
				top.setVisibility(View.VISIBLE);
				graficas.setVisibility(View.VISIBLE);
				continuetest.setVisibility(View.VISIBLE);
				graficas.setVisibility(View.VISIBLE);
				mixes.setVisibility(View.VISIBLE);
				datos.setVisibility(View.GONE);
				enter.setVisibility(View.GONE);
				graf.setVisibility(View.GONE);
				// Start-up state: page 1 with the exit, number and numberparam counters cleared,
				// and only the home tab at full opacity.
				page = 1;
				exit = 0;
				numberparam = 0;
				number = 0;
				home.setAlpha(1f);
				elejir.setAlpha(0.1f);
				intro.setAlpha(0.1f);
				data.setAlpha(0.1f);
				graphtab.setAlpha(0.1f);
				// A CheckBox fires its change listener only when its state actually changes.
				// Setting true then false gives at least one event and leaves it unchecked
				// whatever it was before.
				todo.setChecked(true);
				todo.setChecked(false);
				// The adapters wrap list1 and params themselves, so the list views show what
				// _loadlist and _loadparamlist put in those lists.
				listview1.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_list_item_1, list1));
				listview2.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_list_item_1, params));
				_loadlist();
				_loadparamlist();
				// With no stored language, as on first launch, Spanish (1) is used.
				if(file.getString("idiom", "").equals("")) {
					idiomas = 1;
					_showntext(idiomas);
				}else {
					// The listeners here only store "1", "2" or "3". These parse to 1.0, 2.0 and
					// 3.0 and match the idiomas checks. Any other stored text makes parseDouble
					// throw.
					idiomas = Double.parseDouble(file.getString("idiom", ""));
					_showntext(idiomas);
				}
			}
		}
	}
}

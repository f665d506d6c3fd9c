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

// Views, dialogs, preferences, ad object, timer and state values used by the sieve-analysis screens.
public class MainActivity extends Activity {
	/**
	 * Constructing a java.util.Timer starts its background thread at once, so the thread exists as
	 * soon as the activity object does, before any view is set up. Its thread is not a daemon and
	 * runs until cancel() is called. After cancel() the same Timer refuses new tasks with
	 * IllegalStateException, so it must be replaced before scheduling again.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Whole-number state is kept in double fields. A double holds every integer exactly up to 2^53
	 * (9,007,199,254,740,992), so equality tests on values such as 0, 1 or 2 behave as they would
	 * on an int.
	 */
	private double check=0;
	/**
	 * The malla, porce, acu and pasa families each have one field for each of the same nineteen
	 * suffixes, in the same order: 3, 2, 15, 1, 34, 12, 38, 14, 4, 8, 10, 16, 20, 30, 40, 50, 60,
	 * 100, 200. Adding or removing a suffix means changing every family, the active, graphstring,
	 * tick and graphmin/graphmax families, and the matching views below.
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
	 * These three extra fields sit outside the suffix pattern and take their own "pasa200" name.
	 * Code that loops over the nineteen suffixes will not reach them.
	 */
	private double mallapasa200=0;
	private double porcepasa200=0;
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
	 * All of these start at zero, like every numeric field here, so code that reads them before
	 * the first assignment sees 0 rather than an error.
	 */
	private double page=0;
	private double exit=0;
	/**
	 * The check fields follow the same nineteen-entry order as the numeric suffixes above, but
	 * they use word names instead of digits. Keep the two lists aligned when either one changes.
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
	private double number=0;
	private String loadstringkey="";
	private double loadedpart=0;
	private double pasamallaminima=0;
	private double showingpart=0;
	private String savestringkey="";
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
	private String nodatastring="";
	private String choosedatastring="";
	private double hticks=0;
	/**
	 * The active family repeats the nineteen suffixes in the same order as the malla family.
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
	 * The graphstring and tick families each have one String per suffix, in the same
	 * nineteen-entry order.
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
	 * The graphmin and graphmax Strings come in per-suffix pairs. The one exception is graphmax16,
	 * which is declared further down, after graphmax200. Declaration order has no effect on
	 * behavior, so the pair is still complete.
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
	private String graphparamstring="";
	/**
	 * The d10set, d30set and d60set fields are distinct from the d10min/d10max style pairs above,
	 * and both sets can hold values at the same time.
	 */
	private double d10set=0;
	private double d30set=0;
	private double d60set=0;
	private double numberparam=0;
	/**
	 * A boolean field defaults to false in Java, so the explicit initializers here match what the
	 * fields would hold anyway.
	 */
	private boolean paramsenabled=false;
	private boolean tresc=false;
	private boolean dosc=false;
	private boolean unaymedc=false;
	private boolean unac=false;
	private boolean ttescuac=false;
	private boolean mediac=false;
	
	/**
	 * Every view reference from here down is null until it is assigned. Any call on one before the
	 * assignment throws NullPointerException.
	 */
	private TextView arenaporce;
	private TextView arenaporceshow;
	private TextView borrar;
	private TextView calcular;
	/**
	 * Each CheckBox with a word name pairs with TextViews that add the digits 1 through 5 to the
	 * same word. That makes six views per entry across the nineteen entries.
	 */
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
	 * The intro EditTexts and int layouts use the same numeric suffixes as the malla family, one
	 * per entry.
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
	private SharedPreferences para;
	private SharedPreferences loadd;
	
	/**
	 * This reference stays null until an ad object is created and assigned to it.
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
	
}

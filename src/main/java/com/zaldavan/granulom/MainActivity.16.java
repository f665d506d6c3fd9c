package com.zaldavan.granulom;
import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Every view field below is declared without a value, so each holds null until it is assigned.
 * Reading or calling one before that throws a NullPointerException.
 */
public class MainActivity extends Activity {

    private EditText savegranudata;

    /**
     * Each name prefix in this run of declarations has exactly five fields, suffixed 1 to 5.
     */
    private TextView una1,media1,una2,media2,una3, media3,una4,media4,una5,media5;
    private TextView unaymedia1,unaymedia2, unaymedia3,unaymedia4,unaymedia5;
    private TextView uncuarto1, uncuarto2,uncuarto3,uncuarto4, uncuarto5;
    private TextView sesenta1, sesenta2, sesenta3, sesenta4, sesenta5;
    private TextView veinte1, veinte2, veinte3, veinte4, veinte5;
    private TextView cincuenta1,cincuenta2,cincuenta3,cincuenta4,cincuenta5;
    private TextView treinta1,treinta2,treinta3,treinta4,treinta5;
    private TextView diez1, diez2,diez3,diez4,diez5;
    private TextView cuatro1, cuatro2,cuatro3,cuatro4,cuatro5;
    private TextView ocho1, ocho2,ocho3,ocho4,ocho5;
    private TextView tres1, tres2, tres3, tres4, tres5;
    private TextView trescuartos1,trescuartos2,trescuartos3,trescuartos4,trescuartos5;
    private TextView tresoctavos1,tresoctavos2,tresoctavos3,tresoctavos4,tresoctavos5;
    private TextView dos1,dos2,dos3,dos4,dos5;
    private TextView cuarenta1,cuarenta2,cuarenta3,cuarenta4,cuarenta5;
    private TextView dieciseis1,dieciseis2,dieciseis3,dieciseis4,dieciseis5;
    private TextView cien1,cien2,cien3,cien4,cien5;
    private TextView doscientos1,doscientos2,doscientos3,doscientos4,doscientos5;

    private TextView pasar100,pasar8,pasar4,pasar3,pasar2,pasar200;
    private TextView pasar16,pasar14,pasar12,pasar34,pasar40,pasar50;
    private TextView pasar30,pasar20,pasar10,pasar60,pasar15,pasar38;
    private TextView pasar1;

    private TextView rep10, rep100, rep16, rep20, rep200;
    private TextView rep30, rep40, rep50, rep60, rep8;

    private TextView coeu, coec, d30, d10, d60;

    private TextView arenaporce, arenaporceshow, fillerporce, fillerporceshow, gravaporce;
    private TextView gravaporceshow;
    private TextView modfin, modfinshow;
    private TextView sendsucs;
    private TextView guardar;
    private LinearLayout filenameentrance;
    /**
     * This and savegranudata are the only fields typed as input widgets. Every other view field is
     * a TextView or a LinearLayout.
     */
    private CheckBox checkbox1;
    private TextView pasar;
    private TextView sup_esp;

    private LinearLayout int1, int12, int2, int3, int34, int14, int15, int38;

}

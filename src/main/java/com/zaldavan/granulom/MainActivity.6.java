package com.zaldavan.granulom;
import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends Activity {
	
	/**
	 * This must be assigned before _checkloaded2 runs, because every restored value is read
	 * through it.
	 */
	private SharedPreferences loadd;
	/**
	 * This prefix is joined to every key read in _checkloaded2, so each saved record keeps its own
	 * set of "ch…p2" and "int…p2" keys.
	 */
	private String loadstringkey="";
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
	private String senddmssg="";
	
	private String mixmssge="";
	
	private TextView textview2;
	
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
	
	private TextView loadparameters;
	private TextView graficas;
	private TextView continuetest;
	private TextView siguiente;
	private TextView borrar;
	private TextView calcular;
	private TextView graficar;
	private TextView guardar;
	private TextView volver;
	private TextView graphtip;
	
	private TextView clearmixs;
	
	private TextView load1;
	private TextView load2;
	private TextView load3;
	
	private TextView grapherrortext;
	private TextView sendsucs;
	private TextView mixes;
	
	
	private ImageView spanish;
	private ImageView english;
	private ImageView portuguese;
	
	private CheckBox checkbox1;
	
	private CheckBox media;
	private CheckBox tres;
	private CheckBox veinte;
	private CheckBox doscientos;
	private CheckBox dos;
	private CheckBox cien;
	private CheckBox una;
	private CheckBox cincuenta;
	private CheckBox unaymedia;
	private CheckBox sesenta;
	private CheckBox trescuartos;
	private CheckBox cuarenta;
	private CheckBox tresoctavos;
	private CheckBox treinta;
	private CheckBox uncuarto;
	private CheckBox diez;
	private CheckBox cuatro;
	private CheckBox dieciseis;
	private CheckBox ocho;
	private CheckBox todo;
	
	
	private TextView textview4;
	private TextView textview5;
	private TextView textview6;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	private TextView textview10;
	private TextView textview11;
	private TextView textview12;
	private TextView textview13;
	private TextView textview14;
	private TextView textview131;
	private TextView textview132;
	private TextView textview15;
	private TextView textview16;
	private TextView textview17;
	private TextView textview18;
	private TextView textview19;
	private TextView textview20;
	private TextView textview21;
	private TextView textview22;
	private TextView textview23;
	private TextView textview136;
	private TextView textview26;
	private TextView textview27;
	private TextView textview28;
	private TextView textview29;
	private TextView textview30;
	
	
	// Restores the saved second-part sieves: checks each box, fills its value and locks the field
	private void _checkloaded2() {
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
			spanish.setAlpha((float)1);
			english.setAlpha((float)0.3);
			portuguese.setAlpha((float)0.3);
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
			spanish.setAlpha((float)0.3);
			english.setAlpha((float)1);
			portuguese.setAlpha((float)0.3);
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
			spanish.setAlpha((float)0.3);
			english.setAlpha((float)0.3);
			portuguese.setAlpha((float)1);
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
}

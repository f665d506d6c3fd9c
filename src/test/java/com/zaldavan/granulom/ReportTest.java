/*
 * Tests the report built from a computed sieve test. It covers the passing percentages, the
 * gravel, sand and fines split, D10, D30 and D60 interpolated between weighed sieves, Cu and Cc,
 * the fineness modulus and the specific surface. It also covers the chart against a chosen limit
 * set, the hand-off to a soil classifier app, and the limit-set form's preview, save, overwrite,
 * edit and erase. Chart data is read as decoded HTML from the web view's loaded URL.
 */
package com.zaldavan.granulom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.ListView;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

public class ReportTest extends AppTest {

	/** Passing: No. 4 80 %, No. 10 60 %, No. 40 40 %, No. 100 20 %, No. 200 5 %. */
	private void weighSand() {
		weigh(1000, "cuatro", 200, "diez", 200, "cuarenta", 200, "cien", 200, "doscientos", 150);
	}

	@Test
	public void reportListsPassingFractionsAndTheGradingFigures() {
		weighSand();
		click("graficar");
		assertTrue(shown("graf"));
		assertEquals("80.00", text("pasar4"));
		assertEquals("5.00", text("pasar200"));
		// Only weighed sieves get report rows.
		assertFalse(shown("rep8"));
		// Gravel is what No. 4 retains, 100 - 80 = 20; sand is 80 - 5 = 75; fines are what passes
		// No. 200.
		assertEquals("20.00", text("gravaporceshow"));
		assertEquals("75.00", text("arenaporceshow"));
		assertEquals("5.00", text("fillerporceshow"));
		// D10 between No. 200 (5 %) and No. 100 (20 %): 0.075 + 0.075 / 15 * 5
		assertEquals("0.10", text("d10"));
		// D30 between No. 100 (20 %) and No. 40 (40 %): 0.15 + 0.275 / 20 * 10
		assertEquals("0.29", text("d30"));
		// D60 falls on No. 10
		assertEquals("2.00", text("d60"));
		// Cu = D60 / D10 = 2.00 / 0.10 = 20.
		assertEquals("20.00", text("coeu"));
		// Cc = D30² / (D10 · D60) = 0.2875² / (0.10 · 2.00) ≈ 0.41.
		assertEquals("0.41", text("coec"));
		// Without all their sieves weighed, both figures read N/A.
		assertEquals("N/A", text("modfinshow"));
		assertEquals("N/A", text("sup_esp"));
	}

	@Test
	public void dsTakeTheLargestSieveAsEnteredWhenNoFinerOneReachesThem() {
		// 3" passes 80 %, No. 4 passes 5 %: every D lies between the two
		weigh(1000, "tres", 200, "cuatro", 750);
		click("graficar");
		// 4.75 + 71.45 / 75 * 5
		assertEquals("9.51", text("d10"));
		// D30 is 4.75 + 71.45 / 75 * 25 ≈ 28.57, and D60 uses 55 in place of 25.
		assertEquals("28.57", text("d30"));
		assertEquals("57.15", text("d60"));
	}

	@Test
	public void finenessModulusAndSpecificSurfaceNeedTheirSieves() {
		openSelection();
		((CheckBox) onScreen("todo")).setChecked(true);
		click("siguiente");
		type("pesototal", 1000);
		// Every field is zeroed first, because an empty field stops the calculation.
		for (String suffix : SUFFIXES) {
			type("intro" + suffix, 0);
		}
		// With No. 200's 20 g, these weights leave 80 g of the 1000 g in the pan.
		type("intro12", 100);
		type("intro4", 300);
		for (String suffix : new String[] {"8", "16", "30", "50", "100"}) {
			type("intro" + suffix, 100);
		}
		type("intro200", 20);
		click("calcular");
		click("graficar");
		// (50 + 60 + 70 + 80 + 90) / 100
		assertEquals("3.50", text("modfinshow"));
		// (0 * 0.27 + 40 * 0.41 + 30 * 2.05 + 22 * 15.38 + 8 * 53.3) / 100
		assertEquals("8.43", text("sup_esp"));
	}

	@Test
	public void reportOfReopenedTestsTakesPartTwoWhereItWasWeighed() {
		saveTwoPartTest();

		openSaved(0);
		click("graficar");
		assertEquals("M2", text("reporttitle"));
		assertEquals("80.00", text("pasar3"));
		assertEquals("50.00", text("pasar4"));
		// The 37.50 on No. 40 comes from part 2.
		assertEquals("37.50", text("pasar40"));

		weighSand();
		((CheckBox) onScreen("checkbox1")).setChecked(true);
		save("S1");
		click("volver");
		// Position 0 is now S1, the newest test.
		openSaved(0);
		click("graficar");
		assertEquals("0.10", text("d10"));
		assertEquals("20.00", text("gravaporceshow"));
	}

	@Test
	public void chartDrawsTheTestAgainstTheChosenLimitSet() {
		weighSand();
		click("graficar");
		click("loadparameters");
		// No limit set exists yet, so the list is empty and says so.
		assertEquals("No hay datos", text("textview135"));
		assertEquals(0, ((ListView) view("listview2")).getAdapter().getCount());
		activity.onBackPressed();
		assertTrue(shown("graf"));

		String page = chartSandAgainstTheLimitSet("Arena #2 100%");
		assertTrue(shown("graf"));
		// Each row holds the size, the minimum, the maximum and the test's passing value.
		assertTrue(page, page.contains("[4.75, 95, 100, 80.00],"));
		assertTrue(page, page.contains("[0.425, 30, 60, 40.00],"));
		assertTrue(page, page.contains("[0.075, 0, 10, 5.00],"));
		// Rows run from the finest size to the coarsest.
		assertTrue(page, page.indexOf("[0.075,") < page.indexOf("[4.75,"));
		// The title is the name typed into the save field.
		assertTrue(page, page.contains("title: 'Arena #2 100%'"));
		assertTrue(page, page.contains("<div id=\"chart_div\""));
	}

	private String chartSandAgainstTheLimitSet(String title) {
		saveLimitSet("Arena", "cuatro", 95, 100, "cuarenta", 30, 60, "doscientos", 0, 10);
		weighSand();
		type("savegranudata", title);
		click("graficar");
		click("loadparameters");
		// The only limit set listed is "Arena", and tapping it draws the chart with no confirm
		// dialog.
		tapItem("listview2", 0);
		return page("webview1");
	}

	@Test
	@Config(qualifiers = "es-rES")
	public void aDeviceInSpanishStillWritesDecimalPoints() {
		// The qualifier must really change the default locale, or the checks below prove nothing.
		assertEquals(new Locale("es", "ES"), Locale.getDefault());
		String page = chartSandAgainstTheLimitSet("Arena");
		// Decimals keep a point rather than the comma this locale would use.
		assertEquals("0.10", text("d10"));
		assertTrue(page, page.contains("[4.75, 95, 100, 80.00],"));
	}

	@Test
	public void sendAsksThenStartsTheSoilClassifierWithTheReportFigures() {
		weighSand();
		click("graficar");
		click("sendsucs");
		assertEquals("¿Enviar información a la applicación Clasificación de Suelos?", dialogMessage());
		answer(NO);
		assertNull(shadowOf(activity).getNextStartedActivity());

		install("com.zaldavan.soilclasf");
		click("sendsucs");
		answer(YES);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.zaldavan.soilclasf", started.getComponent().getPackageName());
		// The report figures travel as string extras named M4, M200, CU and CC.
		assertEquals("80.00", started.getStringExtra("M4"));
		assertEquals("5.00", started.getStringExtra("M200"));
		assertEquals("20.00", started.getStringExtra("CU"));
		assertEquals("0.41", started.getStringExtra("CC"));

		// With both packages installed, the second one is the one started.
		install("com.zaldavan.soilclasfpro");
		click("sendsucs");
		answer(YES);
		assertEquals("com.zaldavan.soilclasfpro", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
	}

	@Test
	public void sendWithoutTheClassifierOffersItsStorePage() {
		weighSand();
		click("graficar");
		click("sendsucs");
		answer(YES);
		assertEquals("Aplicación no instalada.", dialogMessage());
		// With neither package installed, YES on this second dialog opens the store page of the
		// second classifier package.
		answer(YES);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.zaldavan.soilclasfpro"), started.getData());
	}

	/**
	 * Makes the package appear installed, with a main activity under a MAIN/LAUNCHER filter.
	 */
	private void install(String packageName) {
		ShadowPackageManager packages = shadowOf(activity.getPackageManager());
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		packages.installPackage(info);
		ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
		packages.addActivityIfNotPresent(main);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(main, launcher);
	}

	@Test
	public void limitSetFormPreviewsSavesAndListsTheSet() {
		click("graficas");
		click("createnewfile");
		assertTrue(shown("newparams"));
		// The preset spinner and the rows of unticked sieves stay hidden in this form.
		assertFalse(shown("spinner1"));
		assertFalse(shown("p41"));
		tick("cuatro", "cien");
		assertTrue(shown("p42"));
		type("p42", 95);
		type("p43", 100);
		type("p1002", 2);
		type("p1003", 20);
		click("previewgraph");
		String preview = page("webview2");
		// Preview rows leave the passing value empty, because no test is drawn.
		assertTrue(preview, preview.contains("[4.75, 95, 100,],"));
		assertTrue(preview, preview.contains("[0.15, 2, 20,],"));

		click("saveparams");
		assertEquals("Por favor introduzca un nombre para el archivo", ShadowToast.getTextOfLatestToast());
		type("graphnametosave", "Base");
		click("saveparams");
		assertEquals("datos guardados", ShadowToast.getTextOfLatestToast());
		// Index key "0" holds the name, and the minimum for No. 4 is stored under name + "gmin" +
		// suffix.
		assertEquals("Base", activity.getSharedPreferences("pameter", 0).getString("0", ""));
		assertEquals("95", activity.getSharedPreferences("pameter", 0).getString("Basegmin4", ""));
		// A successful save returns home.
		assertTrue(shown("prese"));
		click("graficas");
		assertEquals(1, ((ListView) view("listview2")).getAdapter().getCount());

		click("createnewfile");
		tick("cuatro");
		type("p42", 90);
		type("graphnametosave", "Base");
		click("saveparams");
		assertTrue(dialogMessage().startsWith("El archivo \"Base\" ya existe"));
		answer(YES);
		// YES overwrites the value in place and adds no second index entry.
		assertEquals("90", activity.getSharedPreferences("pameter", 0).getString("Basegmin4", ""));
		assertEquals("", activity.getSharedPreferences("pameter", 0).getString("1", ""));
	}

	@Test
	public void aListedLimitSetOpensFilledForEditingOrIsErased() {
		saveLimitSet("Base", "cuatro", 95, 100, "cien", 2, 20);
		saveLimitSet("Sello", "media", 90, 100);
		click("graficas");
		// The newest set comes first, so position 1 is "Base".
		tapItem("listview2", 1);
		answer(YES);
		assertTrue(shown("newparams"));
		assertEquals("Base", text("graphnametosave"));
		assertTrue(((CheckBox) view("cuatro")).isChecked());
		assertFalse(((CheckBox) view("media")).isChecked());
		assertEquals("95", text("p42"));
		assertEquals("20", text("p1003"));

		activity.onBackPressed();
		click("graficas");
		tapItem("listview2", 1);
		// The neutral button asks to erase, and YES erases.
		answer(OTHER);
		answer(YES);
		assertEquals("Datos eliminados", ShadowToast.getTextOfLatestToast());
		ListView list = view("listview2");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Sello", list.getAdapter().getItem(0));
		// The remaining set moves up to index "0".
		assertEquals("Sello", activity.getSharedPreferences("pameter", 0).getString("0", ""));
	}
}

/*
 * Tests the sieve-test workflow from the home screen. It covers the saved-tests list, the intro
 * dialog, sieve selection with presets, weight entry and its checks, and the computed grading
 * table. It also covers saving with name and overwrite checks, tests in one or two parts, erasing,
 * and the back key. Saved tests are checked in the "base" preferences, where key "0" holds the
 * first name and keys such as M1int40 hold the values.
 */
package com.zaldavan.granulom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SieveTest extends AppTest {

	/** Weighs 1000 g: 100 g on No. 4, 300 g on No. 40, 200 g on No. 200, 400 g in the pan. */
	private void computeTest() {
		weigh(1000, "cuatro", 100, "cuarenta", 300, "doscientos", 200);
	}

	private SharedPreferences base() {
		return activity.getSharedPreferences("base", 0);
	}

	@Test
	public void newTestOffersPresetsAndRowsForTheTickedSieves() {
		click("continuetest");
		assertTrue(shown("listview1"));
		assertEquals("No hay datos", text("textview135"));
		click("createnewfile");
		// The intro dialog shows on the first new test, and NO stores "yes" under "nomore".
		assertEquals("Información", shadowOf(dialog()).getTitle().toString());
		answer(NO);
		assertEquals("yes", activity.getSharedPreferences("msg", 0).getString("nomore", ""));
		assertTrue(shown("select"));
		Spinner presets = view("spinner1");
		assertEquals(14, presets.getAdapter().getCount());

		click("siguiente");
		// Going on with nothing ticked is refused, and the form stays.
		assertEquals("Seleccione al menos una casilla para continuar.", dialogMessage());
		answer(YES);
		assertTrue(shown("select"));

		// Preset 3 ticks No. 10 but not No. 4.
		presets.setSelection(3);
		idle();
		assertTrue(((CheckBox) view("diez")).isChecked());
		assertFalse(((CheckBox) view("cuatro")).isChecked());
		click("siguiente");
		assertTrue(shown("enter"));
		assertTrue(shown("int10"));
		assertFalse(shown("int4"));
	}

	@Test
	public void selectAllTicksEverySieveAndTheDialogStaysAwayOnceDismissed() {
		openSelection();
		((CheckBox) onScreen("todo")).setChecked(true);
		for (String sieve : new String[] {"tres", "uncuarto", "cuatro", "sesenta", "doscientos"}) {
			assertTrue(sieve, ((CheckBox) view(sieve)).isChecked());
		}
		activity.onBackPressed();
		// The reset clears the dialog record, so a null dialog below proves that none was made.
		ShadowAlertDialog.reset();
		click("continuetest");
		click("createnewfile");
		assertNull(dialog());
		assertTrue(shown("select"));
	}

	@Test
	public void gradingTableFromEnteredWeights() {
		computeTest();
		assertTrue(shown("datos"));
		// Columns 2 to 5 hold weight, percent retained, cumulative retained and passing: No. 40
		// adds 30 to 10, for 40 retained and 60 passing.
		assertEquals("100.00", text("cuatro2"));
		assertEquals("10.00", text("cuatro3"));
		assertEquals("10.00", text("cuatro4"));
		assertEquals("90.00", text("cuatro5"));
		assertEquals("40.00", text("cuarenta4"));
		assertEquals("60.00", text("cuarenta5"));
		// No. 200 brings the cumulative total to 60, so 40 passes, the 400 g left in the pan.
		assertEquals("40.00", text("doscientos5"));
		assertEquals("Pasa No. 200", text("pasa2001"));
		assertEquals("400.00", text("pasa2002"));
		assertEquals("40.00", text("pasa2003"));
		assertEquals("1000.00", text("total"));
		assertEquals("100.00", text("totalpor"));
		assertFalse(shown("tres1"));
	}

	@Test
	public void partOfTheSampleStartsTheAccumulationAtTheRestAndThePanRowNamesTheFinestSieve() {
		openSelection();
		tick("cuatro", "cuarenta");
		click("siguiente");
		type("pesototal", 500);
		// Only 80 % of the sample is sieved here: 50 of 500 g is 10 %, scaled to 8, and the
		// accumulation starts at the 20 % left over, giving 28 retained and 72 passing.
		type("porcentaje", 80);
		type("intro4", 50);
		type("intro40", 0);
		click("calcular");
		assertEquals("8.00", text("cuatro3"));
		assertEquals("28.00", text("cuatro4"));
		assertEquals("72.00", text("cuatro5"));
		// No. 40 retained nothing, so the pan row names No. 4, the finest sieve that retained
		// weight.
		assertEquals("Pasa No. 4", text("pasa2001"));
		assertEquals("100.00", text("totalpor"));

		weigh(1000, "tres", 100, "cuatro", 0);
		assertEquals("Pasa 3\"", text("pasa2001"));
		weigh(1000, "tres", 0, "cuatro", 0);
		// When no sieve retains weight, the label is empty.
		assertEquals("", text("pasa2001"));
	}

	@Test
	public void emptyFieldAsksForAllDataAndClearEmptiesTheTickedFields() {
		openSelection();
		tick("cuatro", "cuarenta");
		click("siguiente");
		type("pesototal", 1000);
		type("intro4", 100);
		click("calcular");
		assertTrue(dialogMessage().startsWith("Por favor llene todos los espacios"));
		assertTrue(shown("enter"));
		answer(YES);
		// A lone point counts as empty too, so the dialog shows again.
		type("intro40", ".");
		click("calcular");
		assertTrue(dialog().isShowing());
		assertTrue(shown("enter"));
		// Clear empties the ticked fields and leaves the unticked ones at "0".
		click("borrar");
		assertEquals("", text("pesototal"));
		assertEquals("", text("intro4"));
		assertEquals("0", text("intro8"));
	}

	@Test
	public void savingNeedsANameThenListsTheTestAndAsksBeforeOverwriting() {
		computeTest();
		save("");
		assertEquals("Por favor introduzca un nombre para el archivo", ShadowToast.getTextOfLatestToast());
		// An unnamed save stores nothing.
		assertEquals("", base().getString("0", ""));

		save("M1");
		assertEquals("Datos guardados", ShadowToast.getTextOfLatestToast());
		assertEquals("M1", base().getString("0", ""));
		// M1part is "1" here, "none" when checkbox1 is ticked, and "2" once a second part is
		// saved.
		assertEquals("1", base().getString("M1part", ""));
		assertEquals("300.00", base().getString("M1int40", ""));
		assertEquals("40.00", base().getString("M1pass200", ""));
		assertEquals(1, ((ListView) view("listview1")).getAdapter().getCount());

		computeTest();
		// Back from the table returns to the entry form with its weights kept, so only No. 40
		// changes.
		activity.onBackPressed();
		type("intro40", 250);
		click("calcular");
		save("M1");
		assertTrue(dialogMessage().startsWith("El archivo \"M1\" ya existe"));
		answer(YES);
		assertEquals("250.00", base().getString("M1int40", ""));
		// Overwriting keeps a single index entry.
		assertEquals("", base().getString("1", ""));
	}

	@Test
	public void aTestSavedWithoutSecondPartReopensWithItsTable() {
		computeTest();
		((CheckBox) onScreen("checkbox1")).setChecked(true);
		save("M1");
		assertEquals("none", base().getString("M1part", ""));
		click("volver");

		openSaved(0);
		assertTrue(shown("datos"));
		assertEquals("300.00", text("cuarenta2"));
		assertEquals("60.00", text("cuarenta5"));
		// A test with no second part reopens read-only, with no save button and disabled fields.
		assertFalse(shown("guardar"));
		assertFalse(view("intro40").isEnabled());
	}

	@Test
	public void secondPartStartsBelowTheFirstAndBothPartsReopen() {
		openSelection();
		tick("tres", "cuatro");
		click("siguiente");
		type("pesototal", 1000);
		type("intro3", 200);
		type("intro4", 300);
		click("calcular");
		save("M2");
		click("volver");
		computeTest();
		((CheckBox) onScreen("checkbox1")).setChecked(true);
		save("M1");
		click("volver");
		openSaved(0);

		// Reopening M2 asks for its second part: the sieves used in part 1 are locked, and the
		// share is preset to 50.00, the amount that passed No. 4.
		openSaved(1);
		assertTrue(shown("select"));
		assertFalse(view("cuatro").isEnabled());
		assertFalse(view("tres").isEnabled());
		assertTrue(view("ocho").isEnabled());
		assertEquals("50.00", text("porcentaje"));
		tick("cuarenta");
		click("siguiente");
		assertTrue(shown("borrar"));
		type("pesototal", 400);
		type("intro40", 100);
		click("calcular");
		// 100 of 400 g is 25 % of the part, scaled by 50 % to 12.50.
		assertEquals("12.50", text("cuarenta3"));
		click("guardar");
		assertEquals("2", base().getString("M2part", ""));
		// Part 2 values use keys ending in p2.
		assertEquals("100.00", base().getString("M2int40p2", ""));
		click("volver");

		openSaved(1);
		assertTrue(text("zeigdieanderes").contains("parte 1 de 2"));
		assertEquals("200.00", text("tres2"));
		assertEquals("1000", text("pesototal"));
		// This button switches between the two parts' tables and weights.
		click("zeigdieanderes");
		assertTrue(text("zeigdieanderes").contains("parte 2 de 2"));
		assertEquals("400", text("pesototal"));
		assertEquals("100.00", text("cuarenta2"));
		click("zeigdieanderes");
		assertEquals("1000", text("pesototal"));
	}

	@Test
	public void erasingATestTakesItOffTheList() {
		computeTest();
		save("M1");
		click("volver");
		click("continuetest");
		tapItem("listview1", 0);
		answer(OTHER);
		// The neutral button leads to an erase prompt that names the test.
		assertTrue(dialogMessage().contains("\"M1\""));
		answer(YES);
		assertEquals("Datos eliminados", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((ListView) view("listview1")).getAdapter().getCount());
		assertEquals("", base().getString("0", ""));
	}

	@Test
	public void backStepsOneScreenAndTwoPressesOnHomeExit() throws InterruptedException {
		computeTest();
		activity.onBackPressed();
		assertTrue(shown("enter"));
		activity.onBackPressed();
		assertTrue(shown("select"));
		activity.onBackPressed();
		assertTrue(shown("prese"));

		// The first back press on home only warns. After 3 s that warning has lapsed, so the next
		// press does not exit, and a press right after it does.
		activity.onBackPressed();
		assertEquals("Presione una vez más para salir", ShadowToast.getTextOfLatestToast());
		await(3000);
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void volverGoesHome() {
		computeTest();
		click("volver");
		assertTrue(shown("prese"));
		assertFalse(shown("vscroll1"));
	}
}

/*
 * Tests the mixer, which blends up to three saved tests by percentage shares and draws the blended
 * passing curve against a limit set. Each test saves its tests and limit set through the forms and
 * loads saved tests into columns. It then reads retained values from the column fields and chart
 * rows from the mixer page's URL.
 */
package com.zaldavan.granulom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MixerTest extends AppTest {

	/** Saves two tests and a limit set for No. 4, No. 40 and No. 200, then opens the mixer with it. */
	private void openMixer() {
		// A passes 80, 50, 40 %; B passes 40, 20, 10 %
		weigh(1000, "cuatro", 200, "cuarenta", 300, "doscientos", 100);
		save("A");
		weigh(1000, "cuatro", 600, "cuarenta", 200, "doscientos", 100);
		save("B");
		click("volver");
		mixAgainst("cuatro", 20, 60, "cuarenta", 5, 30, "doscientos", 0, 10);
	}

	/** Saves the limit set "Mezcla" and opens the mixer with it. */
	private void mixAgainst(Object... sieveMinMax) {
		saveLimitSet("Mezcla", sieveMinMax);
		click("mixes");
		// The limit-set list holds only "Mezcla", at position 0.
		tapItem("listview2", 0);
		answer(YES);
	}

	/** Loads the saved test at the given list position into mixer column 1, 2 or 3. */
	private void load(int column, int position) {
		click("load" + column);
		tapItem("listview1", position);
		answer(YES);
	}

	private String blend(Object share1, Object share2) {
		type("porcem1", share1);
		type("porcem2", share2);
		// The third share is blanked, so only the first two count.
		type("porcem3", "");
		click("showmixgraph");
		return page("mixgraph");
	}

	@Test
	public void mixerOpensWithTheLimitSetRowsEmpty() {
		openMixer();
		assertTrue(shown("mixer"));
		assertTrue(shown("mix4"));
		assertTrue(shown("mix401"));
		assertFalse(shown("mix8"));
		assertEquals("", text("mix41"));
		assertEquals("Ingrese los valores retenidos", text("mixtxtindicator"));
	}

	@Test
	public void savedTestsFillTheColumnsWithRetainedShares() {
		openMixer();
		// The list shows the newest test first, so position 1 is A and position 0 is B.
		load(1, 1);
		assertTrue(shown("mixer"));
		// A retained nothing on 3", so that row reads 0.00 rather than staying empty.
		assertEquals("0.00", text("mix31"));
		assertEquals("20.00", text("mix41"));
		assertEquals("30.00", text("mix401"));
		assertEquals("10.00", text("mix2001"));
		load(2, 0);
		assertEquals("60.00", text("mix42"));
		assertEquals("20.00", text("mix402"));
		// Loading column 2 leaves column 1 as it was.
		assertEquals("20.00", text("mix41"));
		click("clearmixs");
		assertEquals("", text("mix41"));
		assertEquals("", text("mix42"));
	}

	@Test
	public void aTwoPartTestFillsItsColumnWithPartTwo() {
		saveTwoPartTest();
		mixAgainst("cuatro", 20, 60, "cuarenta", 5, 30);

		load(3, 0);
		assertEquals("20.00", text("mix33"));
		// Part 1 retained 300 of 1000 g on No. 4, which is 30.00.
		assertEquals("30.00", text("mix43"));
		// part 2 passes 37.5 % on No. 40
		assertEquals("12.50", text("mix403"));
		// Neither part weighed No. 200, so its value is 0.00.
		assertEquals("0.00", text("mix2003"));
	}

	@Test
	public void blendWeighsEachColumnByItsShare() {
		openMixer();
		load(1, 1);
		load(2, 0);
		String half = blend(50, 50);
		// retained 40, 25, 10 -> passing 60, 35, 25
		assertTrue(half, half.contains("[4.75, 20, 60, 60.00],"));
		assertTrue(half, half.contains("[0.425, 5, 30, 35.00],"));
		assertTrue(half, half.contains("[0.075, 0, 10, 25.00],"));
		// Only the limit set's sieves get chart rows, so no row starts at 2.36.
		assertFalse(half, half.contains("[2.36,"));
		assertTrue(half, half.contains("#4 ........ 60.00"));
		assertTrue(half, half.contains("<div id=\"chart_div\""));
		String mostlyA = blend(80, 20);
		// retained 28, 28, 10 -> passing 72, 44, 34
		assertTrue(mostlyA, mostlyA.contains("[4.75, 20, 60, 72.00],"));
		assertTrue(mostlyA, mostlyA.contains("[0.075, 0, 10, 34.00],"));
		assertNotEquals(half, mostlyA);
	}

	@Test
	public void sharesThatDoNotMakeOneHundredAreRefused() {
		openMixer();
		load(1, 1);
		String before = page("mixgraph");
		blend(50, 40);
		assertEquals("La suma de los porcentajes debe ser 100.", dialogMessage());
		assertEquals(before, page("mixgraph"));
		// 50 + 40 makes 90, so the chart stays as it was, and the blank third share is written
		// back as 0.
		assertEquals("0", text("porcem3"));
	}

	@Test
	public void decimalSharesThatMakeOneHundredAndLonePointsAreTaken() {
		openMixer();
		load(1, 1);
		load(2, 0);
		type("mix43", ".");
		type("porcem3", "33.4");
		type("porcem1", "33.3");
		type("porcem2", "33.3");
		click("showmixgraph");
		String thirds = page("mixgraph");
		// A, B and an empty column: retained 20 * 0.333 + 60 * 0.333 on No. 4 -> passing 73.36
		assertTrue(thirds, thirds.contains("[4.75, 20, 60, 73.36],"));
		// A lone point in a value field is read as zero and written back as "0".
		assertEquals("0", text("mix43"));
		// A lone point as share 1 counts as 0, which leaves B at 100 %: it retains 60 on No. 4, so
		// 40 passes.
		String onlyB = blend(".", 100);
		assertEquals("0", text("porcem1"));
		assertTrue(onlyB, onlyB.contains("[4.75, 20, 60, 40.00],"));
	}
}

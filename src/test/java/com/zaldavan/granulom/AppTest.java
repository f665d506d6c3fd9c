/*
 * Base for the app's tests: each test starts from a freshly built MainActivity whose start timer
 * has already fired, and reaches views only by their resource names. Clicks, item taps and dialog
 * answers idle the main looper afterwards, so what a listener did is in place for the next
 * assertion. Compound helpers such as openSelection, weigh, openSaved and saveLimitSet return home
 * first, so they can be chained in any order.
 */
package com.zaldavan.granulom;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives MainActivity as the app starts it: through its views, listeners, dialogs and timer. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	protected MainActivity activity;

	@Before
	public void startApp() throws InterruptedException {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		await(2000);
	}

	/** Lets the activity's real Timer fire, then runs what it posted to the main thread. */
	protected static void await(long millis) throws InterruptedException {
		// The 300 ms beyond the requested delay gives the timer thread some slack; without the
		// idle that follows, the timer's posted work would stay queued.
		Thread.sleep(millis + 300);
		idle();
	}

	protected static void idle() {
		// Runs every task now queued on the main looper, so dialogs and screen changes made by
		// listeners exist before the next check.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@SuppressWarnings("unchecked")
	protected <T extends View> T view(String id) {
		// An unknown name makes getIdentifier return 0, and the unchecked cast means a wrong view
		// type fails only where the caller uses the result.
		return (T) activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}

	protected String text(String id) {
		return ((TextView) view(id)).getText().toString();
	}

	protected boolean shown(String id) {
		return view(id).isShown();
	}

	/** The view, which must be on screen as a person would see it. */
	protected <T extends View> T onScreen(String id) {
		if (!shown(id)) {
			throw new AssertionError(id + " is not on screen");
		}
		return view(id);
	}

	/** The page that a web view shows: its data URL up to any '#', which starts a fragment, decoded. */
	protected String page(String webView) {
		return Uri.decode(shadowOf((WebView) view(webView)).getLastLoadedUrl().split("#")[0]);
	}

	protected void click(String id) {
		onScreen(id).performClick();
		idle();
	}

	protected void type(String id, Object value) {
		((TextView) onScreen(id)).setText(String.valueOf(value));
	}

	protected void tapItem(String list, int position) {
		ListView listView = onScreen(list);
		// The row view comes from the adapter with no recycled view, and the position also serves
		// as the item id.
		listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
		idle();
	}

	/**
	 * SIEVES and SUFFIXES are parallel: index 8 pairs checkbox "cuatro" with suffix "4", giving
	 * ids such as "intro4" and "p42"; a name missing from SIEVES gives index -1 and an
	 * out-of-bounds error.
	 */
	protected static final String[] SIEVES = {"tres", "dos", "unaymedia", "una", "trescuartos", "media",
			"tresoctavos", "uncuarto", "cuatro", "ocho", "diez", "dieciseis", "veinte", "treinta", "cuarenta",
			"cincuenta", "sesenta", "cien", "doscientos"};
	protected static final String[] SUFFIXES = {"3", "2", "15", "1", "34", "12", "38", "14", "4", "8", "10",
			"16", "20", "30", "40", "50", "60", "100", "200"};

	/** Presses back until the home screen shows. */
	protected void home() {
		// The loop stops as soon as home shows, because one more back press there would start the
		// exit prompt; the limit of ten presses bounds it.
		for (int i = 0; i < 10 && !shown("prese"); i++) {
			activity.onBackPressed();
			idle();
		}
	}

	/** Home, saved-tests list, new test; the intro dialog is answered "don't show again". */
	protected void openSelection() {
		home();
		click("continuetest");
		click("createnewfile");
		// dialog() returns the latest dialog ever made, which may be an old closed one, so
		// isShowing decides whether the intro dialog is up.
		if (dialog() != null && dialog().isShowing()) {
			answer(NO);
		}
	}

	protected void tick(String... sieves) {
		for (String sieve : sieves) {
			((CheckBox) onScreen(sieve)).setChecked(true);
		}
	}

	/** A new test of the given sample weight: ticks each sieve, enters its weight and computes. */
	protected void weigh(Object total, Object... sieveAndWeight) {
		openSelection();
		// The arguments alternate sieve id and weight: even indexes are ticked here, and odd ones
		// are typed after siguiente opens the entry form.
		for (int i = 0; i < sieveAndWeight.length; i += 2) {
			tick((String) sieveAndWeight[i]);
		}
		click("siguiente");
		type("pesototal", total);
		for (int i = 0; i < sieveAndWeight.length; i += 2) {
			type("intro" + SUFFIXES[Arrays.asList(SIEVES).indexOf(sieveAndWeight[i])], sieveAndWeight[i + 1]);
		}
		click("calcular");
	}

	protected void save(String name) {
		type("savegranudata", name);
		click("guardar");
	}

	protected void openSaved(int position) {
		home();
		click("continuetest");
		// Position 0 is the newest saved test, and YES confirms opening it.
		tapItem("listview1", position);
		answer(YES);
	}

	/**
	 * Saves "M2": part 1 weighs 1000 g, 200 g on 3" and 300 g on No. 4 (passing 80 and 50 %); its
	 * second part weighs 400 g of the 50 % that passed, 100 g of it on No. 40 (passing 37.5 %).
	 */
	protected void saveTwoPartTest() {
		weigh(1000, "tres", 200, "cuatro", 300);
		save("M2");
		openSaved(0);
		tick("cuarenta");
		click("siguiente");
		type("pesototal", 400);
		type("intro40", 100);
		click("calcular");
		// No name is typed, so the save goes to the reopened test.
		click("guardar");
	}

	/** Home, limit sets, new set: ticks each sieve with its minimum and maximum, names and saves it. */
	protected void saveLimitSet(String name, Object... sieveMinMax) {
		home();
		click("graficas");
		click("createnewfile");
		// Each triple is sieve, minimum, maximum: "cuatro", 20, 60 fills p42 with 20 and p43 with
		// 60.
		for (int i = 0; i < sieveMinMax.length; i += 3) {
			String suffix = SUFFIXES[Arrays.asList(SIEVES).indexOf(sieveMinMax[i])];
			tick((String) sieveMinMax[i]);
			type("p" + suffix + "2", sieveMinMax[i + 1]);
			type("p" + suffix + "3", sieveMinMax[i + 2]);
		}
		type("graphnametosave", name);
		click("saveparams");
	}

	protected static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	protected static String dialogMessage() {
		return shadowOf(dialog()).getMessage().toString();
	}

	/** Presses a button of the latest dialog: BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL. */
	protected static void answer(int which) {
		dialog().getButton(which).performClick();
		idle();
	}

	protected static final int YES = DialogInterface.BUTTON_POSITIVE;
	protected static final int NO = DialogInterface.BUTTON_NEGATIVE;
	protected static final int OTHER = DialogInterface.BUTTON_NEUTRAL;
}

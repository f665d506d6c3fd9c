package com.zaldavan.granulom;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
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
		Thread.sleep(millis + 300);
		idle();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@SuppressWarnings("unchecked")
	protected <T extends View> T view(String id) {
		return (T) activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}

	protected String text(String id) {
		return ((TextView) view(id)).getText().toString();
	}

	protected boolean shown(String id) {
		return view(id).isShown();
	}

	protected void click(String id) {
		view(id).performClick();
		idle();
	}

	protected void type(String id, Object value) {
		((TextView) view(id)).setText(String.valueOf(value));
	}

	protected void tapItem(String list, int position) {
		ListView listView = view(list);
		listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
		idle();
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

/*
 * Checks the home screen in two states: a newly built MainActivity shows only the presentation
 * view, while the AppTest activity, after its start timer, shows the menu in Spanish with the
 * language and share buttons and hides the splash views.
 */
package com.zaldavan.granulom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

	@Test
	public void homeFadesInAloneThenShowsMenuInSpanishAfterTheStartTimer() throws InterruptedException {
		// This activity is built here, so its start timer cannot have fired yet.
		MainActivity fresh = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(View.VISIBLE, fresh.findViewById(R.id.prese).getVisibility());
		for (int id : new int[] {R.id.top, R.id.vscroll1, R.id.loader, R.id.continuetest, R.id.languages, R.id.soci}) {
			assertEquals(View.GONE, fresh.findViewById(id).getVisibility());
		}
		// isShown is true only when every ancestor is visible too.
		assertTrue(fresh.findViewById(R.id.csoft).isShown());

		// activity (started in AppTest) has had its start timer fire
		assertTrue(shown("top"));
		assertEquals("Granulometrías", text("continuetest"));
		assertEquals("Gráficas", text("graficas"));
		assertEquals("Mezclador", text("mixes"));
		for (String id : new String[] {"spanish", "english", "portuguese", "mail", "fce", "tweet", "gpcsoft"}) {
			assertTrue(id, shown(id));
		}
		assertFalse(shown("csoft"));
		assertFalse(shown("vscroll1"));
	}
}

/*
 * Checks the home screen's language, contact and store buttons. Two taps on a flag first switch
 * the texts and then store the language, which a newly started activity picks up. The contact
 * icons and the store prompt start view intents.
 */
package com.zaldavan.granulom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LanguageTest extends AppTest {

	@Test
	public void firstTapSwitchesTheTextsSecondStoresTheLanguageForTheNextStart() throws InterruptedException {
		click("english");
		assertEquals("Press again to set this language as default", ShadowToast.getTextOfLatestToast());
		assertEquals("Sieve test", text("continuetest"));
		// The first tap changes the texts only; nothing is stored yet.
		assertEquals("", activity.getSharedPreferences("msg", 0).getString("idiom", ""));
		click("english");
		assertEquals("Language set as default", ShadowToast.getTextOfLatestToast());
		// The second tap stores "2" for English under the key "idiom".
		assertEquals("2", activity.getSharedPreferences("msg", 0).getString("idiom", ""));

		// A second activity started in the same test reads the stored language and opens in
		// English.
		MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
		await(2000);
		assertEquals("Sieve test", ((TextView) next.findViewById(R.id.continuetest)).getText().toString());

		click("spanish");
		assertEquals("Granulometrías", text("continuetest"));
		click("spanish");
		assertEquals("1", activity.getSharedPreferences("msg", 0).getString("idiom", ""));
		// A tap on the language that is already stored only says so.
		click("spanish");
		assertEquals("El idioma ya está establecido por defecto.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void portugueseTextsOfTheSelectionAndLimitForms() {
		click("portuguese");
		assertEquals("Pressione novamente para definir esse idioma como padrão", ShadowToast.getTextOfLatestToast());
		click("continuetest");
		assertEquals("Escolha as peneiras para usar ou selecione uma configuração padrão", text("textview2"));
		activity.onBackPressed();
		saveLimitSet("Base", "cuatro", 20, 60);
		click("graficas");
		// Opening a listed limit set with YES shows its form, whose heading is checked here.
		tapItem("listview2", 0);
		answer(YES);
		assertEquals("Selecione as peneiras que você precisa e insira os parâmetros (min-max)", text("textview2"));
	}

	@Test
	public void contactIconsOpenMailAndPages() {
		click("mail");
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, mail.getAction());
		// Mail opens as a view intent on a mailto URI.
		assertEquals("mailto", mail.getData().getScheme());
		click("fce");
		assertEquals(Uri.parse("https://m.facebook.com/exampledeveloper/"), shadowOf(activity).getNextStartedActivity().getData());
		click("tweet");
		assertEquals(Uri.parse("https://mobile.twitter.com/exampledeveloper"), shadowOf(activity).getNextStartedActivity().getData());

		// The store button asks first: YES opens the developer page, and the neutral button opens
		// the app's own store page.
		click("gpcsoft");
		assertEquals("¿Ver el perfil del desarrollador en Google Play Store?", dialogMessage());
		answer(YES);
		assertEquals(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"), shadowOf(activity).getNextStartedActivity().getData());
		click("gpcsoft");
		answer(OTHER);
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.zaldavan.granulom"), shadowOf(activity).getNextStartedActivity().getData());
	}
}

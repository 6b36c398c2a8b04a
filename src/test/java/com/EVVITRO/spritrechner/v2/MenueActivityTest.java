/*
 * Checks the screen the launch intent opens: its six button labels and the banner as first child
 * of the ad layout. It also checks the store search and share chooser intents, that exit finishes
 * without starting anything, and that the three screen buttons open the calculator, statistics and
 * info screens.
 */
package com.EVVITRO.spritrechner.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MenueActivityTest extends ScreenTest {

	@Test
	public void startShowsSixLabelledButtonsAndTheBanner() throws Exception {
		Activity menu = Start.launch();
		assertMenu(menu);
		assertEquals(string(R.string.onlycalc), text(menu, R.id.menue_button_berechnen));
		assertEquals(string(R.string.statistik), text(menu, R.id.menue_button_statistics));
		assertEquals(string(R.string.infobutton), text(menu, R.id.menue_button_info));
		assertEquals(string(R.string.weitereapps), text(menu, R.id.menue_button_otherapps));
		assertEquals(string(R.string.appteilen), text(menu, R.id.menue_button_appteilen));
		assertEquals(string(R.string.beenden), text(menu, R.id.menue_button_ende));
		LinearLayout banner = (LinearLayout) menu.findViewById(R.id.werbung_layout_menue);
		// Only the view's type and its place as first child are checked, nothing about a loaded
		// ad.
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	@Test
	public void otherAppsOpensTheStoreSearch() throws Exception {
		Activity menu = Start.launch();
		menu.findViewById(R.id.menue_button_otherapps).performClick();
		Intent sent = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		assertEquals("market://search?q=pub:Sample+Studio", sent.getDataString());
		// Opening the store leaves the menu running, unlike the screen buttons, whose click() path
		// asserts that the menu finished.
		assertFalse(menu.isFinishing());
		// with no store app installed, the button does nothing
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent no
		// activity resolves; the assertions show the menu absorbs that and stays open.
		menu.findViewById(R.id.menue_button_otherapps).performClick();
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void shareOffersAChooserWithTheText() throws Exception {
		Activity menu = Start.launch();
		menu.findViewById(R.id.menue_button_appteilen).performClick();
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(string(R.string.share_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser carries the real send intent in EXTRA_INTENT, so its action, type and text
		// are read from there.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The shared text is the share message and the link string joined by a blank line.
		assertEquals(string(R.string.app_share_text) + "\n\n" + string(R.string.link),
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void exitFinishesTheMenu() throws Exception {
		Activity menu = Start.launch();
		menu.findViewById(R.id.menue_button_ende).performClick();
		assertTrue(menu.isFinishing());
		// Unlike the screen buttons, exit finishes the menu but starts no next activity, so
		// follow() cannot be used here.
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void eachScreenButtonOpensItsScreen() throws Exception {
		// click() also asserts the menu finished, so each line checks both that it closes and
		// which screen class starts. Each line launches anew because the menu is gone after one
		// click.
		assertEquals(CalcActivity.class, click(Start.launch(), R.id.menue_button_berechnen).getClass());
		assertEquals(StatisticActivity.class,
				click(Start.launch(), R.id.menue_button_statistics).getClass());
		assertEquals(InfoActivity.class, click(Start.launch(), R.id.menue_button_info).getClass());
	}
}

/*
 * Fills the statistics screen by saving two calculations through the calculator and checks the
 * rows in save order. It then answers the reset dialog with OK or cancel and checks whether the
 * slots and the save counter were cleared. Back button and key return to the menu.
 */
package com.EVVITRO.spritrechner.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class StatisticActivityTest extends ScreenTest {

	private static final String FIRST = "Verbrauch 100km: 8.0l Kosten: 12.0€";
	/**
	 * 14.4 is 8.0 litres per 100 km times 1.80.
	 */
	private static final String SECOND = "Verbrauch 100km: 8.0l Kosten: 14.4€";

	private static Activity saveTwo() throws Exception {
		save("500", "40", "1.50");
		return save("250", "20", "1.80");
	}

	private static void answerReset(Activity statistics, int button) {
		statistics.findViewById(R.id.statistic_button_reset).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(string(R.string.reset), shadowOf(dialog).getTitle());
		assertEquals(string(R.string.resetquestion), shadowOf(dialog).getMessage());
		// The dialog must carry an icon, read from the standard icon view inside the AlertDialog.
		assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
		dialog.getButton(button).performClick();
		// The button click is handled through a message on the main looper, so idling it runs the
		// answer before any row is checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void statisticsShowEmptySlotsThenSavesInOrder() throws Exception {
		assertRows(click(Start.launch(), R.id.menue_button_statistics));
		assertRows(saveTwo(), FIRST, SECOND);
	}

	@Test
	public void resetOkClearsEverySlotAndTheCounter() throws Exception {
		Activity statistics = saveTwo();
		answerReset(statistics, DialogInterface.BUTTON_POSITIVE);
		assertRows(statistics);
		// A save after OK lands in the first slot again, showing that the counter was reset as
		// well as the rows.
		assertRows(save("250", "20", "1.80"), SECOND);
	}

	@Test
	public void resetCancelKeepsEverySlot() throws Exception {
		Activity statistics = saveTwo();
		answerReset(statistics, DialogInterface.BUTTON_NEGATIVE);
		assertRows(statistics, FIRST, SECOND);
		// A freshly opened statistics screen still lists both, so cancel left the stored data
		// unchanged, not only the rows on screen.
		assertRows(click(Start.launch(), R.id.menue_button_statistics), FIRST, SECOND);
	}

	@Test
	public void backButtonAndKeyStartTheMenu() throws Exception {
		assertMenu(click(click(Start.launch(), R.id.menue_button_statistics),
				R.id.statistic_button_back));
		assertMenu(pressBack(click(Start.launch(), R.id.menue_button_statistics)));
	}
}

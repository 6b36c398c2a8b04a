/*
 * Drives the calculator from the menu and checks the results screen. It covers the five figures
 * and the toast on calculating, what an empty or non-numeric field does, and how saving fills the
 * twenty statistics slots in turn and wraps after the last. It also checks that back from the
 * calculator or the results returns to the menu.
 */
package com.EVVITRO.spritrechner.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CalcResultTest extends ScreenTest {

	/**
	 * The expected values follow from the inputs: for 500, 40 and 1.50 they are 40/500*100 = 8.0,
	 * 40/500 = 0.08, 8.0*1.50 = 12.0, 0.08*1.50 = 0.12 and 500/(40*1.50) = 8.333, shown to three
	 * places.
	 */
	private static void assertFigures(Activity result, String... figures) {
		assertEquals(figures[0], text(result, R.id.result_TV_verbrauch100));
		assertEquals(figures[1], text(result, R.id.result_TV_verbrauch1));
		assertEquals(figures[2], text(result, R.id.result_TV_preis100));
		assertEquals(figures[3], text(result, R.id.result_TV_preis1));
		assertEquals(figures[4], text(result, R.id.result_TV_kmproeu));
	}

	@Test
	public void calculateShowsTheFiveFigures() throws Exception {
		Activity result = calculate("500", "40", "1.50");
		assertEquals(string(R.string.calc), ShadowToast.getTextOfLatestToast());
		assertFigures(result, "8.0", "0.08", "12.0", "0.12", "8.333");
		assertFigures(calculate("250", "20", "1.80"), "8.0", "0.08", "14.4", "0.14", "6.944");
	}

	@Test
	public void anEmptyDistanceCountsAsZero() throws Exception {
		// With the distance empty, the first figures are expected as Long.MAX_VALUE divided by 100
		// and by 1000 rather than infinity, while the last figure comes out 0.0.
		String per100 = String.valueOf(Long.MAX_VALUE / 100.0);
		assertFigures(calculate("", "40", "1.50"), per100, String.valueOf(Long.MAX_VALUE / 1000.0),
				per100, per100, "0.0");
	}

	@Test
	public void aFieldThatIsNoNumberAsksForValues() throws Exception {
		// "40,5" has a comma, which does not parse as a number, so the click must keep the
		// calculator open and show the prompt instead of moving on.
		Activity calc = enter("500", "40,5", "1.50");
		calc.findViewById(R.id.calc_button_calc).performClick();
		assertEquals(string(R.string.pleaseinsertvalues), ShadowToast.getTextOfLatestToast());
		assertFalse(calc.isFinishing());
	}

	@Test
	public void saveStoresTheResultInTheNextSlot() throws Exception {
		Activity statistics = save("500", "40", "1.50");
		String saved = "Verbrauch 100km: 8.0l Kosten: 12.0€";
		assertTrue(ShadowToast.showedToast(string(R.string.try_to_save)));
		assertTrue(ShadowToast.showedToast(saved + " Slot: 1"));
		assertRows(statistics, saved);
		// After one save the counter holds 2: it is the slot the next save will use, with slots
		// counted from 1.
		assertEquals(2, statistics.getSharedPreferences("Counter", Activity.MODE_PRIVATE).getInt("value", 0));
	}

	@Test
	public void theTwentyFirstSaveGoesToTheFirstSlotAgain() throws Exception {
		String[] saved = new String[20];
		Activity statistics = null;
		for (int i = 1; i <= 21; i++) {
			statistics = save("100", "10", String.valueOf(i));
			// Price i gives a cost of 10.0*i per 100 km; save 21 lands at index 0, so row 1 shows
			// 210.0 while rows 2 to 20 keep saves 2 to 20.
			saved[(i - 1) % 20] = "Verbrauch 100km: 10.0l Kosten: " + (10.0 * i) + "€";
		}
		assertRows(statistics, saved);
	}

	@Test
	public void backFromCalculatorAndResultsStartsTheMenu() throws Exception {
		assertMenu(click(click(Start.launch(), R.id.menue_button_berechnen), R.id.calc_button_back));
		assertMenu(pressBack(click(Start.launch(), R.id.menue_button_berechnen)));
		assertMenu(click(calculate("500", "40", "1.50"), R.id.result_button_back));
		assertMenu(pressBack(calculate("500", "40", "1.50")));
	}
}

package com.EVVITRO.spritrechner.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Walks the screens as a user does, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

	/** Opens the screen that the finished activity started. */
	static Activity follow(Activity from) throws Exception {
		assertTrue(from.isFinishing());
		return Start.start(shadowOf(from).getNextStartedActivity());
	}

	static Activity click(Activity activity, int id) throws Exception {
		activity.findViewById(id).performClick();
		return follow(activity);
	}

	static Activity pressBack(Activity activity) throws Exception {
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		return follow(activity);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	/** Menu, Calculate, the three fields: the calculator screen. */
	static Activity enter(String km, String liter, String price) throws Exception {
		Activity calc = click(Start.launch(), R.id.menue_button_berechnen);
		((EditText) calc.findViewById(R.id.calc_ET_KM)).setText(km);
		((EditText) calc.findViewById(R.id.calc_ET_Liter)).setText(liter);
		((EditText) calc.findViewById(R.id.calc_ET_Preis)).setText(price);
		return calc;
	}

	/** The three fields, then Calculate: the results screen. */
	static Activity calculate(String km, String liter, String price) throws Exception {
		Activity result = click(enter(km, liter, price), R.id.calc_button_calc);
		assertEquals(ResultActivity.class, result.getClass());
		return result;
	}

	/** Calculates and saves: the statistics screen. */
	static Activity save(String km, String liter, String price) throws Exception {
		return click(calculate(km, liter, price), R.id.result_button_save);
	}

	/** The statistics rows in order: the given texts, then empty slots. */
	static void assertRows(Activity statistics, String... saved) {
		for (int i = 0; i < 20; i++) {
			// the rows' ids are consecutive in R.java
			assertEquals(i < saved.length ? saved[i] : "----empty----",
					text(statistics, R.id.TV_stat01 + i));
		}
	}

	static void assertMenu(Activity activity) {
		assertEquals(MenueActivity.class, activity.getClass());
	}
}

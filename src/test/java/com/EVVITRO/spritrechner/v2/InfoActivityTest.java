/*
 * Opens the info screen from the menu and checks its text. It then checks that both its back
 * button and the back key lead to a newly started menu.
 */
package com.EVVITRO.spritrechner.v2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

public class InfoActivityTest extends ScreenTest {

	@Test
	public void infoShowsItsTextAndGoesBackToTheMenu() throws Exception {
		Activity info = click(Start.launch(), R.id.menue_button_info);
		assertEquals(string(R.string.infotext), text(info, R.id.info_TV_infotext));
		Activity menu = click(info, R.id.info_button_back);
		assertMenu(menu);
		assertMenu(pressBack(click(menu, R.id.menue_button_info)));
	}
}

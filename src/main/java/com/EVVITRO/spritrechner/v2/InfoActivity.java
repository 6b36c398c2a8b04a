/*
 * Shows the info layout and leads back to the menu both from its back button and from the hardware
 * back key. Both routes go through one method that starts a fresh menu activity and finishes this
 * screen.
 */
package com.EVVITRO.spritrechner.v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Shows the info text. The menu finished itself when it opened this screen, so leaving starts a
 * new menu.
 */
public class InfoActivity extends Activity implements View.OnClickListener {

	private Button back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);

		back = (Button) findViewById(R.id.info_button_back);
		back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.info_button_back:
			gotomenue();
			break;
		}
	}

	private void gotomenue() {
		Intent start = new Intent(InfoActivity.this, MenueActivity.class);
		startActivity(start);
		// Finishing drops this screen, so the newly started menu is what the user sees next, and
		// the back key cannot return here.
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			gotomenue();
			// Returning true consumes the back key so no default back handling runs; every other
			// key returns false without reaching the superclass handler.
			return true;
		}
		return false;
	}
}

/*
 * Main menu that routes each button to another screen, a store search, a share chooser or exit,
 * and shows a banner ad in a layout container. Each screen switch starts the target activity and
 * finishes this one, so the other screens come back here by starting a new menu instance. The ad
 * view is built and loaded in onCreate and destroyed in onDestroy.
 */
package com.EVVITRO.spritrechner.v2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MenueActivity extends Activity implements View.OnClickListener {

	private Button calcstart;
	private Button statistics;
	private Button info;
	private Button otherapps;
	private Button shareapp;
	private Button exit;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		calcstart = (Button) findViewById(R.id.menue_button_berechnen);
		statistics = (Button) findViewById(R.id.menue_button_statistics);
		info = (Button) findViewById(R.id.menue_button_info);
		otherapps = (Button) findViewById(R.id.menue_button_otherapps);
		shareapp = (Button) findViewById(R.id.menue_button_appteilen);
		exit = (Button) findViewById(R.id.menue_button_ende);

		calcstart.setOnClickListener(this);
		statistics.setOnClickListener(this);
		info.setOnClickListener(this);
		otherapps.setOnClickListener(this);
		shareapp.setOnClickListener(this);
		exit.setOnClickListener(this);
		// The banner is created in code and added to the layout container before its request is
		// loaded.
		adView = new AdView(MenueActivity.this, AdSize.BANNER,
				"YOUR_AD_UNIT_ID");
		LinearLayout myWerbung = (LinearLayout) findViewById(R.id.werbung_layout_menue);
		myWerbung.addView(adView);
		adView.loadAd(new AdRequest());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.menue_button_berechnen:
			gotocalc();
			break;
		case R.id.menue_button_statistics:
			gotostatistics();
			break;
		case R.id.menue_button_info:
			gotoinfo();
			break;
		case R.id.menue_button_otherapps:
			// If no installed app handles the market scheme, the button does nothing.
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("market://search?q=pub:Sample+Studio"));
			try {
				startActivity(i);
			} catch (ActivityNotFoundException e) {
			}
			break;
		case R.id.menue_button_appteilen:
			String shareTitle = getResources()
					.getText(R.string.share_title).toString();
			String appShareString = getResources().getText(
					R.string.app_share_text).toString();
			String linkString = getResources().getText(R.string.link)
					.toString();
			// The share body is the share text, a blank line, then the link, sent as plain text
			// through a chooser titled with share_title.
			String sendText = appShareString + "\n\n" + linkString;
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, sendText);
			startActivity(Intent.createChooser(sharingIntent,
					shareTitle));
			break;
		case R.id.menue_button_ende:
			// Finishes the menu without starting another screen.
			finish();
			break;
		}
	}

	/**
	 * gotoinfo, gotostatistics and gotocalc each start their target and then finish the menu.
	 */
	private void gotoinfo() {
		Intent start = new Intent(MenueActivity.this,
				InfoActivity.class);
		startActivity(start);
		finish();
	}
	private void gotostatistics() {
		Intent start = new Intent(MenueActivity.this,
				StatisticActivity.class);
		startActivity(start);
		finish();
	}

	private void gotocalc() {
		Intent start = new Intent(MenueActivity.this,
				CalcActivity.class);
		startActivity(start);
		finish();
	}

	@Override
	protected void onDestroy() {
		// Releases the banner assigned in onCreate before the superclass teardown runs.
		adView.destroy();
		super.onDestroy();
	}



}

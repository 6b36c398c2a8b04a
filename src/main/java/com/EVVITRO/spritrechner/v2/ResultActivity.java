/*
 * Shows the five figures CalcActivity left in its static fields, and can store a summary of the
 * per-100 km values in a ring of twenty preference files. save() reads the next slot number from
 * the "Counter" preferences and maps it to a slot file name, and saveinSP() writes the summary
 * there and stores the incremented counter. Saving then opens the statistics screen, while back
 * and the back key open a new menu screen. The banner ad lives from onCreate to onDestroy.
 */
package com.EVVITRO.spritrechner.v2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class ResultActivity extends Activity implements View.OnClickListener {

	private TextView verbrauch1;
	private TextView verbrauch100;
	private TextView kosten1;
	private TextView kosten100;
	private TextView kmpereuro;

	/**
	 * temp holds the last summary string and counter the slot number, both overwritten on each
	 * save.
	 */
	private String temp;
	private Integer counter;
	private Button save;
	private Button back;
	private AdView adView;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.results);

		verbrauch100 = (TextView) findViewById(R.id.result_TV_verbrauch100);
		verbrauch1 = (TextView) findViewById(R.id.result_TV_verbrauch1);

		kosten100 = (TextView) findViewById(R.id.result_TV_preis100);
		kosten1 = (TextView) findViewById(R.id.result_TV_preis1);

		kmpereuro = (TextView) findViewById(R.id.result_TV_kmproeu);

		// Appending "" turns each double into its Java decimal text, e.g. 7.5 becomes "7.5";
		// resulttostring later reads this text back from the views.
		verbrauch100.setText(CalcActivity.VerbrauchHundert + "");
		verbrauch1.setText(CalcActivity.VerbrauchEins + "");
		kosten100.setText(CalcActivity.KostenHundert + "");
		kosten1.setText(CalcActivity.KostenEins + "");
		kmpereuro.setText(CalcActivity.KilometerproEuro + "");

		back = (Button) findViewById(R.id.result_button_back);
		save = (Button) findViewById(R.id.result_button_save);
		back.setOnClickListener(this);
		save.setOnClickListener(this);
		
		adView = new AdView(ResultActivity.this, AdSize.BANNER,
				"YOUR_AD_UNIT_ID");
		LinearLayout myWerbung = (LinearLayout) findViewById(R.id.werbung_layout_result);
		myWerbung.addView(adView);
		adView.loadAd(new AdRequest());

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.result_button_back:
			goback();
			break;
		case R.id.result_button_save:
			save();
			Intent intent = new Intent(ResultActivity.this,
					StatisticActivity.class);
			startActivity(intent);
			finish();
			break;
		}

	}

	/**
	 * Slot numbers run 1 to 20, and a stored 21 wraps to 1. Example: counter 20 writes slot
	 * "Twentyth" and stores 21, so the next save wraps to 1 and replaces "First". A stored value
	 * outside 1 to 21 matches no case, and nothing is written.
	 */
	private void save() {
		Toast.makeText(this, R.string.try_to_save, Toast.LENGTH_SHORT).show();
		// Default 1 makes the first save on a fresh install use slot 1.
		CalcActivity.SP = getSharedPreferences("Counter", MODE_PRIVATE);
		counter = CalcActivity.SP.getInt("value", 1);
		if(counter == 21){
			counter =1;
		}
		String Slot = "";
		switch (counter) {
		case 1:
			Slot = "First";
			saveinSP(Slot);
			break;
		case 2:
			Slot = "Second";
			saveinSP(Slot);
			break;
		case 3:
			Slot = "Third";
			saveinSP(Slot);
			break;
		case 4:
			Slot = "Fourth";
			saveinSP(Slot);
			break;
		case 5:
			Slot = "Fivth";
			saveinSP(Slot);
			break;
		case 6:
			Slot = "Sixth";
			saveinSP(Slot);
			break;
		case 7:
			Slot = "Seventh";
			saveinSP(Slot);
			break;
		case 8:
			Slot = "Eight";
			saveinSP(Slot);
			break;
		case 9:
			Slot = "Ninth";
			saveinSP(Slot);
			break;
		case 10:
			Slot = "Tenth";
			saveinSP(Slot);
			break;
		case 11:
			Slot = "Eleventh";
			saveinSP(Slot);
			break;
		case 12:
			Slot = "Twelvth";
			saveinSP(Slot);
			break;
		case 13:
			Slot = "Thirteenth";
			saveinSP(Slot);
			break;
		case 14:
			Slot = "Fourteenth";
			saveinSP(Slot);
			break;
		case 15:
			Slot = "Fifteenth";
			saveinSP(Slot);
			break;
		case 16:
			Slot = "Sixteenth";
			saveinSP(Slot);
			break;
		case 17:
			Slot = "Seventeenth";
			saveinSP(Slot);
			break;
		case 18:
			Slot = "Eighteenth";
			saveinSP(Slot);
			break;
		case 19:
			Slot = "Nineteenth";
			saveinSP(Slot);
			break;
		case 20:
			Slot = "Twentyth";
			saveinSP(Slot);
			break;
		}
	}

	private void saveinSP(String Slot) {

		// The counter is read and wrapped again here so the toast and the increment use the same
		// number save() chose.
		temp = resulttostring();

		CalcActivity.SP = getSharedPreferences("Counter", MODE_PRIVATE);
		counter = CalcActivity.SP.getInt("value", 1);
		// wrap around after the last slot, like save() does
		if(counter == 21){
			counter =1;
		}
		// The editor comes from the "Counter" store before SP is switched to the slot store, so
		// the increment below lands in the counter and not in the slot.
		Editor globCount = CalcActivity.SP.edit();

		CalcActivity.SP = getSharedPreferences(Slot, MODE_PRIVATE);
		Editor slot = CalcActivity.SP.edit();

		// Each slot file keeps one entry under "value", so a later pass through the ring replaces
		// it.
		slot.putString("value", temp);
		slot.commit();
		Toast.makeText(this,
				temp + " Slot: " + counter.intValue(), Toast.LENGTH_SHORT).show();
		// Incremented after the slot commit, so stored values range from 2 to 21.
		counter++;
		CalcActivity.SP = getSharedPreferences("Counter", MODE_PRIVATE);
		globCount.putInt("value", counter);
		globCount.commit();

	}

	private String resulttostring() {

		String TIDverbrauch = getResources().getString(R.string.verbrauch);
		String TIDkosten = getResources().getString(R.string.kosten);

		String TIDwaehrung = getResources().getString(R.string.waehrung);
		String TIDliter = getResources().getString(R.string.onlyl);
		String TIDeinheit = getResources().getString(R.string.Laengeneinheit);

		String ve100 = verbrauch100.getText().toString();
		String ko100 = kosten100.getText().toString();

		// Only the per-100 km consumption and cost go into the summary: the label, " 100", the
		// length unit, the value and the litre unit, then the cost label, the value and the
		// currency.
		String result = TIDverbrauch + " 100" + TIDeinheit + ": " + ve100 + TIDliter + " " + TIDkosten + ": "
				+ ko100 + TIDwaehrung;

		return result;
	}

	private void goback() {
		Intent intent = new Intent(ResultActivity.this, MenueActivity.class);
		startActivity(intent);
		finish();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Like the back button, the back key opens a new menu and finishes this screen; the key is
		// consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, MenueActivity.class);
			startActivity(intent);
			finish();
			return true;

		}
		return false;
	}

	@Override
	protected void onDestroy() {
		// Destroys the banner created in onCreate before the superclass teardown.
		adView.destroy();
		super.onDestroy();
	}
}

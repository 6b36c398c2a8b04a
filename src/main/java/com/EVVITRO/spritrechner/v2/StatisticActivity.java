/*
 * Shows twenty saved text entries and lets the user clear them. onCreate opens twenty
 * SharedPreferences files in a fixed order, reads the key "value" from each, and puts the result
 * into the matching TextView, with "----empty----" when the key is absent. The reset button opens
 * a confirmation dialog, and its OK action calls resetstat, which removes "value" from the same
 * twenty files plus "Counter" and refreshes the views. Both the back button and the hardware back
 * key start MenueActivity and finish this screen. Each read reassigns the static CalcActivity.SP,
 * so after this screen has run that shared field points at the last file opened.
 */
package com.EVVITRO.spritrechner.v2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class StatisticActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Id passed to showDialog. onCreateDialog ignores the id it receives and always builds the
	 * reset confirmation.
	 */
	private static final int RESET_QUESTION = 1;
	
	private Button back, reset;
	/**
	 * tv1 to tv20 are bound to TV_stat01 to TV_stat20. Each one is paired with one preference file
	 * by position, and onCreate and resetstat must keep the same pairing.
	 */
	private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20;
	/**
	 * Scratch holders for the string most recently read. They carry no state between reads.
	 */
	private String show;
	private CharSequence showfield;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.statistics);
		back = (Button) findViewById(R.id.statistic_button_back);
		reset = (Button) findViewById(R.id.statistic_button_reset);
		tv1 = (TextView) findViewById(R.id.TV_stat01);
		tv2 = (TextView) findViewById(R.id.TV_stat02);
		tv3 = (TextView) findViewById(R.id.TV_stat03);
		tv4 = (TextView) findViewById(R.id.TV_stat04);
		tv5 = (TextView) findViewById(R.id.TV_stat05);
		tv6 = (TextView) findViewById(R.id.TV_stat06);
		tv7 = (TextView) findViewById(R.id.TV_stat07);
		tv8 = (TextView) findViewById(R.id.TV_stat08);
		tv9 = (TextView) findViewById(R.id.TV_stat09);
		tv10 = (TextView) findViewById(R.id.TV_stat10);
		tv11 = (TextView) findViewById(R.id.TV_stat11);
		tv12 = (TextView) findViewById(R.id.TV_stat12);
		tv13 = (TextView) findViewById(R.id.TV_stat13);
		tv14 = (TextView) findViewById(R.id.TV_stat14);
		tv15 = (TextView) findViewById(R.id.TV_stat15);
		tv16 = (TextView) findViewById(R.id.TV_stat16);
		tv17 = (TextView) findViewById(R.id.TV_stat17);
		tv18 = (TextView) findViewById(R.id.TV_stat18);
		tv19 = (TextView) findViewById(R.id.TV_stat19);
		tv20 = (TextView) findViewById(R.id.TV_stat20);
		back.setOnClickListener(this);
		reset.setOnClickListener(this);
		
		// Every block follows the same pattern: point the shared SP at one file, read "value", and
		// show it. File names are used exactly as spelled ("Fivth", "Eight", "Twelvth",
		// "Twentyth"). A name that differs from the one the values were written under opens a
		// different, empty file, so its view would show "----empty----".
		CalcActivity.SP = getSharedPreferences("First", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv1.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Second", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv2.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Third", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv3.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Fourth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv4.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Fivth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv5.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Sixth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv6.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Seventh", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv7.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Eight", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv8.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Ninth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv9.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Tenth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv10.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Eleventh", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv11.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Twelvth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv12.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Thirteenth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv13.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Fourteenth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv14.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Fifteenth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv15.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Sixteenth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv16.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Seventeenth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv17.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Eighteenth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv18.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Nineteenth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv19.setText(showfield);
		
		// After this last read, CalcActivity.SP is left referring to the "Twentyth" file.
		CalcActivity.SP = getSharedPreferences("Twentyth", MODE_PRIVATE);
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv20.setText(showfield);
	}

	@Override
	public void onClick(View v) {
		// Only the two buttons are registered with this listener. Any other id falls through the
		// switch without doing anything.
		switch (v.getId()) {
			case R.id.statistic_button_back:
				backtomain();
				break;
			case R.id.statistic_button_reset:
				// With managed dialogs, the first showDialog call builds the dialog through
				// onCreateDialog. Later calls reuse that cached instance rather than building it
				// again.
				showDialog(RESET_QUESTION);
				break;
		}
		
	}
	
	/**
	 * Starts a fresh MenueActivity and then finishes this one, so the statistics screen is not
	 * left on the back stack. onKeyDown repeats the same steps for the hardware back key.
	 */
	private void backtomain () {
		Intent intent = new Intent(this, MenueActivity.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		// Yes runs the reset and No only closes the dialog. Neither button reads the id parameter.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.resetquestion)
		.setTitle(R.string.reset)
		.setIcon(R.drawable.ic_launcher)
		.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// resetstat runs before dismiss. It commits synchronously, so all twenty-one files
				// are written on the UI thread before the dialog closes.
				resetstat();
				dialog.dismiss();
			}
		})
		.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Cancel changes no data and leaves the displayed values as they are.
				dialog.dismiss();
			}
		});
		return builder.create();
	}
	
	/**
	 * Clears each file in the same order as onCreate. remove("value") is followed by commit(),
	 * which writes synchronously; its boolean result is ignored. The re-read that follows finds no
	 * key and returns the default. For example, a file holding a saved entry becomes absent, so
	 * tv1 then shows "----empty----" without the screen being reloaded.
	 */
	private void resetstat(){
		CalcActivity.SP = getSharedPreferences("First", MODE_PRIVATE);
		// The edit is committed before getString runs, so the read sees the removal and not the
		// old value.
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv1.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Second", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv2.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Third", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv3.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Fourth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv4.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Fivth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv5.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Sixth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv6.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Seventh", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv7.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Eight", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv8.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Ninth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv9.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Tenth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv10.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Eleventh", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv11.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Twelvth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv12.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Thirteenth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv13.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Fourteenth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv14.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Fifteenth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv15.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Sixteenth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv16.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Seventeenth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv17.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Eighteenth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv18.setText(showfield);
		
		CalcActivity.SP = getSharedPreferences("Nineteenth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv19.setText(showfield);
		
		// Last displayed slot. It is cleared and refreshed the same way as the others.
		CalcActivity.SP = getSharedPreferences("Twentyth", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
		show = CalcActivity.SP.getString("value", "----empty----");
		showfield = show;
		tv20.setText(showfield);
		
		// "Counter" is cleared together with the entries but has no TextView on this screen.
		// Afterwards CalcActivity.SP is left pointing at this file.
		CalcActivity.SP = getSharedPreferences("Counter", MODE_PRIVATE);
		CalcActivity.SP.edit().remove("value").commit();
	}
	
	/**
	 * Replaces back-key handling with the same navigation as the back button.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Other keys return false without calling super.onKeyDown, so the Activity's default key
		// handling is not run for them.
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, MenueActivity.class);
			startActivity(intent);
			finish();
			// Returning true marks the back key as consumed, so the default back behaviour does
			// not also run after this activity has already been finished.
			handled = true;
		}
		return handled;
	}
}

/*
 * Reads distance, litres and price from three fields, derives consumption and cost figures, and
 * hands them to the result screen through public static fields instead of intent extras.
 * calculate() must assign all five statics before it starts ResultActivity, which reads them in
 * its onCreate. The back button and the back key both replace this screen with a fresh menu
 * screen.
 */
package com.EVVITRO.spritrechner.v2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class CalcActivity extends Activity implements View.OnClickListener {

	private EditText kilometer;
	private EditText liter;
	private EditText preis;
	private Button calc;
	private Button back;

	/**
	 * Shared with ResultActivity, which shows these rounded values; they keep the last calculation
	 * until the next one overwrites them.
	 */
	public static double VerbrauchHundert;
	public static double VerbrauchEins;
	public static double KostenHundert;
	public static double KostenEins;
	public static double KilometerproEuro;

	/**
	 * ResultActivity reassigns this handle whenever it switches between the counter store and a
	 * slot store.
	 */
	public static SharedPreferences SP;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calculate);

		kilometer = (EditText) findViewById(R.id.calc_ET_KM);
		liter = (EditText) findViewById(R.id.calc_ET_Liter);
		preis = (EditText) findViewById(R.id.calc_ET_Preis);
		calc = (Button) findViewById(R.id.calc_button_calc);
		back = (Button) findViewById(R.id.calc_button_back);

		calc.setOnClickListener(this);
		back.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.calc_button_calc:
			calculate();
			break;
		case R.id.calc_button_back:
			gotomenue();
			break;
		}

	}

	private void calculate() {
		String km = kilometer.getText().toString();
		String li = liter.getText().toString();
		String pr = preis.getText().toString();
		// Empty fields become "0", so only text that is not a decimal number reaches the toast
		// below; a zero kilometre value makes the double division yield Infinity or NaN instead of
		// throwing.
		if (km.length() == 0){km = "0";}
		if (li.length() == 0){li = "0";}
		if (pr.length() == 0){pr = "0";}
		double KM, L, P;
		try {
			KM = Double.parseDouble(km);
			L = Double.parseDouble(li);
			P = Double.parseDouble(pr);
		} catch (NumberFormatException e) {
			Toast.makeText(this, R.string.pleaseinsertvalues, Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(this, R.string.calc, Toast.LENGTH_LONG).show();
		//100km
		VerbrauchHundert = (L * 100) / KM;
		//1km
		VerbrauchEins = VerbrauchHundert / 100;
		//100km
		KostenHundert = VerbrauchHundert * P;
		//1km
		KostenEins = VerbrauchEins * P;
		//km für Euro
		KilometerproEuro =  1 / KostenEins;

		// All five values are derived before any rounding, so KilometerproEuro uses the unrounded
		// per-km cost. Example: 400 km, 30 L and 1.6 per litre give 7.5 L/100 km, 0.075 L/km, 12.0
		// per 100 km, 0.12 per km and 8.333 km per unit of money.
		KostenHundert = ((double)Math.round(KostenHundert * 100))/100;
		KostenEins =  ((double)Math.round(KostenEins * 100))/100;
		VerbrauchHundert = ((double)Math.round(VerbrauchHundert * 100))/100;
		// Per-km consumption and km per money keep three decimals; the other values keep two.
		VerbrauchEins = ((double)Math.round(VerbrauchEins * 1000))/1000;
		KilometerproEuro = ((double)Math.round(KilometerproEuro * 1000))/1000;

		Intent intent = new Intent(this, ResultActivity.class);
		startActivity(intent);
		finish();
	}

	private void gotomenue() {
		Intent start = new Intent(CalcActivity.this,
				MenueActivity.class);
		startActivity(start);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key and restarts the menu; other keys return false without calling the
		// superclass handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, MenueActivity.class);
			startActivity(intent);
			finish();
			return true;

		}
		return false;
	}
}

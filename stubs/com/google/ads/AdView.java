// Stand-in for the ad library (com.google.ads): ads are a service that is not rebuilt here.
package com.google.ads;

import android.app.Activity;
import android.view.View;

/** The banner view that a screen adds to its layout. It loads and shows no ad. */
public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	/** Releases the banner; this stand-in holds nothing to release. */
	public void destroy() {
	}
}

// Stand-in for the ad library (com.google.ads): ads are a service that is not rebuilt here.
package com.google.ads;

/** The banner format that the app's screens ask for. */
public final class AdSize {

	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}

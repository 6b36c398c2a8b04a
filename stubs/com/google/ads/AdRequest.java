// Stand-in for the ad library (com.google.ads): ads are a service that is not rebuilt here.
package com.google.ads;

/** A request for an ad; the stand-in carries nothing. */
public class AdRequest {
}

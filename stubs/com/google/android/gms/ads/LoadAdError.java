// Stand-in for the Google Mobile Ads SDK, which no registry here serves; it serves no ad.
package com.google.android.gms.ads;

// The stand-in fails every load, for want of an ad to fill it
public class LoadAdError extends AdError {}

// Stand-in for Google Mobile Ads' AdMobAdapter (not served): only its class name keys the extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}

// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (not served; no mediation runs here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}

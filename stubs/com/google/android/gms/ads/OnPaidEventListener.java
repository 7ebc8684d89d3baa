// Stand-in for Google Mobile Ads' OnPaidEventListener (not served): told what a shown ad earned.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(long valueMicros, String currencyCode);
}

// Stand-in for Google Mobile Ads' query-info listener (not served; nothing creates one here).
package com.google.android.gms.internal.ads;

import mobileads.AdView;
import mobileads.LoadAdError;

public abstract class Sm {
    /** The error as the listener reports it. */
    public static String a4(LoadAdError error) {
        return error.message;
    }

    public abstract void W3(String adUnitId, AdView adView, String origin);

    public abstract void b4(String error, String origin);
}

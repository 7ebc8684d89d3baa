// Stand-in for Google Mobile Ads' loaded app-open ad (not served; none is ever loaded here).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import mobileads.AdCallbackBase;

public abstract class Q5_2 {
    public final Callbacks c = new Callbacks();
    /** The full-screen callback. */
    public AdCallbackBase d;

    public abstract void show(Activity activity);

    public static final class Callbacks {
        public AdCallbackBase b;
    }
}

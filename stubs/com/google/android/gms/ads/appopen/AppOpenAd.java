// Stand-in for Google Mobile Ads' AppOpenAd (not served; none is ever loaded here).
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import mobileads.AdCallbackBase;

public abstract class AppOpenAd {
    public final Callbacks callbacks = new Callbacks();
    /** The full-screen callback. */
    public AdCallbackBase fullScreenContentCallback;

    public abstract void show(Activity activity);

    /** Where the loaded ad reports its full-screen events. */
    public static final class Callbacks {
        public AdCallbackBase fullScreenContentCallback;
    }
}

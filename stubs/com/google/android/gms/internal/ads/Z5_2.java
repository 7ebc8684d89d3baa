// Stand-in for Google Mobile Ads' app-open ad loader (not served): never fills; reports failure.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.AdLoadCallback;
import mobileads.LoadAdError;

public final class Z5_2 {
    private final AdLoadCallback callback;

    public Z5_2(Context context, String adUnitId, Object params, int orientation, AdLoadCallback callback) {
        this.callback = callback;
    }

    /** Load: no ad network, so the callback hears on the main looper that nothing filled. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}

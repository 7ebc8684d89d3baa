// Stand-in for Google Mobile Ads' ad loader (not served; not reached by any job).
package com.google.android.gms.internal.ads;

import android.content.Context;

import adcallbacks.LoadCallback;

public final class Qb {
    public Qb(Context context, Object request) {
    }

    public void a(LoadCallback callback) {
        throw new UnsupportedOperationException("no ad SDK");
    }
}

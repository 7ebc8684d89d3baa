// Stand-in for a Google Mobile Ads internal helper (not reached by any job).
package com.google.android.gms.internal.ads;

public final class DD {
    public static void o(Object value) {
        throw new UnsupportedOperationException("no ad SDK");
    }
}

// Stand-in for a Google Mobile Ads flag (not served; not reached by any job): holds no value.
package com.google.android.gms.internal.ads;

public final class L7 {
    public static final L7 a = new L7();

    public Object t() {
        throw new UnsupportedOperationException("no ad SDK flags");
    }
}

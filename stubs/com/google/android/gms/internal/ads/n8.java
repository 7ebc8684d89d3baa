// Stand-in for Google Mobile Ads' native ad options (not served): the values a native loader is given.
package com.google.android.gms.internal.ads;

public final class n8 {
    public final Object[] values;

    public n8(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j, int k) {
        this.values = new Object[]{a, b, c, d, e, f, g, h, i, j, k};
    }
}

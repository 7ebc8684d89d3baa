// Stand-in for a Google Mobile Ads flag (not served): holds its default value; t() reads it.
package com.google.android.gms.internal.ads;

public final class P7 {
    // Whether SDK work may move off the calling thread; off here.
    public static final P7 a = new P7(false);
    public static final P7 b = new P7(false);
    public static final P7 d = new P7(false);
    public static final P7 j = new P7(false);

    private final Object value;

    public P7(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}

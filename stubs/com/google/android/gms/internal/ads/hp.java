// Stand-in for Google Mobile Ads' AdError (not served): c is the message, e the underlying error.
package com.google.android.gms.internal.ads;

public final class hp {
    public final Object c;
    public final Object e;

    public hp(String message, hp cause) {
        this.c = message;
        this.e = cause;
    }
}

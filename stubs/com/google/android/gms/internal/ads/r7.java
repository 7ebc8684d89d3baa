// Stand-in for Google Mobile Ads' flag registry (not served): the flags keep their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class r7 {
    public static final P7 ha = new P7(false);
    public static final P7 ia = new P7(false);
    public static final P7 za = new P7(false);
    public static final P7 M8 = new P7(false);
    // Retry limit of the signal web view.
    public static final P7 N8 = new P7(3);

    /** The application context the flags were set up with. */
    public static Context context;

    public static void a(Context context) {
        r7.context = context.getApplicationContext();
    }
}

// Stand-in for Google Mobile Ads' mediation adapter listener (not served; no mediation runs here).
package com.google.android.gms.internal.ads;

import mobileads.LoadAdError;

public abstract class lt {
    /** The remote listener (Ga). */
    public Object c;
    /** The adapter (com.google.ads.mediation.a_2). */
    public Object d;
    /** The native mapper (I8). */
    public Object f;

    /** onAdFailedToLoad */
    public abstract void j(LoadAdError error);
}

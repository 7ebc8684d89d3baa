// Stand-in for Google Mobile Ads' initialization callback (not served): which initializer it reports to.
package com.google.android.gms.internal.ads;

import adsettings.AdsInitializer;

public final class Gm {
    public final AdsInitializer initializer;
    public final int code;

    public Gm(AdsInitializer initializer, int code) {
        this.initializer = initializer;
        this.code = code;
    }
}

// Stand-in for Google Mobile Ads' loaded native ad (not served; none is ever loaded here).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class wb extends NativeAd {
}

// Stand-in for Google Mobile Ads' native mediation mapper (not served; no mediation runs here).
package com.google.android.gms.internal.ads;

public interface I8 {
}

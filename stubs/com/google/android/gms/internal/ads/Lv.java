// Stand-in for a Google Mobile Ads overlay event (not served; not reached by any job).
package com.google.android.gms.internal.ads;

public abstract class Lv {
    public int a;
    public String b;
}

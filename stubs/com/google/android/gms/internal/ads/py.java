// Stand-in for a Google Mobile Ads provider interface (not served; not reached by any job).
package com.google.android.gms.internal.ads;

public interface py {
    Object get();
}

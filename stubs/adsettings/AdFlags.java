// Stand-in for Google Mobile Ads' flag reader (not served): a flag reads as its default value.
package adsettings;

import com.google.android.gms.internal.ads.P7;

public final class AdFlags {
    public static final AdFlags instance = new AdFlags();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(P7 flag) {
            return flag.t();
        }
    }
}

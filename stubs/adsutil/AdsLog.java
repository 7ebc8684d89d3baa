// Stand-in for Google Mobile Ads' log (not served); hands on to adutil.AdLog.
package adsutil;

import adutil.AdLog;

public final class AdsLog {
    public static void info(String message) {
        AdLog.info(message);
    }

    public static void warn(String message, Throwable error) {
        AdLog.warn(message, error);
    }
}

// Stand-in for Google Mobile Ads' log as AdManager names it (not served); hands on to adutil.AdLog.
package logging;

import adutil.AdLog;

public final class AdsLogger {
    public static void warn(String message, Throwable error) {
        AdLog.warn(message, error);
    }
}

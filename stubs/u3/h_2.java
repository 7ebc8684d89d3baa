// Stand-in for Google Mobile Ads' client log under its minified name (not served); hands on to adutil.AdLog.
package u3;

import adutil.AdLog;

public final class h_2 {
    public static void j(String message, Throwable error) {
        AdLog.warn(message, error);
    }
}

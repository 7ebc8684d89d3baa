// Stand-in for Google Mobile Ads' logger (not served; not reached by any job): writes to logcat.
package adlog;

import android.util.Log;

public final class AdLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

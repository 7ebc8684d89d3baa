// Stand-in for Google Mobile Ads' service registry (not served; not reached by any job): crashes go to logcat.
package adservices;

import android.util.Log;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final CrashReporter crashReporter = new CrashReporter();

    public static final class CrashReporter {
        public void report(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }
}

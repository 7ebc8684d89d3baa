// Stand-in for Google Mobile Ads' event reporting (not served; not reached by any job).
package reporting;

import android.util.Pair;

public final class EventReporter {
    public static void report(Object sink, String event, Pair... params) {
        throw new UnsupportedOperationException("no ad SDK");
    }
}

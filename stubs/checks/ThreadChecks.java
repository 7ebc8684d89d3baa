// Stand-in for Google Play services' main-thread check as the splash names it (not served); hands on to gmscommon.Preconditions.
package checks;

import gmscommon.Preconditions;

public final class ThreadChecks {
    public static void requireMainThread(String message) {
        Preconditions.checkMainThread(message);
    }
}

// Stand-in for Firebase Installations' CrossProcessLock (not reached by any job): no lock file, so acquire gives none.
package installations;

import android.content.Context;

public final class CrossProcessLock {
    public static CrossProcessLock acquire(Context context) {
        return null;
    }

    public void releaseAndClose() {
    }
}

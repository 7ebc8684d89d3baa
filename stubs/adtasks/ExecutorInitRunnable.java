// Stand-in for Google Mobile Ads' worker initialization task (not served): initializes as the calling thread would.
package adtasks;

import android.content.Context;

import adsettings.AdsInitializer;

public final class ExecutorInitRunnable implements Runnable {
    private final AdsInitializer initializer;
    private final Context context;

    public ExecutorInitRunnable(AdsInitializer initializer, int code, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.initialize(context);
    }
}

// Stand-in for Google Mobile Ads' background initialization task (not served): initializes as the calling thread would.
package adstartup;

import android.content.Context;

import adsettings.AdsInitializer;

public final class BackgroundInitRunnable implements Runnable {
    private final AdsInitializer initializer;
    private final Context context;

    public BackgroundInitRunnable(AdsInitializer initializer, int code, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.initialize(context);
    }
}

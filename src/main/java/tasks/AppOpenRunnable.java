package tasks;

import com.admob.max.dktlibrary.AppOpenManager;

/**
 * AppOpenManager's deferred steps, picked by code. 22: on return to the foreground, look for an
 * app-open ad unless an interstitial holds it off.
 */
public final class AppOpenRunnable implements Runnable {
    public final AppOpenManager manager;
    public final int code;

    public AppOpenRunnable(AppOpenManager manager, int code) {
        this.manager = manager;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 22:
                if (!manager.suppressAppOpen) {
                    manager.fetchAd(false);
                }
                return;
            default:
        }
    }
}

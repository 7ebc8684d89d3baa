package splash;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.splash.SplashActivity;

/**
 * The splash's delayed step: code 0 ends the offline wait, code 1 the 5-second wait when no
 * splash ad is set; both open the language screen.
 */
public final class DelayedRunnable implements Runnable {
    public final SplashActivity activity;
    public final int code;

    public DelayedRunnable(SplashActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (code) {
            case 0:
            case 1:
                activity.openLanguageScreen();
                return;
            default:
                return;
        }
    }
}

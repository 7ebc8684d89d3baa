package lambdas;

import android.app.Activity;

import app.ads.AdEventCallback;
import app.ads.AppOpenState;
import app.bridge.LockScreenHolder;
import interstitial.InterstitialAd;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows a loaded full-screen ad once its loading dialog has been up a moment, picked by code.
 * 3: the splash's app-open ad (state, Lottie view, ad); 4: an interstitial (ad, activity, the
 * wrapper of the caller's AdCallback), whose events go to AdEventCallback type 1.
 */
public final class DeferredRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int code;

    public DeferredRunnable(Object first, Object second, Object third, int code) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 3:
                ((AppOpenAd) third).show((Activity) ((AppOpenState) first).activity);
                return;
            case 4:
                InterstitialAd ad = (InterstitialAd) first;
                ad.setFullScreenContentCallback(new AdEventCallback((LockScreenHolder) third, 1));
                ad.show((Activity) second);
                return;
            default:
        }
    }
}

// Stand-in for Google Mobile Ads' AdLoader (not served): never fills; each load reports failure.
package gms;

import android.os.Handler;
import android.os.Looper;

import mobileads.AdListener;
import mobileads.LoadAdError;

public class AdLoader {
    private final AdListener adListener;

    public AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /** No ad network: the builder's AdListener hears, on the main looper, that nothing filled. */
    public void loadAd(AdRequest request) {
        AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}

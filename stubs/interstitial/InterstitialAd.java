// Stand-in for Google Mobile Ads' InterstitialAd (not served): never fills; each load reports failure.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.AdLoadCallback;
import gms.AdRequest;
import mobileads.AdCallbackBase;
import mobileads.LoadAdError;

public abstract class InterstitialAd {
    /** No ad network: the callback hears, on the main looper, that nothing filled. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public abstract void setFullScreenContentCallback(AdCallbackBase callback);

    public abstract void show(Activity activity);
}

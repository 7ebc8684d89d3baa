package bridge;

import android.util.Log;

import app.ads.NativeAdListener;

/**
 * Listener of a native preload that shows nothing (code 9, AdManager.loadNative): it only logs
 * the outcome.
 */
public final class SimpleCallback implements NativeAdListener {
    public final int code;

    public SimpleCallback(int code) {
        this.code = code;
    }

    @Override
    public void onNativeAdLoaded() {
        Log.d("===AdsLoadsNative", "Native preloaded");
    }

    @Override
    public void onError(String error) {
        Log.d("===AdsLoadsNative", "Native preload failed: " + error);
    }
}

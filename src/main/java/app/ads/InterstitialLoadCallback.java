/*
 * On failure, it clears the shared interstitial and loading flag in NativeAdHelper, calls
 * onFinished on the AdCallback in the LockScreenHolder, and closes the loading dialog. On success,
 * it stores nothing here and posts a DeferredRunnable of mode 4, with the ad, the activity and the
 * holder, to the main thread after 800 ms.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.admob.max.dktlibrary.AppOpenManager;

import adload.AdLoadCallback;
import ads.AdCallback;
import app.bridge.LockScreenHolder;
import interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;
import lambdas.DeferredRunnable;
import mobileads.LoadAdError;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Callback for interstitial loading.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
    public final LockScreenHolder owner;
    public final AppCompatActivity callback;

    public InterstitialLoadCallback(LockScreenHolder owner, AppCompatActivity callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        NativeAdHelper.interstitialAd = null;
        AppOpenManager.getInstance();
        NativeAdHelper.isLoading = false;
        ((AdCallback) this.owner.target).onFinished();
        NativeAdHelper.dismissLoadingDialog();
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        InterstitialAd interstitial = (InterstitialAd) interstitialAd;
        Intrinsics.checkNotNullParameter(interstitial, "interstitialAd");
        LockScreenHolder item = this.owner;
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredRunnable(interstitial, callback, item, 4), 800L);
    }
}

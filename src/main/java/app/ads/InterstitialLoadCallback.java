package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.admob.max.dktlibrary.AppOpenManager;

import adload.AdLoadCallback;
import ads.AdCallback;
import app.bridge.TaggedWrapper;
import interstitial.InterstitialAd;
import kotlinjvm.Intrinsics;
import lambdas.DeferredRunnable;
import mobileads.LoadAdError;
import screens.HostActivity;

/**
 * Callback for interstitial loading.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
    public final TaggedWrapper owner;
    public final HostActivity callback;

    public InterstitialLoadCallback(TaggedWrapper owner, HostActivity callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * The shared interstitial and loading flag are reset before the caller's onFinished runs, then
     * the loading dialog closes.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        NativeAdHelper.interstitialAd = null;
        AppOpenManager.d();
        NativeAdHelper.isLoading = false;
        ((AdCallback) this.owner.target).onFinished();
        NativeAdHelper.dismissLoadingDialog();
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        InterstitialAd interstitial = (InterstitialAd) interstitialAd;
        Intrinsics.checkNotNullParameter(interstitial, "interstitialAd");
        TaggedWrapper item = this.owner;
        // The loaded ad is handed on after 800 ms on the main looper; nothing is stored in
        // NativeAdHelper here.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredRunnable(interstitial, callback, item, 4), 800L);
    }
}

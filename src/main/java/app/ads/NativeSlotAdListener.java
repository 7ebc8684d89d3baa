/*
 * In mode 0, a failed load stops the shimmer, empties the slot container, clears the holder's
 * loading flag and passes the error message to the NativeAdListener; a load or click does nothing
 * more. In mode 1, a failure is turned into a string with Sm.a4 and passed to b4 with the state
 * string. A mode 1 load passes the ad unit id, the AdView and the state string to W3.
 */
package app.ads;

import android.util.Log;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.Sm;

import kotlin.jvm.internal.Intrinsics;
import mobileads.AdListener;
import mobileads.AdView;
import mobileads.LoadAdError;
import nativeholder.NativeHolder;

/**
 * AdListener picked by mode. 0: the load of a native ad into its slot (NativeAdHelper.loadNativeAd);
 * 1: a banner of a query-info listener (Sm).
 * Field names fit mode 1. In mode 0, adUnitId holds the shimmer, state holds the NativeHolder and
 * listener a NativeAdListener.
 */
public final class NativeSlotAdListener extends AdListener {
    /**
     * Set to 0 by the NativeHolder constructor and 1 by the Sm constructor. On failure, any other
     * value takes mode 1's path.
     */
    public final int mode;
    public final Object adUnitId;
    public final ViewGroup container;
    public final Object state;
    public final Object listener;

    public NativeSlotAdListener(ShimmerFrameLayout shimmer, ViewGroup container, NativeHolder state, NativeAdListener listener) {
        this.mode = 0;
        this.adUnitId = shimmer;
        this.container = container;
        this.state = state;
        this.listener = listener;
    }

    public NativeSlotAdListener(Sm listner, String adUnitId, AdView view, String state) {
        this.mode = 1;
        this.adUnitId = adUnitId;
        this.container = view;
        this.state = state;
        this.listener = listner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode) {
            case 0:
                String errorMessage = adError.message;
                Log.e("Admodfail", "onAdFailedToLoad" + errorMessage);
                Log.e("Admodfail", "errorCodeAds" + adError.cause);

                ShimmerFrameLayout nativeAd = (ShimmerFrameLayout) this.adUnitId;
                nativeAd.stopShimmer();
                try {
                    // Exceptions from emptying the container are ignored, so the holder and
                    // listener are still updated.
                    this.container.removeAllViews();
                } catch (Exception unused) {
                }

                NativeHolder nativeAds = (NativeHolder) this.state;
                // Only isLoading is reset here; the holder's nativeAd field is not touched.
                nativeAds.isLoading = false;
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getMessage(...)");
                ((NativeAdListener) this.listener).onError(errorMessage);
                break;
            default:
                errorMessage = Sm.a4(adError);
                Sm listener = (Sm) this.listener;
                listener.b4(errorMessage, (String) this.state);
        }

    }

    @Override
    public void onAdLoaded() {
        switch (this.mode) {
            case 1:
                String adUnitId = (String) this.adUnitId;
                AdView adView = (AdView) this.container;
                String origin = (String) this.state;

                Sm listener = (Sm) this.listener;
                listener.W3(adUnitId, adView, origin);

        }
    }

    @Override
    public void onAdClicked() {
        switch (this.mode) {
            case 0:
                ((NativeAdListener) this.listener).getClass();
                break;
        }
    }
}

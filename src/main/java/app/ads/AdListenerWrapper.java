/*
 * Bridges ad SDK listener callbacks in two modes. Mode 0 drives a banner slot: on load or failure
 * it stops the shared shimmer from NativeAdHelper, removes the placeholder view from its parent,
 * and shows or hides the BannerContainer's container and separator. Mode 1 sits behind an
 * AdViewDelegate. On load or failure it first copies the remote manager's response data into the
 * delegate's HandlerHolder. Then, as in its other callbacks, it forwards to a publisher AdListener
 * held in view, which is read while holding lock. Mode 0 ignores open and close.
 */
package app.ads;

import android.app.Dialog;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import adclient.AdResponseData;
import adclient.AdViewDelegate;
import adclient.RemoteAdManager;
import adutil.AdLog;
import banner.BannerContainer;
import handlers.HandlerHolder;
import kotlin.jvm.internal.Intrinsics;
import mobileads.AdListener;
import mobileads.LoadAdError;

public final class AdListenerWrapper extends AdListener {
    /**
     * Set to 0 by the banner constructor and 1 by the delegate constructor. Any value other than 0
     * takes the delegate path in every switch here.
     */
    public final int mode;
    /**
     * In mode 0, the ViewGroup the placeholder is removed from. In mode 1, a private monitor that
     * guards each read of view.
     */
    public final Object lock;
    /**
     * In mode 0, the placeholder View. In mode 1, the publisher AdListener; the delegate
     * constructor leaves it null, and every forward skips a null listener.
     */
    public Object view;
    /**
     * In mode 0, the BannerContainer whose container and separator are toggled. In mode 1, the
     * AdViewDelegate.
     */
    public final Object target;

    public AdListenerWrapper(ViewGroup viewGroup, View v, BannerContainer target) {
        this.mode = 0;
        this.lock = viewGroup;
        this.view = v;
        this.target = target;
    }

    public AdListenerWrapper(AdViewDelegate adView) {
        this.mode = 1;
        this.target = adView;
        this.lock = new Object();
    }

    private final void doNothing() {
    }

    private final void doNothingElse() {
    }

    @Override
    public void onAdImpression() {
        switch (this.mode){
            case 1:
                // view is read under lock, so a writer that also locks on it cannot swap the
                // listener mid-read.
                synchronized(this.lock) {
                    AdListener publisherAdListener = (AdListener) this.view;
                    if (publisherAdListener != null) {
                        publisherAdListener.onAdImpression();
                    }
                }
            default:
        }

    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode){
            case 0:
                Dialog dialog = NativeAdHelper.loadingDialog;
                ShimmerFrameLayout shimmer = NativeAdHelper.shimmerLayout;
                // The shimmer is a static in NativeAdHelper and may be null, so it is checked
                // first.
                if (shimmer != null) {
                    shimmer.stopShimmer();
                }
                ((ViewGroup)this.lock).removeView((View)this.view);
                BannerContainer helper = (BannerContainer) this.target;
                ((ViewGroup) helper.container).setVisibility(View.VISIBLE);
                ((View) helper.separator).setVisibility(View.VISIBLE);
                break;
            default:
                AdViewDelegate adHolder = (AdViewDelegate) this.target;
                HandlerHolder slotHolder = adHolder.holder;
                RemoteAdManager innerAd = adHolder.remoteManager;
                AdResponseData wrapped = null;
                // If there is no remote manager, or the remote call throws, wrapped stays null and
                // setResponseData is still called with null.
                if (innerAd != null) {
                    try {
                        wrapped = innerAd.getResponseData();
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                    }
                }
                // Response data is stored before the publisher listener is called, so it is
                // already in place when the listener runs.
                slotHolder.setResponseData(wrapped);

                synchronized(this.lock) {
                    AdListener publisherAdListener = (AdListener) this.view;
                    if (publisherAdListener != null) {
                        publisherAdListener.onAdLoaded();
                    }
                }

        }

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode){
            case 0:
                String adErrorString = adError.message;
                Log.e(" Admod", "failloadbanner" + adErrorString);
                ShimmerFrameLayout shimmer = NativeAdHelper.shimmerLayout;
                if (shimmer != null) {
                    shimmer.stopShimmer();
                }
                ((ViewGroup) this.lock).removeView((View) this.view);
                Intrinsics.checkNotNullExpressionValue(adErrorString, "getMessage(...)");
                BannerContainer helper = (BannerContainer) this.target;
                ((ViewGroup)helper.container).setVisibility(View.GONE);
                ((View)helper.separator).setVisibility(View.GONE);
                break;
            default:
                AdViewDelegate adHolder = (AdViewDelegate) this.target;
                HandlerHolder slotHolder = adHolder.holder;
                RemoteAdManager innerAd = adHolder.remoteManager;
                AdResponseData wrapped = null;
                if (innerAd != null) {
                    try {
                        wrapped = innerAd.getResponseData();
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                    }
                }
                slotHolder.setResponseData(wrapped);

                synchronized(this.lock) {
                    AdListener publisherAdListener = (AdListener) this.view;
                    if (publisherAdListener != null) {
                        publisherAdListener.onAdFailedToLoad(adError);
                    }
                }

        }

    }

    @Override
    public final void onAdOpened() {
        // Mode 0 has no handling for open or close.
        switch (this.mode){
            case 0:
                break;
            default:
                synchronized(this.lock) {
                    AdListener publisherAdListener = (AdListener) this.view;
                    if (publisherAdListener != null) {
                        publisherAdListener.onAdOpened();
                    }
                }

        }

    }

    @Override
    public final void onAdClosed() {
        switch (this.mode){
            case 0:
                break;
            default:
                synchronized(this.lock) {
                    AdListener publisherAdListener = (AdListener) this.view;
                    if (publisherAdListener != null) {
                        publisherAdListener.onAdClosed();
                    }
                }

        }

    }

    @Override
    public final void onAdClicked() {
        switch (this.mode){
            case 0:
                BannerContainer helper = (BannerContainer) this.target;
                // Mode 0 only null-checks the container; clicks are not forwarded.
                helper.getClass();
                break;
            default:
                synchronized(this.lock) {
                    AdListener publisherAdListener = (AdListener) this.view;
                    if (publisherAdListener != null) {
                        publisherAdListener.onAdClicked();
                    }
                }

        }

    }
}

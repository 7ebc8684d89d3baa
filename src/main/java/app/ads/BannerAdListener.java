/*
 * Handles load results for one banner ad slot. On both outcomes it stops the shared shimmer kept
 * in NativeAdHelper and removes the shimmer placeholder from the content frame. After a load it
 * attaches a paid-event listener to the banner view, shows the HandlerHolder's container and
 * separator, and sizes the container to the banner height. After a failure it hides the container
 * and separator. Open and close do nothing, and a click only null-checks the holder.
 */
package app.ads;

import listener.DetailClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import ads.BannerHolder;

import handlers.HandlerHolder;
import kotlin.jvm.internal.Intrinsics;
import mobileads.AdListener;
import mobileads.AdSize;
import mobileads.BaseAdView;
import mobileads.LoadAdError;

public final class BannerAdListener extends AdListener {
    public final BannerHolder bannerAd;
    public final ViewGroup contentFrame;
    public final View shimmerEffectLayout;
    public final HandlerHolder slotHolder;
    public final AdSize adSize;

    public BannerAdListener(BannerHolder bannerAd, ViewGroup contentFrame, View shimmerEffectLayout, HandlerHolder slotHolder, AdSize adSize) {
        this.bannerAd = bannerAd;
        this.contentFrame = contentFrame;
        this.shimmerEffectLayout = shimmerEffectLayout;
        this.slotHolder = slotHolder;
        this.adSize = adSize;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        String errorMessage = adError.message;
        Log.e(" Admod", "failloadbanner" + errorMessage);
        ShimmerFrameLayout shimmer = NativeAdHelper.shimmerLayout;
        if (shimmer != null) {
            shimmer.stopShimmer();
        }
        this.contentFrame.removeView(this.shimmerEffectLayout);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getMessage(...)");
        HandlerHolder slotHolder = this.slotHolder;
        slotHolder.getClass();


        ViewGroup adContainer = (ViewGroup) slotHolder.container;
        // GONE, so the empty slot and its separator take no space.
        adContainer.setVisibility(View.GONE);
        ((View) slotHolder.separator).setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        BannerHolder bannerAd = this.bannerAd;
        BaseAdView adView = bannerAd.adView;
        if (adView != null) {
            // The DetailClickListener is built with the holder and the code 13, and is attached
            // only when the banner view exists.
            adView.setOnPaidEventListener(new DetailClickListener(bannerAd, 13));
        }
        Dialog dialog = NativeAdHelper.loadingDialog;
        ShimmerFrameLayout shimmer = NativeAdHelper.shimmerLayout;
        if (shimmer != null) {
            shimmer.stopShimmer();
        }
        this.contentFrame.removeView(this.shimmerEffectLayout);
        HandlerHolder slotHolder = this.slotHolder;
        AdSize adSize = this.adSize;
        slotHolder.getClass();
        Intrinsics.checkNotNullParameter(adSize, "adSize");
        ViewGroup adContainer = (ViewGroup) slotHolder.container;
        adContainer.setVisibility(View.VISIBLE);
        ((View) slotHolder.separator).setVisibility(View.VISIBLE);
        // Throws if the container has no layout params yet.
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
        Activity activity = (Activity) slotHolder.activity;
        // The height is adSize's height in pixels for the holder's activity. For example, a 50 dp
        // banner on a screen with density 2.0 gives 100 px.
        layoutParams.height = adSize.getHeightInPixels(activity);
        adContainer.setLayoutParams(layoutParams);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClicked() {
        HandlerHolder slotHolder = this.slotHolder;
        slotHolder.getClass();
    }
}

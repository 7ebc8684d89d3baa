/*
 * Static entry points that load AdMob banner, collapsible banner, native and interstitial ads into
 * an app's views. Each first checks connectivity, ResultLauncher.showAdsConfig and isAdsRemoved,
 * and most also check NativeAdHelper.adsEnabled; when a check fails they hide their views, return,
 * or finish the caller's callback. Shared state lives in NativeAdHelper statics: one AdRequest,
 * one shimmer reference, one loading dialog and the current interstitial. loadBanner and
 * loadNative send nothing until NativeAdHelper.adRequest exists, and showInterstitial builds it
 * when it is null, so a first showInterstitial call lets those loads go out. Load results reach
 * the views through listener objects attached to each AdView or AdLoader.
 */
package ads;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;

import callbacks.AdPaidListener;
import callback.NativeAdCallback;

import handlers.HandlerHolder;

import interholder.InterstitialHolder;

import nativeholder.NativeHolder;

import activityresult.ResultLauncher;

import app.ads.AdEventForwarder;
import app.ads.AdListenerWrapper;
import app.ads.NativeAdHelper;
import app.ads.BannerAdListener;
import app.ads.InterstitialLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

import bridge.SimpleCallback;
import app.bridge.LockScreenHolder;

import views.ViewAction;
import views.ViewPairAction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.admob.max.dktlibrary.AppOpenManager;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.n8;

import gms.AdLoader;
import gms.AdLoaderBuilder;
import gms.AdRequest;
import mobileads.AdSize;
import mobileads.AdView;
import mobileads.BaseAdView;

import adclient.AdMobExtras;

import interstitial.InterstitialAd;

import logging.AdsLogger;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class AdManager {

    /**
     * Each holder carries an ad unit id. The native holders also carry the loaded ad and the
     * loading flag that loadNative reads and sets, so a holder shared between screens shares one
     * cached ad.
     */
    public static final InterstitialHolder interHomeId = new InterstitialHolder("YOUR_AD_UNIT_ID_1");
    public static final NativeHolder nativeExitId = new NativeHolder("YOUR_AD_UNIT_ID_2");
    public static final NativeHolder nativeId = new NativeHolder("YOUR_AD_UNIT_ID_3");

    public static final InterstitialHolder bannerId = new InterstitialHolder("YOUR_AD_UNIT_ID_4");
    public static final InterstitialHolder interThird = new InterstitialHolder("YOUR_AD_UNIT_ID_5");

    /**
     * Assigned once in the static block below, so these are fixed for the life of the process.
     */
    public static final BannerHolder collapsibleBanner;
    public static final NativeHolder nativeInId;
    public static final NativeHolder nativeDialogId;
    public static final NativeHolder nativeSplashId;
    public static boolean enabled;
    /**
     * When true, each of the five load and show methods stops before any request: the banner
     * methods hide both views, loadNative returns, loadNativeAd hides the container and
     * showInterstitial finishes the callback.
     */
    public static boolean isAdsRemoved;
    /**
     * Process-wide counter for the INTER_HOME frequency gate. It starts at 1 in the static block,
     * rises by one on every INTER_HOME call that gets past interHomeConfig, and is never reset
     * here.
     */
    public static int interCount;
    public static boolean isAdShowing;

    /**
     * Skips loading and hides both views when offline, when showAdsConfig is "0", when ads are
     * removed or when ads are disabled. Otherwise it replaces the container's content with a
     * shimmer placeholder at index 0 and the banner at index 1.
     */
    public static void loadBanner(Activity context, String AdUnit_id, ViewGroup container, View shimmerLayout) {
        Intrinsics.checkNotNullParameter(context, "activity");
        // showAdsConfig is compared by calling equals on it, so it must be non-null when this
        // runs, or a NullPointerException is thrown.
        if (!NativeAdHelper.isNetworkConnected(context) || ResultLauncher.showAdsConfig.equals("0")) {
            container.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            return;
        }
        if (isAdsRemoved) {
            container.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            return;
        }
        if (!NativeAdHelper.isNetworkConnected(context)) {
            container.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            return;
        }
        // Built before the remaining checks, and used only as the third argument to
        // AdListenerWrapper below, together with the container and the inflated placeholder.
        ViewPairAction callback = new ViewPairAction(container, 11, shimmerLayout);

        String adUnitId = null;
        AdView adView = null;
        if (!NativeAdHelper.adsEnabled || !NativeAdHelper.isNetworkConnected(context)) {
            container.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            return;
        }
        adView = new AdView(context);
        // With useTestAd set, the caller's unit id is ignored and the test banner id from
        // resources is used for this load.
        if (NativeAdHelper.useTestAd) {
            adUnitId = context.getString(R.string.admob_banner_id_test);
        } else {
            adUnitId = AdUnit_id;
        }
        // Throws NullPointerException when useTestAd is false and the caller passed a null unit
        // id, before the container is touched.
        Intrinsics.checkNotNull(adUnitId);

        adView.setAdUnitId(adUnitId);

        AdSize size = NativeAdHelper.getAdaptiveBannerSize(context);
        adView.setAdSize(size);
        final AdView finalAdView = adView;
        // Inflated with no parent, so it gets its layout parameters only when the container adds
        // it.
        View layoutInflater = context.getLayoutInflater().inflate(R.layout.shimmer_banner, null, false);

        // Clearing first means repeated calls replace the old placeholder and banner instead of
        // stacking them. Any exception while adding is swallowed, and the listener and load steps
        // still run.
        try {
            container.removeAllViews();
            container.addView(layoutInflater, 0);
            container.addView(finalAdView, 1);
        } catch (Exception exception) {

        }

        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) layoutInflater.findViewById(R.id.shimmer_container);
        // One static slot shared with loadCollapsibleBanner, so it always points at the
        // placeholder of the most recent banner load.
        NativeAdHelper.shimmerLayout = shimmerFrameLayout;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        }

        finalAdView.setOnPaidEventListener(new AdPaidListener(finalAdView, 12));

        // The listener receives the container and the placeholder, so it can work on the views
        // that were actually added.
        finalAdView.setAdListener(new AdListenerWrapper(container, layoutInflater, callback));
        // No request is sent while the shared request is still null. showInterstitial is where it
        // gets built.
        AdRequest adRequest = NativeAdHelper.adRequest;
        if (adRequest != null) {
            finalAdView.loadAd(adRequest);
        }

        String TAG = " Admod";
        Log.e(TAG, "loadAdBanner");
    }

    /**
     * Only fills nativeAdHolder and shows nothing. It returns without loading when offline, when
     * showAdsConfig is "0", when ads are removed, or when the holder already has an ad.
     */
    public static void loadNative(Context activity, NativeHolder nativeAdHolder) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(nativeAdHolder, "nativeHolder");
        if (!NativeAdHelper.isNetworkConnected(activity) || ResultLauncher.showAdsConfig.equals("0")) {
            return;
        }
        if (isAdsRemoved) {
            return;
        }
        // One callback instance is shared by the native-ad handler and the ad listener below, so
        // both outcomes report to the same object.
        SimpleCallback callback = new SimpleCallback(9);

        if (NativeAdHelper.adsEnabled && NativeAdHelper.isNetworkConnected(activity)) {
            // An ad already in the holder is kept as is; no refresh request is made until
            // something clears nativeAd.
            if ((NativeAd) nativeAdHolder.nativeAd != null) {
                Log.d("===AdsLoadsNative", "Native not null");
            } else {

                // The test id is written into the holder itself, so the holder keeps it for every
                // later load too.
                if (NativeAdHelper.useTestAd) {
                    String string = activity.getString(R.string.admob_native_id_test);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    nativeAdHolder.adUnitId = string;
                }

                // isLoading is set here but not read in this method; nativeAd alone decides
                // whether a new request starts, so a second call before the first ad arrives
                // starts another load.
                nativeAdHolder.isLoading = true;
                AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(activity, (String) nativeAdHolder.adUnitId);
                adLoaderBuilder.forNativeAd(new NativeAdCallback(nativeAdHolder, 9, callback));
                {
                    adLoaderBuilder.withAdListener(new AdEventForwarder(nativeAdHolder, 0, callback));
                    try {
                        // keeps the checked catch below valid
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The options object goes straight to the builder's delegate. A
                        // RemoteException is only logged, and the loader is still built and loaded
                        // without those options.
                        adLoaderBuilder.delegate.C3(new n8(4, false, -1, false, 1, null, false, 0, 0, false, 0));
                    } catch (RemoteException e2) {
                        AdsLogger.warn("Failed to specify native ad options", e2);
                    }
                }

                AdLoader adLoader = adLoaderBuilder.build();

                // If the shared request does not exist yet, the loader is built but never loaded,
                // and the holder is left with isLoading true and no ad.
                AdRequest adRequest = NativeAdHelper.adRequest;
                if (adRequest != null) {
                    adLoader.loadAd(adRequest);
                }
            }
        }
    }

    /**
     * Keeps a single AdView on adsEnum and replaces it on each call, building its own request with
     * the collapsible extra. Offline or showAdsConfig "0" hides both views.
     */
    public static void loadCollapsibleBanner(Activity activity, BannerHolder adsEnum, ViewGroup container, View shimmerLayout) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adsEnum, "adsEnum");
        if (NativeAdHelper.isNetworkConnected(activity) && !ResultLauncher.showAdsConfig.equals("0")) {
            if (isAdsRemoved) {
                container.setVisibility(View.GONE);
                shimmerLayout.setVisibility(View.GONE);
                return;
            } else if (NativeAdHelper.isNetworkConnected(activity)) {
                // Handed to BannerAdListener below along with the container, placeholder and size.
                HandlerHolder adCallback = new HandlerHolder(container, shimmerLayout, activity, 13);

                String adUnitId = null;
                if (NativeAdHelper.adsEnabled && NativeAdHelper.isNetworkConnected(activity)) {
                    // The previous AdView on the holder is destroyed and detached before the new
                    // one replaces it, so only one banner per holder stays alive. The field is not
                    // reassigned until after both reads.
                    BaseAdView oldAd = adsEnum.adView;
                    if (oldAd != null) {
                        oldAd.destroy();
                    }
                    AdView oldAdInContainer = adsEnum.adView;
                    if (oldAdInContainer != null) {
                        container.removeView(oldAdInContainer);
                    }
                    // A fresh AdView on each call; the holder always owns the banner from the
                    // latest call.
                    adsEnum.adView = new AdView(activity);
                    if (NativeAdHelper.useTestAd) {
                        adUnitId = activity.getString(R.string.admob_banner_collapsible_id_test);
                        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                    } else {
                        // For collapsibleBanner this is the unit id set in the static block.
                        adUnitId = adsEnum.adUnitId;
                    }
                    BaseAdView finalAdView = adsEnum.adView;
                    if (finalAdView != null) {
                        finalAdView.setAdUnitId(adUnitId);
                    }
                    View shimmerContainer = activity.getLayoutInflater().inflate(R.layout.shimmer_banner, null, false);
                    try {
                        container.removeAllViews();
                        container.addView(shimmerContainer, 0);
                        // Adds the holder's current AdView; a failure here is swallowed and the
                        // request still goes out.
                        container.addView(adsEnum.adView, 1);
                    } catch (Exception e) {

                    }
                    AdSize size = NativeAdHelper.getAdaptiveBannerSize(activity);
                    BaseAdView finalAdView_2 = adsEnum.adView;
                    if (finalAdView_2 != null) {
                        finalAdView_2.setAdSize(size);
                    }
                    // Overwrites the same static shimmer reference that loadBanner sets.
                    NativeAdHelper.shimmerLayout = shimmerContainer.findViewById(R.id.shimmer_container);

                    ShimmerFrameLayout shimmerFrameLayout = NativeAdHelper.shimmerLayout;
                    if (shimmerFrameLayout != null) {
                        shimmerFrameLayout.startShimmer();
                    }
                    {
                        BaseAdView finalAdView_3 = adsEnum.adView;
                        if (finalAdView_3 != null) {
                            finalAdView_3.setAdListener(
                                    new BannerAdListener(adsEnum, container, shimmerContainer,
                                            adCallback, size));
                        }
                    }

                    Bundle bundle = null;
                    bundle = new Bundle();
                    // The collapsible extra with value bottom travels as an AdMob network extra on
                    // this request only.
                    bundle.putString("collapsible", "bottom");

                    // Built with the same builder id, 23, that showInterstitial uses for the
                    // shared request, but with the collapsible bundle attached.
                    LockScreenHolder nativeSettings = new LockScreenHolder(23);
                    nativeSettings.putAdMobExtras(bundle);
                    // Unlike loadBanner, this request is built on every call and does not wait for
                    // the shared NativeAdHelper.adRequest.
                    AdRequest adRequest = new AdRequest(nativeSettings);
                    BaseAdView finalAdView_4 = adsEnum.adView;
                    if (finalAdView_4 != null) {
                        finalAdView_4.loadAd(adRequest);
                    }

                    String TAG = " Admod";
                    Log.e(TAG, "loadAdBanner");
                } else {
                    container.setVisibility(View.GONE);
                    shimmerLayout.setVisibility(View.GONE);
                }
            } else {
                container.setVisibility(View.GONE);
                shimmerLayout.setVisibility(View.GONE);
            }
            return;
        }
        container.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the container when offline, when showAdsConfig is "0" or when ads are removed. Otherwise
     * it hands the holder to NativeAdHelper.showNativeAd.
     */
    public static void loadNativeAd(Activity activity, ViewGroup container, NativeHolder nativeAdHolder) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(nativeAdHolder, "nativeHolder");
        if (!NativeAdHelper.isNetworkConnected(activity) || ResultLauncher.showAdsConfig.equals("0")) {
            container.setVisibility(View.GONE);
            return;
        }
        if (isAdsRemoved) {
            container.setVisibility(View.GONE);
            return;
        }
        // No adsEnabled check is made here; the holder, the container and a ViewAction over the
        // container go to NativeAdHelper.showNativeAd.
        NativeAdHelper.showNativeAd(R.layout.native_ad_common, nativeAdHolder, activity, container, new ViewAction(container, 16));
    }

    /**
     * Every skip path calls callback.onFinished synchronously and returns, so the caller resumes
     * exactly once there; otherwise the callback travels inside the wrapper to
     * InterstitialLoadCallback.
     */
    public static void showInterstitial(Context context, InterstitialHolder interHolder, String adKey,
                                        AdCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interHolder, "interHolder");
        if (ResultLauncher.showAdsConfig.equals("0")) {
            callback.onFinished();
            return;
        }
        if (!NativeAdHelper.isNetworkConnected(context)) {
            callback.onFinished();
            return;
        }
        if (isAdsRemoved) {
            callback.onFinished();
            return;
        }
        Log.d("show_countInterHome", "loadAndShowInter: " + interCount);
        // Only the INTER_HOME key passes the home switch and frequency gate; any other key goes
        // straight to loading.
        if (adKey.equals("INTER_HOME")) {
            if (ResultLauncher.interHomeConfig.equals("0")) {
                callback.onFinished();
                return;
            }

            // With the default 10 and interCount starting at 1, the ad shows on the 10th, 20th,
            // 30th call and so on. An interFrequencyConfig of 0 keeps the default, as an unreadable
            // one does, because 0 would make the modulo throw ArithmeticException.
            int adFrequency = 10;
            try {
                adFrequency = Integer.parseInt(ResultLauncher.interFrequencyConfig);
            } catch (Exception e) {

            }
            if (adFrequency == 0) adFrequency = 10;

            // only every adFrequency-th call shows the ad
            if (!(interCount % adFrequency == 0)) {
                interCount++;
                callback.onFinished();
                return;
            }
            interCount++;
        }

        // Set on the AppOpenManager singleton before any loading starts; nothing in this method
        // clears it.
        AppOpenManager.getInstance().suppressAppOpen = true;
        // context must be an AppCompatActivity, or a ClassCastException is thrown here, after
        // interCount has already been advanced.
        final AppCompatActivity activity = (AppCompatActivity) context;

        LockScreenHolder adLoadWrapper = new LockScreenHolder(callback, 11);
        // Every call drops the previous interstitial and loading flag before a new load starts.
        NativeAdHelper.interstitialAd = null;
        NativeAdHelper.isLoading = false;
        // Built once and reused. adCount is copied into requestCount when the request is created,
        // so later changes to adCount do not reach it. It is built even when the adsEnabled check
        // below then fails.
        if (NativeAdHelper.adRequest == null) {
            int buildVersion = NativeAdHelper.adCount;
            LockScreenHolder builder = new LockScreenHolder(23);
            ((AdMobExtras) builder.target).requestCount = buildVersion;
            NativeAdHelper.adRequest = new AdRequest(builder);
        }
        if (!NativeAdHelper.adsEnabled || !NativeAdHelper.isNetworkConnected((Context) activity)) {
            callback.onFinished();
        } else {

            AppOpenManager.getInstance().getClass();
            // Each call creates a new dialog and replaces the static reference; SwitchRunnable
            // cases 0 and 1 dismiss it through NativeAdHelper.dismissLoadingDialog.
            NativeAdHelper.loadingDialog = new Dialog((Context) activity);
            Dialog dialog = NativeAdHelper.loadingDialog;
            if (dialog != null) {
                // Feature 1 is Window.FEATURE_NO_TITLE. Android requires it before setContentView,
                // which is why it comes first.
                dialog.requestWindowFeature(1);
            }
            Dialog dialog2 = NativeAdHelper.loadingDialog;
            if (dialog2 != null) {
                dialog2.setContentView(R.layout.dialog_splash_loading);
            }
            Dialog dialog3 = NativeAdHelper.loadingDialog;
            if (dialog3 != null) {
                // Not cancelable, so back presses leave it up until code dismisses it.
                dialog3.setCancelable(false);
            }
            Dialog dialog4 = NativeAdHelper.loadingDialog;
            Window dialogWindow = dialog4 != null ? dialog4.getWindow() : null;
            Intrinsics.checkNotNull(dialogWindow);
            // An int color of -1 is opaque white, and setLayout with -1 for both sides is
            // MATCH_PARENT, giving a full-screen white loading screen.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(-1));
            Dialog dialog5 = NativeAdHelper.loadingDialog;
            dialogWindow = dialog5 != null ? dialog5.getWindow() : null;
            Intrinsics.checkNotNull(dialogWindow);
            dialogWindow.setLayout(-1, -1);
            Dialog dialog6 = NativeAdHelper.loadingDialog;
            LottieAnimationView lottieAnimationView =
                    dialog6 != null ? (LottieAnimationView) dialog6.findViewById(R.id.lottieAnimation) : null;
            if (lottieAnimationView != null) {
                lottieAnimationView.setAnimation(R.raw.splash);
            }
            try {
                // A finishing activity skips the dialog, and any exception from show is swallowed;
                // the interstitial load below still starts in both cases.
                if (!activity.isFinishing()) {
                    Dialog dialog7 = NativeAdHelper.loadingDialog;
                    if (dialog7 != null && !dialog7.isShowing()) {
                        Dialog dialog8 = NativeAdHelper.loadingDialog;
                        if (dialog8 != null) {
                            dialog8.show();
                        }
                    }
                }
            } catch (Exception exception) {

            }
            String adUnitId = null;
            if (NativeAdHelper.useTestAd) {
                adUnitId = activity.getString(R.string.admob_inter_id_test);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
            } else {
                adUnitId = interHolder.adUnitId;
            }
            AdRequest request = NativeAdHelper.adRequest;
            // Cannot be null here because the block above creates it when missing.
            Intrinsics.checkNotNull(request);
            // The load result goes to InterstitialLoadCallback, which gets the callback wrapper
            // and the activity.
            InterstitialAd.load((Context) activity, adUnitId, (AdRequest) request,
                    new InterstitialLoadCallback(adLoadWrapper, activity));
        }
    }

    static {
        // The collapsible banner holder gets its unit id here, and loadCollapsibleBanner reads it
        // when useTestAd is false.
        BannerHolder adSettings = new BannerHolder(11);
        adSettings.adUnitId = "YOUR_AD_UNIT_ID_6";
        collapsibleBanner = adSettings;
        nativeInId = new NativeHolder("YOUR_AD_UNIT_ID_7");
        nativeDialogId = new NativeHolder("YOUR_AD_UNIT_ID_8");
        nativeSplashId = new NativeHolder("YOUR_AD_UNIT_ID_9");
        enabled = true;
        // Starting at 1 rather than 0 means the first INTER_HOME call is skipped unless the
        // frequency is 1.
        interCount = 1;
    }

    /** Set by the splash from PREF_FIRST_INSTALL; Home's banner mode "3" then picks the collapsible one. */
    public static boolean loading;
    /** When true, the screens that read these hide their native slot; nothing sets them. */
    public static boolean paused;
    public static boolean isNativeHidden;
    /** Read by the theme screens before their banner; nothing sets it. */
    public static boolean initialized;
}

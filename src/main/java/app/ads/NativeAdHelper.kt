/*
 * Sizes adaptive banners and loads and shows native ads, using settings shared in this singleton.
 * loadNativeAd only runs when ads are enabled and the device is online. It puts a shimmer
 * preloader in the container, builds a loader for the holder's unit id (or the test id) and sends
 * the shared adRequest, and NativeAdLoadListener then swaps the shimmer for the filled ad view.
 * showNativeAd either renders the ad already in a NativeHolder, or, while the holder is still
 * loading, shows a shimmer and observes the holder's LiveData until an ad or null arrives.
 * adRequest must be set before loadNativeAd, or no request is sent.
 */
package app.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import nativeholder.NativeHolder
import app.listener.NativePaidEventListener
import app.lock.util.UiUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.n8
import kotlin.jvm.internal.Ref
import gms.AdLoader
import gms.AdLoaderBuilder
import gms.AdRequest
import interstitial.InterstitialAd
import mobileads.AdSize
import adutil.AdLog

object NativeAdHelper {
    @JvmField
    var loadingDialog: Dialog? = null
    @JvmField
    var adCount: Int = 0
    @JvmField
    var isLoading: Boolean = false
    @JvmField
    var adsEnabled: Boolean = true
    @JvmField
    var useTestAd: Boolean = false
    @JvmField
    val pendingAdList = ArrayList<String>()
    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var shimmerLayout: ShimmerFrameLayout? = null
    // The shared request that banner, native and interstitial loads send. The splash sets it,
    // or the first interstitial builds it.
    @JvmField
    var adRequest: AdRequest? = null
    // Set by the splash with the other ad settings; nothing reads it.
    @JvmField
    var BASE_PENDING_ADS: Int = 0

    /** Ads can be asked for only with a network. */
    @JvmStatic
    fun canShowAds(context: Context): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun dismissLoadingDialog() {
        try {
            // Dismisses only a dialog that is showing, and swallows any exception from dismiss, so
            // callers need no checks of their own.
            loadingDialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun getAdaptiveBannerSize(activity: Activity): AdSize {
        val defaultDisplay = activity.windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        defaultDisplay.getMetrics(displayMetrics)
        // Width in dp, truncated. For example, 1080 px at density 2.625 gives 411.
        val adWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()
        val resources = (activity.applicationContext ?: activity).resources
        val displayMetrics2 = resources?.displayMetrics
        // Screen height in dp, rounded, or -1 when resources, metrics or configuration are
        // missing.
        val screenHeight =
            if (resources == null || displayMetrics2 == null || resources.configuration == null) -1 else Math.round(
                displayMetrics2.heightPixels.toFloat() / displayMetrics2.density
            )
        val adSize: AdSize
        if (screenHeight == -1) {
            // Without a screen height, the fixed standard banner size is used.
            adSize = AdSize.BANNER
        } else {
            // Height scales with the width, capped at 15% of the screen height and 90, never below 50
            val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
            val widthHeight =
                if (adWidth > 655) Math.round(adWidth / 728.0f * 90.0f)
                else if (adWidth > 632) 81
                else if (adWidth > 526) Math.round(adWidth / 468.0f * 60.0f)
                else if (adWidth > 432) 68
                else Math.round(adWidth / 320.0f * 50.0f)
            // For width 411 and height 823 dp, maxHeight is min(90, 123) = 90, and widthHeight is
            // round(411/320*50) = 64. That gives AdSize(411, 64).
            adSize = AdSize(adWidth, Math.max(Math.min(widthHeight, maxHeight), 50))
        }
        // Set in both branches, so even the BANNER fallback is marked adaptive.
        adSize.adaptive = true
        return adSize
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        val isConnected =
            connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
        return isConnected
    }

    @JvmStatic
    fun loadNativeAd(
        activity: Activity,
        adHolder: NativeHolder,
        container: ViewGroup,
        bindingId: Int,
        callback: NativeAdListener
    ) {
        var loader: AdLoader
        Log.d("===Native", "Native1")
        // When ads are disabled or offline, the else branch hides the container and nothing is
        // loaded.
        if (adsEnabled && isNetworkConnected(activity)) {
            try {
                // Clears earlier content so the preloader added at index 0 is the only child.
                container.removeAllViews()
            } catch (e: Exception) {
            }
            // A shared reference holder, so NativeAdLoadListener receives the same unit id the
            // loader was built with, including the test override.
            var adUnitHolder = Ref.ObjectRef<String>()
            adUnitHolder.element = adHolder.adUnitId
            val currentInterstitialAd =
                activity.layoutInflater.inflate(R.layout.preloader_frame, null, false)
            try {
                container.addView(currentInterstitialAd as View?, 0)
            } catch (e: Exception) {
            }
            var shimmerLayout =
                currentInterstitialAd.findViewById<ShimmerFrameLayout>(R.id.shimmer_container)
            shimmerLayout.startShimmer()
            // The test override replaces the holder's unit id before the builder and listeners are
            // created.
            if (useTestAd) {
                adUnitHolder.element =
                    activity.getString(R.string.admob_native_id_test)
            }
            val builder = AdLoaderBuilder(activity, adUnitHolder.element)
            // On load, NativeAdLoadListener fills the layout bindingId and replaces this shimmer
            // frame with it.
            builder.forNativeAd(
                NativeAdLoadListener(
                    callback,
                    activity,
                    bindingId,
                    shimmerLayout,
                    container,
                    adUnitHolder
                )
            )
            builder.withAdListener(
                NativeSlotAdListener(
                    shimmerLayout,
                    container,
                    adHolder,
                    callback
                )
            )
            try {
                // A RemoteException here is only logged, and the loader is still built and used.
                builder.delegate.C3(
                    n8(
                        4,
                        false,
                        -1,
                        false,
                        1,
                        null,
                        false,
                        0,
                        0,
                        false,
                        1 - 1
                    )
                )
            } catch (e: RemoteException) {
                AdLog.warn("Failed to specify native ad options", e)
            }
            loader = builder.build()
            // Called only when adRequest has been set.
            var request = adRequest
            // With adRequest still null, the loader is built but no ad is requested.
            if (request != null) {
                loader.loadAd(request)
            }
            Log.e("Admod", "loadAdNativeAds")
        } else {
            container.setVisibility(View.GONE)
        }
    }

    @JvmStatic
    fun showNativeAd(
        bindingId: Int,
        adHolder: NativeHolder,
        activity: Activity,
        container: ViewGroup,
        callback: AdLifecycleListener
    ) {
        // A medium template, while ads delivered through loadNativeAd use the small one.
        val size = UnifiedAdSize.UNIFIED_MEDIUM
        if (!adsEnabled || !isNetworkConnected(activity)) {
            container.setVisibility(View.GONE)
            return
        }
        // Stops the shimmer left by an earlier call, since the field is shared across calls.
        shimmerLayout?.stopShimmer()
        try {
            container.removeAllViews()
        } catch (e: Exception) {
        }
        // A holder that has finished loading is rendered at once, and one still loading is waited
        // on through its LiveData.
        if (!adHolder.isLoading) {
            // The activity must be a LifecycleOwner, or the casts below throw.
            val nativeAdLiveData = adHolder.nativeAdLiveData
            if (adHolder.nativeAd != null) {
                // The root of layout bindingId must be a NativeAdView, or this cast throws.
                val contentAdView = activity.layoutInflater.inflate(bindingId, null) as NativeAdView
                val unifiedNativeAd = adHolder.nativeAd!!
                UiUtils.populateNativeAdView(unifiedNativeAd, contentAdView, size)
                shimmerLayout?.stopShimmer()
                // Drops any observer left by an earlier wait on this holder for the same activity.
                nativeAdLiveData.removeObservers(activity as LifecycleOwner)
                try {
                    container.removeAllViews()
                } catch (e: Exception) {
                }
                try {
                    container.addView(contentAdView)
                } catch (e: Exception) {
                }
                // Reported even if addView threw, because that exception is swallowed above.
                callback.onNativeAdShown()
            } else {
                shimmerLayout?.stopShimmer()
                nativeAdLiveData.removeObservers(activity as LifecycleOwner)
                // The holder finished loading without an ad, so failure is reported at once.
                callback.onNativeAdFailed()
            }
        } else {
            // Ad still loading: show the shimmer and wait for the holder's LiveData to deliver it
            val bindingFrame = activity.layoutInflater.inflate(R.layout.native_ad_shimmer_layout, null, false)
            try {
                container.addView(bindingFrame as View, 0)
            } catch (e: Exception) {
            }
            // The field follows the shimmer in this new frame, as the banner loads do.
            shimmerLayout = bindingFrame.findViewById<ShimmerFrameLayout>(R.id.shimmer_container)
            // Uses the safe call, although the field was just assigned, because it is a mutable
            // shared var.
            shimmerLayout?.startShimmer()
            val nativeAdLiveData = adHolder.nativeAdLiveData
            // A non-null value shows the ad and a null one reports failure. Both then stop observing for
            // the activity.
            nativeAdLiveData.observe(
                activity as LifecycleOwner,
                FunctionObserver { nativeAd ->
                    if (nativeAd != null) {
                        // Attaches a NativePaidEventListener built with the ad, the holder, the
                        // callback and 6.
                        nativeAd.d(
                            NativePaidEventListener(
                                nativeAd,
                                adHolder,
                                callback,
                                6
                            )
                        )
                        val contentAdView2 =
                            activity.layoutInflater.inflate(bindingId, null) as NativeAdView
                        UiUtils.populateNativeAdView(nativeAd, contentAdView2, size)
                        shimmerLayout?.stopShimmer()
                        // Removal and adding share one try, so if either throws, onNativeAdShown
                        // still runs.
                        try {
                            container.removeAllViews()
                            container.addView(contentAdView2)
                        } catch (e: Exception) {
                        }
                        callback.onNativeAdShown()
                        // Removes observers after the first delivered ad, so a later value in the
                        // LiveData does not render again.
                        adHolder.nativeAdLiveData.removeObservers(activity as LifecycleOwner)
                    } else {
                        shimmerLayout?.stopShimmer()
                        callback.onNativeAdFailed()
                        val liveData = adHolder.nativeAdLiveData
                        liveData.removeObservers(activity as LifecycleOwner)
                    }
                }
            )
        }
    }
}

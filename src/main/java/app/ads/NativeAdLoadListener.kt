/*
 * Handles a loaded native ad for NativeAdHelper.loadNativeAd. It tells the caller's listener,
 * inflates layoutId as a NativeAdView and fills it with the small template. It then replaces the
 * shimmer in viewGroup with that view.
 */
package app.ads

import android.app.Activity
import android.view.ViewGroup
import app.listener.NativePaidEventListener
import app.lock.util.UiUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.wb
import kotlin.jvm.internal.Ref
import z3.b_2

class NativeAdLoadListener(
    val adCallback: NativeAdListener,
    val activity: Activity,
    val layoutId: Int,
    val shimmerLayout: ShimmerFrameLayout,
    val viewGroup: ViewGroup,
    val adUnitHolder: Ref.ObjectRef<String>
) : b_2 {
    val size = UnifiedAdSize.UNIFIED_SMALL
    override fun e(nativeAd: wb) {
        adCallback.onNativeAdLoaded()
        val inflate = activity.layoutInflater.inflate(layoutId, null) as NativeAdView
        UiUtils.populateNativeAdView(nativeAd, inflate, size)
        shimmerLayout.stopShimmer()
        try {
            viewGroup.removeAllViews()
            viewGroup.addView(inflate)
        } catch (_: Exception) {
        }
        // The paid-event listener gets the shared unit-id holder, so it sees the id actually
        // requested.
        nativeAd.d(NativePaidEventListener(adCallback, adUnitHolder, nativeAd, 4))
    }
}

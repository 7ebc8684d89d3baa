package app.lock.util

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.ads.NoOpAdCallback
import app.ads.UnifiedAdSize
import com.dorsarex.lock.screen.unlock.wallpaper.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

public fun <T> K6.C_2.toListenableFuture(): v.j_2<T> {
    val completer = v.h_2<T>()
    completer.c = v.k_2<T>()
    val future = v.j_2<T>(completer)
    completer.b = future
    completer.a = p0.a_2::class.java
    try {
        G(false, true, L6.c_2(completer, 1, this))
        completer.a = "Deferred.asListenableFuture"
    } catch (e: java.lang.Exception) {
        future.c.j(e)
    }
    return future
}


/** Returns this [Int] clamped to a range between [min] and [max]. */
public fun Int.clamp(min: Int, max: Int): Int =
    if (this < min) min else if (this > max) max else this

/**
 * Returns a [ColorStateList] representation of the drawable, if relevant, or null.
 *
 * - Returns a [ColorStateList] containing a single color if this drawable is a [ColorDrawable].
 * - Returns the [ColorStateList] of this drawable if it is a [ColorStateListDrawable].
 * - Returns null in all other cases.
 */
internal fun Drawable.toColorStateList(): ColorStateList? {
    return when {
        this is ColorDrawable -> ColorStateList.valueOf(color)
        // ColorStateListDrawable exists only from API 29, so the type check is gated behind the
        // version check.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            if (this is ColorStateListDrawable) {
                return colorStateList
            } else return null
        }
        else -> null
    }
}

/** Builds a resource name like [Resources.getResourceName]; without [Resources] it returns the hex id. */
internal fun Resources?.resourceName(resId: Int): String {
    // With no Resources the id is written as lowercase hex, so 0x7F010001 becomes "#7f010001".
    if (this == null) return "#${Integer.toHexString(resId)}"

    val pkg: String
    val sep: String
    // The top byte 0x7F marks the app's own package, whose name is left out. That gives
    // "@drawable/x" for app resources and "@android:drawable/x" for others.
    if (((resId shr 24) and 0xFF) != 0x7F) {
        pkg = this.getResourcePackageName(resId)
        sep = ":"
    } else {
        pkg = ""
        sep = ""
    }
    val type = this.getResourceTypeName(resId)
    val name = this.getResourceEntryName(resId)
    // The builder capacity is the exact output length, so it never grows.
    return StringBuilder(1 + pkg.length + sep.length + type.length + 1 + name.length)
        .append("@")
        .append(pkg)
        .append(sep)
        .append(type)
        .append("/")
        .append(name)
        .toString()
}
object UiUtils {
/**
 * Each view is only registered when its id exists in the layout. Later steps still require body
 * and button views. They also require media content on every ad, and a media view when the size is
 * UNIFIED_MEDIUM with media. Otherwise a !! throws.
 */
fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView, adSize: UnifiedAdSize?) {
    // Locate the Ad view components.
    val mediaView = adView.findViewById<MediaView>(R.id.media)
    if (mediaView != null) {
        adView.mediaView = mediaView
    }
    val headlineView: TextView? = adView.findViewById(R.id.title)
    if (headlineView != null) {
        adView.headlineView = headlineView
    }
    val bodyView: TextView? = adView.findViewById(R.id.body)
    if (bodyView != null) {
        adView.bodyView = bodyView
    }
    val callToActionView = adView.findViewById<Button>(R.id.button)
    if (callToActionView != null) {
        adView.callToActionView = callToActionView
    }
    val iconView: ImageView? = adView.findViewById(R.id.image)
    if (iconView != null) {
        adView.iconView = iconView
    }
    val starRatingView = adView.findViewById<RatingBar>(R.id.star_rating)
    if (starRatingView != null) {
        adView.starRatingView = starRatingView
    }

    // Populate the media view only for medium-sized native ad
    if ((nativeAd.mediaContent != null && adSize == UnifiedAdSize.UNIFIED_MEDIUM)) {
        adView.mediaView!!.setMediaContent(nativeAd.mediaContent!!)
    }

    // Populate the headline view.
    if (nativeAd.headline != null) {
        (adView.headlineView as TextView).text = nativeAd.headline
    }

    // Populate the body view.
    if (nativeAd.body == null) {
        // INVISIBLE keeps the space reserved so the layout doesn't shift. A missing icon uses GONE
        // instead.
        adView.bodyView!!.visibility = INVISIBLE
    } else {
        adView.bodyView!!.visibility = VISIBLE
        (adView.bodyView as TextView).text = nativeAd.body
    }


    // Populate the call to action button.
    if (nativeAd.callToAction == null) {
        adView.callToActionView!!.visibility = INVISIBLE
    } else {
        adView.callToActionView!!.visibility = VISIBLE
        (adView.callToActionView as Button).text = nativeAd.callToAction
    }

    // Populate the icon view.
    if (adView.iconView != null) {
        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable((nativeAd.icon!!.drawable))
            adView.iconView!!.visibility = VISIBLE
        }
    }

    // Populate the star rating view.
    val rating = nativeAd.starRating
    if (rating != null) {
        (adView.starRatingView as RatingBar).rating = rating.toFloat()
    }

    // Assign the NativeAd object.
    adView.setNativeAd(nativeAd)

    // Attach lifecycle callbacks when the ad has video content.
    val video = nativeAd.mediaContent!!.videoController
    if (video.hasVideoContent()) {
        video.videoLifecycleCallbacks = NoOpAdCallback()
    }

}
}
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    // API 30 and above go through the Window method. Older versions edit the deprecated
    // systemUiVisibility flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // API 30+
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    } else {
        val decorView = window.decorView
        // Reading the current flags first keeps unrelated bits unchanged. Only the three layout
        // flags are set or cleared.
        var flags = decorView.systemUiVisibility

        // true clears the flags so content stays within the system bars. false sets them so
        // content is laid out behind the bars.
        flags = if (decorFitsSystemWindows) {
            // Clear the stable, hide-navigation and fullscreen layout flags
            flags and (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    ).inv()
        } else {
            // Set the stable, hide-navigation and fullscreen layout flags
            flags or (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
        }

        decorView.systemUiVisibility = flags
    }
}

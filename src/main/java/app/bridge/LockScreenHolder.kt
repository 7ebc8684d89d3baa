/*
 * Adapts one object to many callback and reader interfaces. The `type` tag and the single `target`
 * object decide what each instance does. Each constructor sets `type` and fills `target`. Each
 * interface method then casts `target` to the one class it needs, so calling a method whose
 * expected class differs from the held target throws ClassCastException. The roles include byte
 * reading, a consent-source map with its string code, ad extras and loading, a content-info
 * builder, pattern-lock checks, menu forwarding and a binder request.
 */
package app.bridge

import adcallbacks.LoadCallback
import adclient.AdMobExtras
import adclient.ClientSettings
import adexec.AdExecutors
import adrequest.AdRequestParams

import ads.AdCallback

import apicompat.ContentInfoApi

import banner.BannerAdHandle

import binder.BinderProxy
import binder.ParcelHelper

import checks.Checks

import consent.ConsentManager

import contentcompat.ContentBuilder
import contentcompat.ContentPayload

import contentloaders.ContentLoader

import binding.PatternLockBinding

import gmsclient.BaseClient
import gmsclient.RequestData

import compat.Haptics

import headers.ByteReader
import headers.EndOfStreamException

import holders.ConfigHolder
import holders.ContentWrapper
import holders.Credentials

import lifecycle.FinishCallback

import loaders.AssetLoader
import loaders.AssetStreamFactory
import loaders.DataLoader
import loaders.LoaderFactory
import loaders.LoaderRequest

import measurement.ConsentSource
import measurement.ConsentType
import measurement.EventListener
import measurement.MeasurementHub
import measurement.MeasurementService

import overlay.OverlayEventHandler

import patternlock.DisplayMode as PatternDisplayMode
import patternlock.PatternListener

import patterns.PatternUtils

import sessions.SessionConfig

import tasks.AdViewFactory
import tasks.EventTask
import tasks.LoadTask

import telemetry.TelemetryClient
import telemetry.TelemetryService

import textsupport.TextViewHelper

import validation.SdkValidator

import android.content.ClipData
import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Vibrator
import android.text.TextUtils
import android.view.ContentInfo
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView

import com.bumptech.glide.load.data.g_2
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pattern_lock.PatternLockActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.splash.SplashActivity
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.common.api.internal.i
import com.google.android.gms.internal.ads.Lv
import com.google.android.gms.internal.ads.P7
import com.google.android.gms.internal.ads.Qb
import com.google.android.gms.internal.ads.ey
import com.google.android.gms.internal.ads.r7
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap

import ui.menu.MenuCallback
import ui.menu.Menu as MenuModel
import ui.menu.SubMenuModel

import ui.toolbar.OverflowPresenter
import ui.toolbar.PresenterCallback

class LockScreenHolder :
    FinishCallback, ey,
    LoaderFactory,
    AssetStreamFactory,
    ByteReader,
    g_2,
    i,
    ContentBuilder,
    UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentInformation.OnConsentInfoUpdateSuccessListener,
    EventListener,
    PresenterCallback,
    PatternListener,
    MenuCallback,
    AdCallback {

    /**
     * Read only by toString (17 encodes the consent map) and createLoader (4 builds an asset
     * loader); other values only pick the constructor's default target.
     */
    @JvmField
    val type: Int

    /**
     * The one delegate every method casts; whoever builds the instance must store the class the
     * later calls expect.
     */
    @JvmField
    var target: Any? = null

    companion object {
        /**
         * When both P7.j and the r7.ia flag read true after r7.a(context), the load runs on the
         * background executor as a LoadTask tagged 3 and returns early; otherwise it goes straight
         * to Qb on the calling thread.
         */
        @JvmStatic
        fun loadAd(
            context: Context,
            adRequest: AdRequestParams,
            loadCallback: LoadCallback
        ) {
            r7.a(context)
            if (P7.j.t() as Boolean) {
                val ia = r7.ia
                if (ClientSettings.instance.flags.a(ia) as Boolean) {
                    AdExecutors.background.execute(LoadTask(context, adRequest, loadCallback, 3))
                    return
                }
            }
            Qb(context, adRequest.request).a(loadCallback)
        }

        /**
         * Shared slot; no code in this class assigns it.
         */
        @JvmField
        var instance: LockScreenHolder? = null
    }

    /**
     * Leaves `target` null, so it must be set before any method that casts it.
     */
    constructor(type: Int, bool: Boolean) {
        this.type = type
    }

    /**
     * For type 4, `target` must be an AssetManager, because the numeric constructor gives type 4 a
     * ContentWrapper.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Copies into a fresh EnumMap, so later puts never reach the caller's map; type 17 makes
     * toString encode it.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        this.type = 17
        val target = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        this.target = target
        target.putAll(map)
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            9 -> {
                val arrayList: ArrayList<Any?> = ArrayList<Any?>()
                this.target = arrayList
            }

            // The SDK must be initialized before its context is read; mode 0 opens the preferences
            // file as private.
            16 -> {
                val sdkState = com.facebook.k_2.a
                SdkValidator.ensureSdkInitialized()
                this.target = com.facebook.k_2.h.getSharedPreferences(
                    "com.facebook.AccessTokenManager.SharedPreferences",
                    0
                )
            }

            17 -> target = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            23 -> {
                // Starts with one test device registered; putAdMobExtras can remove it again.
                val extras = AdMobExtras()
                target = extras
                extras.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }

            else -> target = ContentWrapper(4)
        }
    }

    /**
     * A null view fails in Checks before any wrapper is made.
     */
    constructor(view: TextView) {
        this.type = 20
        Checks.requireNonNull(view, "textView cannot be null")
        this.target = TextViewHelper(view)
    }

    /**
     * Type 10; setUri, setFlags, setExtras and build all work on this ContentInfo builder.
     */
    constructor(data: ClipData, flags: Int) {
        this.type = 10
        this.target = ContentInfoApi.newBuilder(data, flags)
    }

    /**
     * The ad lifecycle notifications here are accepted and ignored.
     */
    override fun onLeftApplicationEvent() {
    }

    override fun onAdDismissedFullScreenContent() {
    }

    override fun onAdPreloaded() {
    }

    override fun onAdShowedFullScreenContent() {
    }

    /**
     * Asks the factory for a "BANNER" view with null options and an empty Bundle, then unwraps its
     * holder.
     */
    override fun getBannerAd(): BannerAdHandle {
        val factory = target as AdViewFactory
        return factory.createAdView(factory.context, null, "BANNER", null, null, Bundle()).adHolder.unwrap() as BannerAdHandle
    }

    @Throws(IOException::class)
    override fun readUnsignedShort(): Int {
        // Big-endian: the bytes 0x01 then 0x02 give 258; if either read hits the end it throws, so
        // no half value is returned.
        return (readUnsignedByte().toInt() shl 8) or readUnsignedByte().toInt()
    }

    override fun onFinished() {
        (target as SplashActivity).openLanguageScreen()
    }

    override fun createSession(): Any {
        // Pairs the holder's two halves into Credentials; both casts must hold.
        val holder = target as ConfigHolder
        return Credentials(holder.first as SessionConfig, holder.second as com.facebook.z_2)
    }

    /**
     * True only when the app id is empty and the logger accepts level 3; with any app id set it
     * returns false.
     */
    fun isDebugRequired(): Boolean {
        val hub = target as MeasurementHub
        if (TextUtils.isEmpty(hub.appId)) {
            val logger = hub.logger
            MeasurementHub.ensureInitialized(logger)
            if (logger.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    fun handleOverlayEvent(lv: Lv) {
        val handler = target as OverlayEventHandler
        // A non-empty token is stored only while the r7.za flag is false; an empty token never
        // overwrites the stored one.
        val token = lv.b
        if (!TextUtils.isEmpty(token)) {
            val za = r7.za
            if (!(ClientSettings.instance.flags.a(za) as Boolean)) {
                handler.overlayToken = token
            }
        }
        val code = lv.a
        when (code) {
            8152 -> handler.dispatchEvent("onLMDOverlayOpened", HashMap<String, String>())
            8153 -> handler.dispatchEvent("onLMDOverlayClicked", HashMap<String, String>())
            8155 -> handler.dispatchEvent("onLMDOverlayClose", HashMap<String, String>())
            // Resets all overlay state without dispatching any event.
            8157 -> {
                handler.overlayToken = null
                handler.overlayData = null
                handler.isOverlayOpen = false
            }

            // These three codes share one event, and the code travels as the "error" string; codes
            // not listed are ignored.
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                map["error"] = code.toString()
                handler.dispatchEvent("onLMDOverlayFailedToOpen", map)
            }

            else -> {
            }
        }
    }

    @Throws(IOException::class)
    override fun readUnsignedByte(): Short {
        // InputStream.read yields 0..255 or -1, so the result is always 0..255 unless end of
        // stream throws.
        val read = (target as InputStream).read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    fun setConsentFromCode(consentType: ConsentType, resultCode: Int) {
        // Replaces any earlier entry for the type; both -20 and 0 give API, and an unlisted code
        // such as 5 gives UNSET.
        val source: ConsentSource = when (resultCode) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (target as EnumMap<ConsentType, ConsentSource>).put(consentType, source)
    }

    fun putConsent(consentType: ConsentType, consent: ConsentSource) {
        (target as EnumMap<ConsentType, ConsentSource>).put(consentType, consent)
    }

    /**
     * Stores the bundle under the adapter's class name; a true "_emulatorLiveAds" drops the
     * default test device added by type 23.
     */
    fun putAdMobExtras(bundle: Bundle) {
        val extras = target as AdMobExtras
        val name = AdMobAdapter::class.java.name
        extras.networkExtras.putBundle(name, bundle)
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && bundle.getBoolean("_emulatorLiveAds")) {
            extras.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    override fun toString(): String {
        when (this.type) {
            17 -> {
                // Prefix "1", then one code per ConsentType in declaration order; an absent type
                // writes UNSET's code, so the length is always one more than the number of types.
                val sb = StringBuilder("1")
                for (consentType in ConsentType.values()) {
                    var consentOrDefault: ConsentSource? =
                        (target as EnumMap<*, *>)[consentType] as ConsentSource?
                    if (consentOrDefault == null) {
                        consentOrDefault = ConsentSource.UNSET
                    }
                    sb.append(consentOrDefault.code)
                }
                return sb.toString()
            }

            else -> {
                return super.toString()
            }
        }

    }

    /**
     * Writes the interface token, then 0 for no data, or 1 followed by the data's own parcel form.
     */
    override fun sendRequest(o1: Any?, o2: Any?) {
        val client: BaseClient = o1 as TelemetryClient
        val source = o2 as TaskCompletionSource<Any?>
        val service: BinderProxy = client.getService() as TelemetryService
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        val marker = ParcelHelper.marker
        val data = target as RequestData?
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed; the finally block
            // recycles the parcel even if transact throws.
            service.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // Reached only after transact returns; if it throws, the task source is never completed
        // and the exception propagates.
        source.setResult(null)
    }

    override fun createLoader(registry: LoaderRequest): DataLoader {

        return when (this.type) {
            4 -> {
                // Passes itself as the stream factory, so assets open through createDataFetcher.
                AssetLoader((target as AssetManager), 0, this)
            }

            else -> {
                // Every other type must hold a ContentWrapper.
                ContentLoader((target as ContentWrapper))
            }
        }
    }

    /**
     * Keeps reading until `length` bytes or end of stream. With length 10 and 4 bytes left it
     * returns 4. It throws only when nothing was read before the end, and a length of 0 or less
     * returns 0.
     */
    @Throws(IOException::class)
    override fun readBytes(length: Int, buffer: ByteArray): Int {
        var offset = 0
        var count: Int = 0
        while (offset < length) {
            count = (target as InputStream).read(buffer, offset, length - offset)
            if (count == -1) {
                break
            }
            offset += count
        }
        if (offset == 0 && count == -1) {
            throw EndOfStreamException()
        }
        return offset
    }

    /**
     * Returns the count actually skipped: asking for 100 with 60 left returns 60, and a negative
     * request returns 0.
     */
    @Throws(IOException::class)
    override fun skip(byteCount: Long): Long {
        if (byteCount < 0) {
            return 0L
        }
        var remaining: Long = byteCount
        while (remaining > 0) {
            val skip: Long = (target as InputStream).skip(remaining)
            if (skip > 0) {
                remaining -= skip
            } else if ((target as InputStream).read() == -1) {
                break
            } else {
                remaining--
            }
        }
        return byteCount - remaining
    }

    /**
     * With no app id the event is dropped, and a warning is logged only when the hub exists;
     * otherwise an EventTask tagged 13 is posted to the scheduler.
     */
    override fun logEvent(s: String?, str: String?, bundle: Bundle?) {
        val service = target as MeasurementService
        if (TextUtils.isEmpty(s)) {
            val hub = service.hub
            if (hub != null) {
                val logger = hub.logger
                MeasurementHub.ensureInitialized(logger)
                logger.warn.log(str, "AppId not known when logging event")
            }
        } else {
            service.getScheduler().post(EventTask(this, s, str, bundle, 13, false))
        }
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val presenter = target as OverflowPresenter
        // The presenter's own root menu is not opened as a submenu.
        if (menu === presenter.menu) {
            return false
        }
        (menu as SubMenuModel).menuItem!!
        val callback = presenter.callback
        // With no callback set, the request is refused.
        return callback?.onOpenSubMenu(menu) ?: false
    }

    override fun onConsentInfoUpdateSuccess() {
        val manager = target as ConsentManager
        // Cleared under the manager's lock so other threads that use the same lock see the update.
        synchronized(manager.lock) {
            manager.isRequesting = false
        }
    }

    override fun setExtras(bundle: Bundle) {
        ContentInfoApi.setExtras(target as ContentInfo.Builder, bundle)
    }

    /**
     * Null input is ignored. Fewer than 4 points is rejected and cleared. The first valid pattern
     * is saved and accepted. A later one is accepted only if its string form equals the saved one;
     * otherwise the error text, vibration and shake animations run.
     */
    override fun onPatternDetected(patterns: ArrayList<*>?) {
        if (patterns != null) {
            val activity = target as PatternLockActivity
            val size = patterns.size
            val wrong = PatternDisplayMode.Wrong
            if (size < 4) {
                (activity.getBinding() as PatternLockBinding).patternLockView.setDisplayMode(wrong)
                (activity.getBinding() as PatternLockBinding).patternLockView.clearPattern()
            } else {
                val firstPattern = activity.pattern
                if (firstPattern == null) {
                    // Copies the points so later changes to the listener's list leave the saved
                    // pattern untouched.
                    val newPattern = ArrayList<Any?>()
                    activity.pattern = newPattern
                    newPattern.addAll(patterns)
                    activity.proceedToSecurityQuestion()
                    (activity.getBinding() as PatternLockBinding).patternLockView.clearPattern()
                } else if (PatternUtils.toPatternString(firstPattern) == PatternUtils.toPatternString(patterns)) {
                    activity.proceedToSecurityQuestion()
                    (activity.getBinding() as PatternLockBinding).patternLockView.clearPattern()
                } else {
                    (activity.getBinding() as PatternLockBinding).tvError.setVisibility(View.VISIBLE)
                    (activity.getBinding() as PatternLockBinding).patternLockView.setDisplayMode(wrong)
                    (activity.getBinding() as PatternLockBinding).patternLockView.clearPattern()
                    val systemService = activity.getSystemService(Context.VIBRATOR_SERVICE)
                    val vibrator = systemService as Vibrator
                    // API 26 and above take a VibrationEffect; older devices get a fixed 200 ms
                    // vibration.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(Haptics.defaultEffect())
                    } else {
                        vibrator.vibrate(200L)
                    }
                    val tvPattern: View = (activity.getBinding() as PatternLockBinding).tvTitle
                    tvPattern.startAnimation(AnimationUtils.loadAnimation(activity, com.dorsarex.lock.screen.unlock.wallpaper.R.anim.shake))
                    val wrongPassword: View = (activity.getBinding() as PatternLockBinding).tvError
                    wrongPassword.startAnimation(AnimationUtils.loadAnimation(activity, com.dorsarex.lock.screen.unlock.wallpaper.R.anim.shake))
                }
            }
        }
    }

    override fun createDataFetcher(
        assetManager: AssetManager,
        str: String?
    ): com.bumptech.glide.load.data.e_2 {
        // Builds a Glide fetcher for the asset path with tag 0.
        return com.bumptech.glide.load.data.j_2(assetManager, str, 0)
    }

    override fun setUri(uri: Uri) {
        ContentInfoApi.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {
        // A submenu closing also closes its whole root menu before the callback hears of it.
        if (menu is SubMenuModel) {
            menu.parentMenu.getRoot().close(false)
        }
        val callback = (target as OverflowPresenter).callback
        callback?.onMenuClosed(menu, allMenusAreClosing)
    }

    override fun build(): ContentPayload {
        // Wraps the finished ContentInfo twice, first in ContentWrapper and then in
        // ContentPayload.
        return ContentPayload(ContentWrapper((target as ContentInfo.Builder).build()))
    }

    /**
     * Rewinds to position 0 so the caller reads from the start; the cast calls Buffer.position,
     * which every runtime has, rather than the ByteBuffer override added in Java 9.
     */
    override fun getBuffer(): Any {
        val buffer = target as ByteBuffer
        (buffer as Buffer).position(0)
        return buffer
    }

    /**
     * Reports a form load failure to the dismissal listener, passing the error along.
     */
    override fun onConsentFormLoadFailure(error: FormError) {
        (target as ConsentForm.OnConsentFormDismissedListener).onConsentFormDismissed(error)
    }

}


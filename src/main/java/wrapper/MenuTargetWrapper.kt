/*
 * Adapts one object, held in target, to many unrelated callback and factory interfaces. Most
 * methods cast target to the one type they need: a ByteBuffer for digests, a WorkDatabase for job
 * ids, an ArrayCache for stream copying, a CascadingPopup or WindowDelegate for menus, an activity
 * for screen callbacks, a list of TranscoderEntry for transcoding. An instance therefore serves
 * only the methods whose expected type matches what target holds; calling any other such method
 * fails with ClassCastException. The page-scroll callbacks ignore target, and get hands it back
 * unchanged.
 */
package wrapper

import tasks.ActionRunnable
import ads.AdCallback
import adconfig.AdConfig
import adlog.AdLog
import adservices.AdServices
import adsignals.DispatchRunnable
import adsignals.SignalGenerator
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.D_2
import androidx.fragment.app.G_2
import androidx.fragment.app.Fragment
import androidx.work.impl.WorkDatabase
import arrays.ArrayCache
import callbacks.FutureListener
import com.dorsarex.lock.screen.unlock.wallpaper.R
import com.dorsarex.lock.screen.unlock.wallpaper.ui.LetStartActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.intro.IntroActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pin_lock.PinLockActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.splash.SplashActivity
import com.google.android.gms.internal.ads.L7
import com.google.android.gms.internal.ads.py
import com.google.android.gms.internal.ads.r7
import com.google.gson.JsonIOException
import construction.DefaultConstructor
import encoding.DataEncoder
import encoding.DigestUpdater
import encoding.EncodeOptions
import factories.ApplicationFactory
import factories.FactoryProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.EnumSet
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import loader.ConfiguredLoader
import loaders.DataLoader
import loader.LoaderConfig
import loader.LoaderFactory
import loaders.LoaderRequest
import menu.CascadingPopup
import ui.menu.MenuCallback
import ui.menu.MenuEntry
import ui.menu.Menu as MenuGroup
import menu.ShownMenu
import app.ads.NativeAdListener
import reporting.EventReporter
import results.ResultCallback
import app.listeners.pin.ItemSelectionListener
import streamcheck.CheckedCollector
import streams.ValueCollector
import streams.ValueStream
import transcoding.IdentityTranscoder
import transcoding.ResultTranscoder
import transcoding.TranscoderEntry
import widgets.HoverListener
import widgets.WidgetCallback
import windowing.PanelState
import windowing.WindowDelegate
import workprefs.PreferenceEntry

class MenuTargetWrapper(@JvmField var target: Any?) : py, LoaderFactory, DataEncoder, DigestUpdater, ValueStream,
    DefaultConstructor, NativeAdListener, FactoryProvider, ResultCallback, FutureListener, AdCallback, MenuCallback,
    ItemSelectionListener, HoverListener, WidgetCallback {


  constructor() : this(null)

  /**
   * The kind code picks the starting target: 4 gives a LoaderConfig, 5 a HashMap, 7 a four-byte
   * ByteBuffer that holds exactly the one Int updateDigest writes, and 10 an ArrayList; any other
   * code takes a String from elsewhere.
   */
  constructor(kind: Int) : this(null) {
    target = when (kind) {
      4 -> LoaderConfig(7)
      5 -> HashMap<Any?, Any?>()
      7 -> ByteBuffer.allocate(4)
      10 -> ArrayList<Any?>()
      else -> L7.a.t() as String
    }
  }

  override fun get(): Any? {
    return target
  }

  /**
   * A null counter skips the whole update, including data. Otherwise the digest gets data and then
   * the counter as four big-endian bytes, since ByteBuffer defaults to that order; a counter of 1
   * adds 00 00 00 01. The lock and the rewind to position 0 let callers share one buffer, because
   * a second putInt without the rewind would overflow the four bytes.
   */
  override fun updateDigest(data: ByteArray, counter: Any?, messageDigest: MessageDigest) {
    val counterInt = counter as Int?
    if (counterInt == null) {
      return
    }
    messageDigest.update(data)
    val buffer = target as ByteBuffer
    synchronized(buffer) {
      (target as Buffer).position(0)
      val record: ByteBuffer = (target as ByteBuffer).putInt(counterInt)
      messageDigest.update(record.array())
    }
  }

  /**
   * Does nothing when target is null; otherwise asks the input method service to hide the keyboard
   * for this view's window, with no flags.
   */
  fun hideKeyboard() {
    val check = target as View? ?: return
    val imm: InputMethodManager =
      check.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(check.windowToken, 0)
  }


    /**
     * A view that is neither in edit mode nor a text editor uses whatever already holds focus in
     * its hierarchy; otherwise it takes focus itself. The content root is the fallback, and the
     * ActionRunnable is posted only to a view that has window focus.
     */
    fun focusView() {
        val check = target as View? ?: return
        var v : View? = null
        if (!check.isInEditMode && !check.onCheckIsTextEditor()) {
            v = check.rootView.findFocus()
        } else {
            check.requestFocus()
            v = check
        }
        if (v == null) {
            v = check.rootView.findViewById(android.R.id.content)
        }
        if (v != null && v.hasWindowFocus()) {
            v.post(ActionRunnable(v, 7))
        }
    }

  companion object {

    @JvmField
    var instance: MenuTargetWrapper? = null
  }

  /**
   * Everything runs under a lock on this class, so concurrent callers never read the same stored
   * counter. It returns the stored value (0 when absent) and stores the next one, wrapping
   * Int.MAX_VALUE to 0. When the value read is outside 0..maxScheduleId, the counter is set to 1
   * and 0 is returned. Example: stored 5 and max 3 means 6 is stored, then replaced by 1, and the
   * call returns 0.
   */
  fun nextJobSchedulerId(maxScheduleId: Int): Int {
    synchronized(MenuTargetWrapper::class.java) {

      val db = target as WorkDatabase
      db.c()
      // The finally block makes db.f() run even when the read or the store throws.
      val id: Int = try {
        val storedId = db.j().readLong("next_job_scheduler_id")
        val currentId = storedId?.toInt() ?: 0
        val nextId = if (currentId == Int.MAX_VALUE) 0 else currentId + 1
        db.j().store( PreferenceEntry("next_job_scheduler_id", nextId))
        db.h()
        currentId
      } finally {
        db.f()
      }
      if (id in 0..maxScheduleId) {
        return id
      }
      (target as WorkDatabase).j().store( PreferenceEntry(
        "next_job_scheduler_id", 1))
      return 0
    }
  }

  /**
   * Copies the stream into file through a 64 KiB buffer borrowed from the cache. It returns true
   * only once every byte is written and the output is closed. An IOException is logged at debug
   * level and gives false. The input stream is left open.
   */
  override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
    val stream = data as InputStream
    val arrayCache = target as ArrayCache
    val buffer = arrayCache.obtain(65536, ByteArray::class.java) as ByteArray
    var success = false
    var output: OutputStream? = null
    try {
      output = FileOutputStream(file)
      while (true) {
        val read = stream.read(buffer)
        if (read == -1) {
          break
        }
        output.write(buffer, 0, read)
      }
      output.close()
      success = true
    } catch (e: IOException) {
      if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
      }
    } finally {
      if (output != null) {
        try {
          output.close()
        } catch (ignored: IOException) {
        }
      }
      arrayCache.release(buffer)
    }
    return success
  }

  /**
   * target must be a suspend lambda with a ValueCollector receiver; it emits through a
   * CheckedCollector that wraps the caller's collector together with the current coroutine
   * context.
   */
  override suspend fun collect(collector: ValueCollector) {
    val checkedCollector = CheckedCollector(collector, coroutineContext)
    try {
      (target as suspend ValueCollector.() -> Unit).invoke(checkedCollector)
    } finally {
      checkedCollector.releaseContinuation()
    }
  }

  /**
   * Finishing the intro activity after starting LetStartActivity keeps Back from returning to the
   * intro.
   */
  override fun onFinished() {
    val check = target as IntroActivity
    val i = Intent(check, LetStartActivity::class.java)
    check.startActivity(i)
    check.finish()
  }

  override fun onNativeAdLoaded() {
    (target as ViewGroup).visibility = View.VISIBLE
  }

  override fun onError(error: String) {
    (target as ViewGroup).visibility = View.GONE
  }

  override fun cancelPending(menu: MenuGroup?, mp: MenuEntry?) {
    val handler: Handler = (target as CascadingPopup).handler
    handler.removeCallbacksAndMessages(menu)
  }

  /**
   * All pending handler work is cleared first. If menu is not among the showing menus, nothing is
   * posted. Otherwise a DispatchRunnable gets the menu shown after it (null when menu is last) and
   * runs 200 ms from now. It is posted with menu as the token, so cancelPending for that menu
   * removes it. Example: menu at index 0 of 2 passes the one at index 1. delayNs holds an absolute
   * uptime in milliseconds, as postAtTime expects.
   */
  override fun scheduleMenuItem(menu: MenuGroup?, mi: MenuEntry?) {
    val check = target as CascadingPopup
    val handler: Handler = check.handler
    handler.removeCallbacksAndMessages(null)
    val showingMenus = check.showingMenus
    var expandedPresenter = -1
    for (i in 0 until showingMenus.size) {
      if (menu === (showingMenus[i] as ShownMenu).menu) {
        expandedPresenter = i
        break
      }
    }
    if (expandedPresenter == -1) {
      return
    }
    val nextIndex = expandedPresenter + 1
    val nextPresenter = if (nextIndex < showingMenus.size) showingMenus[nextIndex] as ShownMenu else null
    val delayNs = SystemClock.uptimeMillis() + 200L
    DispatchRunnable(this, nextPresenter, mi, menu, 14, false).let {
      check.handler.postAtTime(
        it,
        menu, delayNs
      )
    }
  }

  override fun onPageScrolled(position: Int, positionOffset: Float) {

  }

  override fun onPageChanged(position: Int) {
  }

  override fun onPageIdle(position: Int) {
  }

  /**
   * Nothing happens past the log line unless the configured flag is true. In that case an "sgs"
   * event carrying the current retry count is reported and signalsReady is set, which stops
   * further retries in onWebViewError.
   */
  override fun onWebViewInitialized(webView: Any?) {
    AdLog.info("Initialized webview successfully for SDKCore.")
    if (AdConfig.shared.flags.read(r7.M8) as Boolean) {
      val check = target as SignalGenerator
      EventReporter.report(
        check.eventSink, "sgs",
        Pair<String, String>("se", "query_g"),
        Pair<String, String>("ad_format", "BANNER"),
        Pair<String, String>("rtype", Integer.toString(6)),
        Pair<String, String>("scar", "true"),
        Pair<String, String>("sgi_rn", Integer.toString(check.retryCount.get()))
      )
      check.signalsReady.set(true)
    }
  }

  override fun onWebViewError(error: Throwable) {
    AdServices.instance.crashReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error)
    val check = target as SignalGenerator
    val intValue: AtomicInteger = check.retryCount
    EventReporter.report(
      check.eventSink, "sgf",
      Pair<String, String?>("sgf_reason", error.message),
      Pair<String, String>("se", "query_g"),
      Pair<String, String>("ad_format", "BANNER"),
      Pair<String, String>("rtype", Integer.toString(6)),
      Pair<String, String>("scar", "true"),
      Pair<String, String>("sgi_rn", Integer.toString(intValue.get()))
    )
    AdLog.error("Failed to initialize webview for loading SDKCore. ", error)
    // Retries happen only while the flag is on and signals are not ready. getAndIncrement counts
    // each attempt, so a limit of 3 allows retries at counts 0, 1 and 2 and none after that.
    if (AdConfig.shared.flags.read(r7.M8) as Boolean && !check.signalsReady.get()) {
      if (intValue.getAndIncrement() < (AdConfig.shared.flags.read(r7.N8) as Int)) {
        check.initializeWebView()
      }
    }
  }

  override fun createEncoder(options: LoaderRequest): DataLoader {
    return ConfiguredLoader(target as LoaderConfig, 1)
  }


  /**
   * target must be a ParameterizedType whose first argument is a plain Class; EnumSet<Color>
   * yields an empty set of Color. A raw EnumSet, a wildcard or a type variable throws
   * JsonIOException. The cast to Class<Nothing> only satisfies the Enum bound of noneOf.
   */
  override fun createEnumSet(): Any {
        val type = target as Type
        if (type !is ParameterizedType) {
          throw JsonIOException("Invalid EnumSet type: $target")
        } else {
          val elementType: Type = type.actualTypeArguments[0]
          if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $target")
          } else {
            @Suppress("UNCHECKED_CAST")
            val rawElementType = elementType as Class<Nothing>
            return EnumSet.noneOf(rawElementType)
          }
        }
    }

  /**
   * A null subMenu throws at the !! operator. The window callback is told only about a root menu,
   * and only when the delegate has an action bar and is not destroyed. The method always reports
   * the open as handled.
   */
  override fun onOpenSubMenu(subMenu: MenuGroup?): Boolean {
    if (subMenu === subMenu!!.getRootMenu()) {
      val check = target as WindowDelegate
      if (check.hasActionBar) {
        val cb: Window.Callback? = check.window.callback
        if (cb != null && !check.isDestroyed) {
          cb.onMenuOpened(108, subMenu)
        }
      }
    }
    return true
  }

  /**
   * Keys and values come from the same map, so the two arrays stay in step; {CAMERA=true} becomes
   * ["CAMERA"] and [PERMISSION_GRANTED]. The first queued entry is taken off check.C. If none is
   * queued, only a warning is logged; if no fragment matches its b, the result is dropped with a
   * warning.
   */
  override fun onPermissionsResult(result: Any?) {
    @Suppress("UNCHECKED_CAST")
    val params = (result as Map<String, Boolean>)
    val permissions = params.keys.toTypedArray()
    val permissionResults = ArrayList(params.values)
    val grantResults = IntArray(permissionResults.size)
    for (i in permissionResults.indices) {
      grantResults[i] = if (permissionResults[i]) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    }
    val check = target as G_2
    val pendingRequest = check.C.pollFirst() as D_2?
    if (pendingRequest == null) {
      Log.w("FragmentManager", "No permissions were requested for " + "$this")
    } else {
      val childFragment = check.c
        .f(pendingRequest.b)
      if (childFragment == null) {
        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment ${pendingRequest.b}")
      } else {
        (childFragment as Fragment).onRequestPermissionsResult(pendingRequest.c, permissions, grantResults)
      }
    }
  }

    /**
     * target, itself a FactoryProvider, must produce an Application, which is then wrapped in an
     * ApplicationFactory.
     */
    override fun createFactory(): Any? {
        val application = (target as FactoryProvider).createFactory() as Application
        return ApplicationFactory(application)
    }

  /**
   * target is the base URI string. Each entry is appended in the map's iteration order and keeps
   * any existing parameters; a value such as x y is encoded as x%20y.
   */
  fun buildUrl(data: Map<String, String>): String {
    val builder: Uri.Builder = Uri.parse((target as String))
      .buildUpon()
    for ((key, value) in data) {
      builder.appendQueryParameter(key, value)
    }
    return builder.build().toString()
  }

  /**
   * When decodedClass already fits transcodedClass, the result is just transcodedClass. Otherwise
   * it lists, in registration order and without duplicates, each entry's toClass that accepts
   * decodedClass and fits transcodedClass. The list is empty when nothing matches.
   */
  @Synchronized
  fun findTranscodeTypes(decodedClass: Class<*>, transcodedClass: Class<*>): ArrayList<Class<*>> {
    val result: ArrayList<Class<*>> = ArrayList<Class<*>>()
    if (transcodedClass.isAssignableFrom(decodedClass)) {
      result.add(transcodedClass)
      return result
    }
    @Suppress("UNCHECKED_CAST")
    for (entry in (target as ArrayList<TranscoderEntry>)) {
      if ((entry.fromClass.isAssignableFrom(decodedClass)
                && transcodedClass.isAssignableFrom(entry.toClass)) && !result.contains(entry.toClass)
      ) {
        result.add(entry.toClass)
      }
    }
    return result
  }

  /**
   * Uses the same matching as findTranscodeTypes but returns the first matching entry's
   * transcoder. It returns the identity transcoder when no conversion is needed and throws
   * IllegalArgumentException when no entry matches.
   */
  @Synchronized
  fun findTranscoder(decodedClass: Class<*>, transcodedClass: Class<*>): ResultTranscoder {
    if (transcodedClass.isAssignableFrom(decodedClass)) {
      return IdentityTranscoder.INSTANCE
    }
    @Suppress("UNCHECKED_CAST")
    for (entry in (target as ArrayList<TranscoderEntry>)) {
      if (entry.fromClass.isAssignableFrom(decodedClass) && transcodedClass.isAssignableFrom(entry.toClass)) {
        return entry.transcoder
      }
    }
    throw java.lang.IllegalArgumentException(
      "No transcoder registered to transcode from $decodedClass" +
        " to " + transcodedClass)
  }

  /**
   * Position 11 deletes the last digit and clears the dot it filled; going from "12" to "1" clears
   * dot2. Position 9 is ignored. Any other position appends item while fewer than four digits are
   * entered; "12" plus "3" fills dot3. A match with savedPin hides the wrong-PIN view. It is shown
   * only after four digits that don't match a non-blank saved PIN.
   */
  override fun onItemClick(position: Int, item: String?) {
    val check = target as PinLockActivity
    if (position == 11) {
      if (check.inputPin.length > 0) {
        check.inputPin = check.inputPin.substring(0, check.inputPin.length - 1)
        when (check.inputPin.length) {
          0 -> check.getBinding().dot1.setImageResource(R.drawable.no_password)
          1 -> check.getBinding().dot2.setImageResource(R.drawable.no_password)
          2 -> check.getBinding().dot3.setImageResource(R.drawable.no_password)
          3 -> check.getBinding().dot4.setImageResource(R.drawable.no_password)
          else -> {}
        }
      }
    } else if (position != 9) {
      if (check.inputPin.length > 3) {
        return
      }
      if (check.inputPin.length <= 4) {
        check.inputPin = check.inputPin + item
        when (check.inputPin.length) {
          1 -> check.getBinding().dot1.setImageResource(R.drawable.password1)
          2 -> check.getBinding().dot2.setImageResource(R.drawable.password1)
          3 -> check.getBinding().dot3.setImageResource(R.drawable.password1)
          4 -> check.getBinding().dot4.setImageResource(R.drawable.password1)
          else -> {}
        }
        if (check.inputPin == check.savedPin) {
          check.getBinding().wrongPinView.visibility = View.GONE
        } else {
          if (check.inputPin.length == 4 && !check.savedPin.isBlank()) {
            check.getBinding().wrongPinView.visibility = View.VISIBLE
          }
        }
      }
    }
  }

  /**
   * A closing submenu is mapped to its root menu, and only the first panel holding that root is
   * handled. For a submenu the panel is closed fully after callOnPanelClosed is called. For a root
   * menu, allMenusAreClosing is passed through. A null panels list gives a count of 0, so nothing
   * is closed.
   */
  override fun onMenuClosed(menu: MenuGroup, allMenusAreClosing: Boolean) {
    var menu = menu
    val rootMenu: MenuGroup = menu.getRootMenu()
    val isSubMenu = rootMenu !== menu
    if (isSubMenu) {
      menu = rootMenu
    }
    val check = target as WindowDelegate
    val panels = check.panels
    val count: Int = panels?.size ?: 0
    for (i in 0 until count) {
      val panel: PanelState? = panels!![i]
      if (panel != null && panel.menu === menu) {
        if (panel != null) {
          if (isSubMenu) {
            check.callOnPanelClosed(panel.featureId, panel, rootMenu)
            check.closePanel(panel, true)
          } else {

            check.closePanel(panel, allMenusAreClosing)
          }
        }
        break
      }
    }
  }

  /**
   * Hands the splash-ready signal to the SplashActivity in target, which opens the language
   * screen.
   */
  fun onSplashReady() {
    (target as SplashActivity).openLanguageScreen()
  }
}


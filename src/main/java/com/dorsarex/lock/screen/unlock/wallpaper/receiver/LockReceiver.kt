/*
 * Draws a full-screen lock overlay each time the screen turns off. On screen-off it first launches
 * TestActivity. It then builds window parameters around the view held by LockScreenHolder, resets
 * panel and input state, adds the view to the WindowManager and wires the keypad, pattern and
 * panel listeners. The window manager, view and parameters live in the companion object, so every
 * receiver instance in the process shares one overlay and creates it only once. Screen-on
 * broadcasts do nothing. Setup must run in the order written: the parameters are complete before
 * addView, showInputMode runs after it, and setupListeners runs last.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.receiver

import app.listeners.pin.TitleAdapter
import binding.LockSettingsBinding
import com.bumptech.glide.Glide
import com.dorsarex.lock.screen.unlock.wallpaper.R
import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService
import com.dorsarex.lock.screen.unlock.wallpaper.ui.TestActivity
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import compat.Haptics
import extensions.invisible
import extensions.visible
import lockscreen.LockScreenHolder
import app.lock.DataStoreFactory
import app.lock.KeypadClickListener
import app.lock.LockAnimationListener
import app.lock.PanelSlideHandler
import app.lock.PanelStateClickListener
import app.lock.UnlockPatternListener
import ads.SwitchRunnable
import utils.ActivityUtils
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Vibrator
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LockReceiver : BroadcastReceiver() {
    @JvmField
    val rotateAnimation: RotateAnimation
    @JvmField
    var mediaPlayer: MediaPlayer?=null
    @JvmField
    var locked: Boolean = false
    // One slide handler per receiver, swapped in again at each screen-off rather than added anew.
    private val panelSlideHandler = PanelSlideHandler(this)

    /**
     * Rotates 0 to 60 degrees about a pivot at 10% of the view's width and 50% of its height.
     * Duration and interpolator are set on each screen-off.
     */
    init {
        rotateAnimation = RotateAnimation(
            0f,
            60f,
            Animation.RELATIVE_TO_SELF,
            0.1f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
    }

    companion object {

        var lastError: String = ""
        /**
         * Null until the first screen-off. The same check also gates inflating lockBinding, so
         * both are created together and only once.
         */
        @JvmField
        var windowManager: WindowManager? = null
        @JvmField
        var lockBinding: LockSettingsBinding? = null
        /**
         * Taken from LockScreenHolder's binding on the first screen-off and reused after that, so
         * every later addView tries to attach this same view.
         */
        @JvmField
        var lockView: View? = null
        /**
         * Rebuilt on each screen-off. Fields that are changed after addView do not reach an
         * already-attached window.
         */
        @JvmField
        var layoutParams: WindowManager.LayoutParams? = null
        /**
         * The view must be attached to a window for its token to be valid. HIDE_NOT_ALWAYS leaves
         * the keyboard up if it was shown with SHOW_FORCED.
         */
        @JvmStatic
        fun hideKeyboard(context: Context, view: View) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }

        /**
         * Shows and shakes the wrong-input label, then posts SwitchRunnable(3) 500 ms later. The
         * no-argument Handler binds to the calling thread's looper, so callers must be on a looper
         * thread such as the main thread.
         */
        @JvmStatic
        fun onWrongPassword(context: Context) {
            LockScreenHolder.getBinding().tvWrong.visible()
            val shake = AnimationUtils.loadAnimation(context, R.anim.wrong_shake)
            LockScreenHolder.getBinding().tvWrong.startAnimation(shake)
            Handler().postDelayed(SwitchRunnable(3), 500)

        }

        /**
         * From API 26 it uses the effect built by Haptics; on older releases it vibrates for a
         * fixed 200 ms.
         */
        @JvmStatic
        fun onWrongInput(context: Context) {
            val vibe = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibe.vibrate(Haptics.vibrationEffect())
            } else {
                vibe.vibrate(200)
            }
        }

        /**
         * Makes exactly one input set visible: PIN shows the number grid and dots, PATTERN shows
         * the pattern view, and DOT shows the seek bar and OK button. Any other lockType value
         * leaves all visibilities as they were.
         */
        fun showInputMode() {
            when (LockService.lockType) {
                "PIN" -> {
                    LockScreenHolder.getBinding().lnSeekbar.visibility = View.INVISIBLE
                    LockScreenHolder.getBinding().btnOK.visibility = View.INVISIBLE
                    LockScreenHolder.getBinding().patternLock.invisible()
                    LockScreenHolder.getBinding().indicatorDots.visible()
                    LockScreenHolder.getBinding().rcvNumber.visible()
                }
                "PATTERN" -> {
                    LockScreenHolder.getBinding().lnSeekbar.visibility = View.INVISIBLE
                    LockScreenHolder.getBinding().btnOK.visibility = View.INVISIBLE
                    LockScreenHolder.getBinding().patternLock.visible()
                    LockScreenHolder.getBinding().indicatorDots.invisible()
                    LockScreenHolder.getBinding().rcvNumber.invisible()
                }
                "DOT" -> {
                    LockScreenHolder.getBinding().lnSeekbar.visible()
                    LockScreenHolder.getBinding().btnOK.visible()
                    LockScreenHolder.getBinding().patternLock.invisible()
                    LockScreenHolder.getBinding().indicatorDots.invisible()
                    LockScreenHolder.getBinding().rcvNumber.invisible()
                }
            }
        }
    }

    /**
     * A null intent yields a null action, which matches no branch.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        Log.d("TAG====", "onReceive: $action")
        when (action) {
            Intent.ACTION_SCREEN_ON -> {
            }
            Intent.ACTION_SCREEN_OFF -> {
                if (context == null) return
                // NEW_TASK is required to start an activity from a receiver's context. SINGLE_TOP
                // reuses an instance already on top. The activity starts before the try block, so
                // it still launches if overlay setup fails.
                var intent = Intent(context, TestActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            or Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
                context.startActivity(intent)
                // Any exception below ends setup at that point and is logged. Steps already
                // applied stay in effect.
                try {
                    ActivityUtils.configure(context)
                    if (windowManager == null) {
                        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        lockBinding = LockSettingsBinding.inflate(LayoutInflater.from(context))
                    }
                    if (lockView == null) {
                        lockView = LockScreenHolder.getBinding().rootView
                    }
                    // API 26 and later accept only TYPE_APPLICATION_OVERLAY for app overlays;
                    // older releases use TYPE_SYSTEM_ERROR. Both branches use the same flags,
                    // which fill the screen, show over the keyguard and dismiss it.
                    layoutParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                                    or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                                    or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                            PixelFormat.TRANSLUCENT
                        )
                    } else {
                        WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                                    or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                                    or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                            PixelFormat.TRANSLUCENT
                        )
                    }
                    // Dims and hides the navigation bar while keeping a stable layout, so the
                    // overlay covers the whole screen.
                    lockView!!.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    // A themeDrawable of 0 means no theme was chosen, so a bundled default image
                    // is loaded instead.
                    if (LockService.themeDrawable == 0) {
                        Glide.with(context).load(R.drawable.iphone_one).into(LockScreenHolder.getBinding().imgTheme)
                    } else {
                        Glide.with(context).load(LockService.themeDrawable).into(LockScreenHolder.getBinding().imgTheme)
                    }
                    // These resets run on every screen-off, so each lock starts with the panel
                    // collapsed, input cleared and locked false, whatever the last session left
                    // behind.
                    LockScreenHolder.getBinding().divider.setOnClickListener(PanelStateClickListener(0))
                    LockScreenHolder.getBinding().textPass.visibility = View.INVISIBLE
                    LockScreenHolder.getBinding().lnSeekbar1.invisible()
                    LockScreenHolder.getBinding().patternLock1.invisible()
                    LockScreenHolder.getBinding().slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                    LockScreenHolder.resetInput()
                    LockScreenHolder.resetViews()
                    locked = false
                    // Gravity and orientation must be set before addView. The parameters are read
                    // when the view is attached.
                    layoutParams?.gravity = Gravity.TOP or Gravity.LEFT
                    layoutParams?.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    val titleView = LockScreenHolder.getBinding().btnCancel
                    val dragView = LockScreenHolder.getBinding().layoutQuestion
                    val slidingPane = LockScreenHolder.getBinding().slidingPanel
                    val openButton = LockScreenHolder.getBinding().btnOpen
                    slidingPane.visible()
                    dragView.invisible()
                    openButton.invisible()
                    titleView.invisible()
                    dragView.setOnClickListener(KeypadClickListener(this, context, 0))
                    titleView.text = context.getString(R.string.drag_unlock)
                    LockScreenHolder.getBinding().btnForgetPassword.visible()
                    LockScreenHolder.getBinding().lnDragView.visible()
                    LockScreenHolder.getBinding().lnSwipe.visible()
                    slidingPane.isTouchEnabled = true
                    // If the view is still attached from an earlier screen-off, addView throws.
                    // That error is swallowed so the rest of setup still refreshes the existing
                    // view.
                    try {
                        windowManager?.addView(lockView, layoutParams)
                    } catch (ignored: Exception) {
                    }
                    showInputMode()
                    // Twelve labels laid out as a 4×3 keypad in reading order: digits 1 to 9, then
                    // reset, 0, clear.
                    var options = arrayListOf(
                        "1",
                        "2",
                        "3",
                        "4",
                        "5",
                        "6",
                        "7",
                        "8",
                        "9",
                        "reset",
                        "0",
                        "clear"
                    )
                    // The adapter is built by DataStoreFactory on the first read of value, at the
                    // rcvNumber assignment, and the same instance is returned for setItems. If the
                    // factory returns something other than a TitleAdapter, the cast throws and the
                    // outer catch ends setup.
                    val listAdapter = lazy(
                        DataStoreFactory(
                            0,
                            context,
                            this
                        )
                    )
                    val shake = AnimationUtils.loadAnimation(context, R.anim.unlock_animation)
                    // With these settings the 60-degree turn runs at a constant rate over one
                    // second.
                    rotateAnimation.apply {
                        duration = 1000
                        interpolator = LinearInterpolator()
                    }
                    // Gives the full weekday name, a two-digit day and the full month name in
                    // English, whatever the device locale.
                    LockScreenHolder.getBinding().tvDate.text =
                        SimpleDateFormat("EEEE dd MMMM", Locale.US).format(Date())
                            .toString()
                    LockScreenHolder.getBinding().rcvNumber.adapter = listAdapter.value as TitleAdapter
                    (listAdapter.value as TitleAdapter).setItems(options)
                    LockScreenHolder.getBinding().btnOK.setOnClickListener(KeypadClickListener(this, context, 1))
                    LockScreenHolder.getBinding().btnForgetPassword.setOnClickListener(PanelStateClickListener(1))
                    // questionPosition indexes six strings, so only 0 to 5 are valid. Any other
                    // value throws, and the outer catch then skips the animation listeners and
                    // setupListeners.
                    LockScreenHolder.getBinding().tvLockQuestion.text =
                        listOf(
                            context.getString(R.string.question_one),
                            context.getString(R.string.question_two),
                            context.getString(R.string.question_three),
                            context.getString(R.string.question_four_),
                            context.getString(R.string.question_five_),
                            context.getString(R.string.question_six),
                        )[LockService.questionPosition]
                    // The rotation's listener receives the shake animation and the shake's
                    // listener receives the context. Both are attached here, before
                    // setupListeners, on every screen-off.
                    rotateAnimation.setAnimationListener(LockAnimationListener(this,shake,0))
                    shake.setAnimationListener(LockAnimationListener(this,context,1))
                    setupListeners(context)
                } catch (e: Exception) {
                    Log.e("LockReceiver", "Lock screen setup failed", e)
                }
            }
        }
    }

    /**
     * Runs on every screen-off. setOnClickListener and setOnPatternListener replace the previous
     * listener, so new instances are safe each time. Panel slide listeners accumulate instead.
     */
    fun setupListeners(context: Context) {

        LockScreenHolder.getBinding().patternLock.setOnPatternListener(
            UnlockPatternListener(
                this,
                16,
                context,
            )
        )
        LockScreenHolder.getBinding().btnOpen.setOnClickListener(
            KeypadClickListener(
                this,
                context,
                2
            )
        )
        // Removing the handler before adding it keeps exactly one copy registered on the shared
        // panel, however many times this method runs.
        LockScreenHolder.getBinding().slidingPanel.removePanelSlideListener(panelSlideHandler)
        LockScreenHolder.getBinding().slidingPanel.addPanelSlideListener(panelSlideHandler)
        LockScreenHolder.getBinding().btnCancel.setOnClickListener(KeypadClickListener(this, context, 3))
    }

}

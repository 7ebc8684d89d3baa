/*
 * A full-screen guide screen that is closed with a single button. applyFullscreen hides the system
 * bars and runs in onResume and again on each configuration change. On Android 11 and up it uses
 * the insets controller, and below that it uses legacy system UI flags. initViews replaces the
 * window attributes with an overlay window type before wiring the close button, and onPause sets a
 * slide transition.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.permission;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import base.ActivityWithBinding;

import guide.GuideClickListener;

import binding.TwoPaneBinding;

import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.lock.util.UiUtilsKt;

import permission.GuideActivityInflater;

public final class GuideActivity extends ActivityWithBinding {

    public GuideActivity() {
        super(GuideActivityInflater.INSTANCE);
    }

    public final void applyFullscreen() {
        // On API 30 and above, content is drawn behind the system bars, and then the status and
        // navigation bars are hidden; a swipe shows them briefly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            UiUtilsKt.setDecorFitsSystemWindows(getWindow(), false);

            Window window = getWindow();
            View decor = getWindow().getDecorView();

            // Pick the insets controller matching the SDK version
            WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decor);

            insetsController.hide(WindowInsetsCompat.Type.systemBars());
            insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            // Backwards-compatible fullscreen (hide navigation bar only)
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            // OR-ing with the current flags keeps anything already set; IMMERSIVE_STICKY lets bars
            // that were swiped in hide again by themselves.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);

        // Runs after super so the bars are hidden again once the framework has handled the change.
        applyFullscreen();
    }

    @Override
    public final void onPause() {
        // Sets slide_in and slide_out for the pending transition before the pause goes through.
        overridePendingTransition(com.dorsarex.lock.screen.unlock.wallpaper.R.anim.slide_in, com.dorsarex.lock.screen.unlock.wallpaper.R.anim.slide_out);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Reapplied on every resume, because returning to the screen can bring the system bars
        // back.
        applyFullscreen();
    }

    @Override
    public final void initViews() {
        // Application overlay window with a translucent format
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT
        );
        // setAttributes swaps in this whole LayoutParams, whose constructor makes the window match
        // parent in both directions; TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps
        // permission.
        getWindow().setAttributes(params);

        ((TwoPaneBinding) getBinding()).guideClose.setOnClickListener(new GuideClickListener(this, 11));
    }
}

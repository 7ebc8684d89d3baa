package com.dorsarex.lock.screen.unlock.wallpaper.ui.permission;

import kotlin.jvm.internal.Intrinsics;

import R.B0_2;
import R.y0_2;
import R.z0_2;

import base.ActivityWithBinding;

import guide.GuideClickListener;

import binding.TwoPaneBinding;

import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.lock.util.v0_2;

import p1.c_2;

import u2.l_2;

import permission.GuideActivityInflater;

/**
 * Guide screen kept full-screen by reapplying the window setup on every resume and configuration
 * change.
 */
public final class GuideActivity extends ActivityWithBinding {

    public GuideActivity() {
        super(GuideActivityInflater.INSTANCE);
    }

    public final void applyFullscreen() {
        // WindowInsetsController exists from API 30; older versions fall back to the system UI
        // visibility flags.
        if (Build.VERSION.SDK_INT >= 30) {
            v0_2.f(getWindow(), false);

            Window window = getWindow();
            View decor = getWindow().getDecorView();
            c_2 insetsHelper = new c_2(decor);
            int sdkInt = Build.VERSION.SDK_INT;
            l_2 insetsController;

            // Pick the insets controller matching the SDK version
            if (sdkInt >= 30) { // Build.VERSION_CODES.R
                B0_2 controller30 = new B0_2(window.getInsetsController(), insetsHelper);
                insetsController = controller30;
                controller30.c = window;
            } else if (sdkInt >= 26) { // Build.VERSION_CODES.O
                insetsController = new z0_2(window, insetsHelper);
            } else {
                insetsController = new y0_2(window, insetsHelper);
            }

            insetsController.c();
            insetsController.r();
        } else {
            // Backwards-compatible fullscreen (hide navigation bar only)
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            // OR-ing keeps flags already set on the decor view instead of replacing them.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1803);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);

        applyFullscreen();
    }

    @Override
    public final void onPause() {
        // Set in onPause so the custom animation applies to the transition taking this activity
        // off screen.
        overridePendingTransition(com.dorsarex.lock.screen.unlock.wallpaper.R.anim.slide_in, com.dorsarex.lock.screen.unlock.wallpaper.R.anim.slide_out);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        applyFullscreen();
    }

    @Override
    public final void initViews() {
        // Application overlay window with a translucent format
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                2038,
                4719872,
                -3
        );
        // This constructor sets width and height to MATCH_PARENT, so the window fills the screen.
        getWindow().setAttributes(params);

        ((TwoPaneBinding) getBinding()).rightPane.setOnClickListener(new GuideClickListener(this, 11));
    }
}

/*
 * Guides the user through granting the draw-over-other-apps permission. onStart rereads
 * Settings.canDrawOverlays each time the screen becomes visible. When the permission is granted,
 * the off toggle and the warning give way to the on toggle and the continue button. initViews
 * shows an extra open-settings button only on MIUI, which is detected by reading a system property
 * from a child process. It also loads a native ad behind config and network checks, and routes
 * four buttons through one click-listener class chosen by an integer, plus a back-press callback.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.permission;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import nativeholder.NativeHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import base.ActivityWithBinding;

import binding.ActivityPermissionBinding;

import ads.AdManager;

import activityresult.ResultLauncher;

import app.ads.NativeAdHelper;

import permission.PermissionActivityInflater;
import app.listeners.permission.PermissionClickListener;

import callback.NativeAdCallback;

import views.ViewUtils;

import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class PermissionActivity extends ActivityWithBinding {

    public PermissionActivity() {
        super(PermissionActivityInflater.INSTANCE);
    }

    // A non-blank MIUI version property on Android 9+ means the device runs MIUI
    public static boolean isMiui() {
        // Declared outside the try so the finally block can close it on the exception path.
        BufferedReader reader = null;
        String versionName = null;
        try {
            // Runs getprop as a child process; the first line it prints is the property value.
            Process process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String line = reader.readLine();
            Intrinsics.checkNotNullExpressionValue(line, "readLine(...)");
            reader.close();
            versionName = line;
        } catch (IOException ex) {
            // Unreadable property: treated as not MIUI
            versionName = null;
        } finally {
            // On success the reader was already closed inside the try; this second close mainly
            // matters when reading threw.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex2) {
                    ex2.printStackTrace();
                }
            }
        }

        // For example, an output line of "V12" on API 28 returns true, while an empty line or API
        // 27 returns false.
        if (versionName != null && !StringsKt.isBlank(versionName) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return true;
        }
        return false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Checked in onStart rather than once, so the toggles and the continue button reflect the
        // permission after the user comes back from system settings.
        if (Settings.canDrawOverlays(this)) {
            ActivityPermissionBinding binding = (ActivityPermissionBinding) getBinding();

            ViewUtils.hide(binding.imgToggleOff);

            ViewUtils.show(binding.imgToggleOn);

            View tvWarning = binding.tvWarning;
            Intrinsics.checkNotNullExpressionValue(tvWarning, "tvWarning");
            // INVISIBLE keeps the warning's space in the layout, so the views around it do not
            // move when the permission is granted.
            tvWarning.setVisibility(View.INVISIBLE);

            TextView btnContinue = binding.btnContinue;
            Intrinsics.checkNotNullExpressionValue(btnContinue, "btnContinue");
            ViewUtils.show(btnContinue);
        } else {
            ActivityPermissionBinding binding = (ActivityPermissionBinding) getBinding();

            ViewUtils.show(binding.imgToggleOff);

            TextView tvWarning = binding.tvWarning;
            Intrinsics.checkNotNullExpressionValue(tvWarning, "tvWarning");
            ViewUtils.show(tvWarning);

            ImageView imgToggleOn = binding.imgToggleOn;
            Intrinsics.checkNotNullExpressionValue(imgToggleOn, "imgToggleOn");
            ViewUtils.hide(imgToggleOn);

            TextView btnContinue = binding.btnContinue;
            Intrinsics.checkNotNullExpressionValue(btnContinue, "btnContinue");
            ViewUtils.hide(btnContinue);
        }
    }

    @Override
    public final void initViews() {
        // isMiui starts a process and reads its output on the calling thread, here during view
        // setup.
        if (isMiui()) {
            ((ActivityPermissionBinding) getBinding()).btnOpenSettings.setVisibility(View.VISIBLE);
        } else {
            ((ActivityPermissionBinding) getBinding()).btnOpenSettings.setVisibility(View.GONE);
        }

        String permissionAd = ResultLauncher.nativePermissionConfig;
        // The native ad loads only when this flag is "1", the network is up, showAdsConfig is not
        // "0" and ads aren't paused; every other path hides the frame.
        if (permissionAd.equals("1")) {
            FrameLayout flAds = ((ActivityPermissionBinding) getBinding()).frNative;
            Intrinsics.checkNotNullExpressionValue(flAds, "frNative");
            NativeHolder holder = AdManager.nativeDialogId;
            // The shared dialog ad holder must be non-null before it is handed to the ad helper.
            Intrinsics.checkNotNullParameter(holder, "nativeHolder");

            if (NativeAdHelper.isNetworkConnected(this) && !ResultLauncher.showAdsConfig.equals("0")) {
                if (AdManager.paused) {
                    flAds.setVisibility(View.GONE);
                } else {
                    NativeAdHelper.showNativeAd(
                            R.layout.native_ad_permission,
                            holder,
                            this,
                            flAds,
                            new NativeAdCallback(flAds, 11)
                    );
                }
            } else {
                flAds.setVisibility(View.GONE);
            }
        } else {
            FrameLayout flAds = ((ActivityPermissionBinding) getBinding()).frNative;
            flAds.setVisibility(View.GONE);
        }

        ActivityPermissionBinding binding = (ActivityPermissionBinding) getBinding();

        // Selectors 0 to 3 map to back, off toggle, continue and open settings; all four listeners
        // share this activity.
        binding.btnBack.setOnClickListener(new PermissionClickListener(this, 0));
        binding.imgToggleOff.setOnClickListener(new PermissionClickListener(this, 1));
        binding.btnContinue.setOnClickListener(new PermissionClickListener(this, 2));
        binding.btnOpenSettings.setOnClickListener(new PermissionClickListener(this, 3));
        // Registered with this activity as the lifecycle owner, so the callback is active only
        // while the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, new PermissionBackCallback(this));
    }
}

/*
 * Lock-type chooser. It attaches PassClickListener codes 0 to 3 to the dot, pattern, PIN and back
 * buttons, after deciding whether the native ad frame gets an ad.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.pass;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import content.ContentWrapper;

import ads.AdManager;

import base.ActivityWithBinding;

import binding.PassBinding;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.NativeAdHelper;

import activityresult.ResultLauncher;

import pass.PassClickListener;
import pass.PassLayout;

import views.ViewUtils;

public final class PassActivity extends ActivityWithBinding<PassBinding> {

    public PassActivity() {
        super(PassLayout.INSTANCE);
    }

    @Override
    public final void initViews() {
        // An ad loads only when all four conditions hold: the pass config is "1",
        // NativeAdHelper.canShowAds allows it, the global native config is not "0", and
        // AdManager.isNativeHidden is false. Every other combination hides the frame. The loaded
        // ad uses the native_ad_pass layout and a ContentWrapper with code 12.
        if (ResultLauncher.nativePassConfig.equals("1")) {
            FrameLayout frNative = getBinding().frNative;
            if (NativeAdHelper.canShowAds(this) && !ResultLauncher.nativeConfig.equals("0")) {
                if (AdManager.isNativeHidden) {
                    frNative.setVisibility(View.GONE);
                } else {
                    NativeAdHelper.loadNativeAd(this, AdManager.nativeInId, frNative, R.layout.native_ad_pass, new ContentWrapper(frNative, 12));
                }
            } else {
                frNative.setVisibility(View.GONE);
            }
        } else {
            ViewUtils.hide(getBinding().frNative);
        }

        getBinding().btnDotLock.setOnClickListener(new PassClickListener(this, 0));
        getBinding().btnPatternLock.setOnClickListener(new PassClickListener(this, 1));
        getBinding().btnPinLock.setOnClickListener(new PassClickListener(this, 2));
        getBinding().btnBack.setOnClickListener(new PassClickListener(this, 3));
    }
}

/*
 * Onboarding pager. initViews saves a default door theme if none is stored and sets the ad slot
 * for page 0. It then installs the lazily built IconMenuAdapter and hooks up the next button and a
 * PageChangeListener. updateNativeAd decides for each page whether the native frame loads an ad or
 * is hidden, based on the nativeIntroConfig string. Back presses on pages 1 and 2 step the pager
 * backward instead of leaving.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.intro;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import pager.PageChangeListener;

import ads.AdManager;

import android.view.View;

import app.lock.adapter.IconMenuAdapter;
import intro.IntroLayout;

import app.provider.LazyProvider;

import binding.IntroBinding;

import activityresult.ResultLauncher;

import listener.ClickListener;

import base.ActivityWithBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class IntroActivity extends ActivityWithBinding<IntroBinding> {


    /**
     * Built on the first getValue call, which happens in initViews. LazyProvider with code 6
     * supplies it.
     */
    public final Lazy<IconMenuAdapter> adapterProvider;

    public boolean firstRun;

    public IntroActivity() {
        super(IntroLayout.INSTANCE);
        var provider = new LazyProvider(this,6);
        adapterProvider = LazyKt.lazy((Function0) provider);
        firstRun = true;
    }

    /**
     * Each page maps to one config value: position 0 needs "1", position 1 needs "2", and any
     * other position needs "3". For example, with config "2", page 0 hides the frame and page 1
     * loads the ad. A config such as "0" hides the frame on every page.
     */
    public final void updateNativeAd(int position) {
        switch (position) {
            case 0:
                if (ResultLauncher.nativeIntroConfig.equals("1")){
                    AdManager.loadNativeAd(this, getBinding().frNative, AdManager.nativeExitId);
                } else {
                    getBinding().frNative.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (ResultLauncher.nativeIntroConfig.equals("2")){
                    AdManager.loadNativeAd(this, getBinding().frNative, AdManager.nativeExitId);
                } else {
                    getBinding().frNative.setVisibility(View.GONE);
                }
                break;
            default:
                if (ResultLauncher.nativeIntroConfig.equals("3")){
                    AdManager.loadNativeAd(this, getBinding().frNative, AdManager.nativeExitId);
                } else {
                    getBinding().frNative.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // Only pages 1 and 2 move back one page. Page 0 or any higher page uses the default back
        // handling.
        int currentPosition = getBinding().viewPager.getCurrentItem();
        if (currentPosition == 1 || currentPosition == 2) {
            getBinding().viewPager.setCurrentItem(getBinding().viewPager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void initViews() {
        if (!ResultLauncher.hasPreference("THEME_CHOOSE_DRAWABLE_DOOR")) {
            ResultLauncher.putIntPreference(R.drawable.theme_door_default, "THEME_CHOOSE_DRAWABLE_DOOR");
        }
        firstRun = true;
        updateNativeAd(0);
        getBinding().viewPager.setAdapter(adapterProvider.getValue());
        getBinding().btnNext.setOnClickListener(new ClickListener(this, 6));
        getBinding().viewPager.registerOnPageChangeCallback(new PageChangeListener(this));
    }
}

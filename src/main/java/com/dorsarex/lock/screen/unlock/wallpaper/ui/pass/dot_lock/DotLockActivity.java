/*
 * Screen for setting a dot-style password from four seek bars. Each bar is wired to its own
 * SeekBarListener with mode 1, and the confirm button is handled by LockClickListener code 2,
 * which also receives the binding. firstPassword and confirmPassword start empty and are public,
 * so code outside this class can fill them.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.dot_lock;

import base.ActivityWithBinding;

import binding.DotLockBinding;

import dotlock.DotLockLayout;
import dotlock.SeekBarListener;

import ads.AdManager;

import activityresult.ResultLauncher;

import views.ViewUtils;

import app.lock.listener.LockClickListener;

import listener.ClickListener;

public final class DotLockActivity extends ActivityWithBinding<DotLockBinding> {

    public String firstPassword = "";
    public String confirmPassword = "";

    public DotLockActivity() {
        super(DotLockLayout.INSTANCE);
    }


    /**
     * Returns all four bars to progress 0 and leaves the stored password strings unchanged.
     */
    public final void resetSeekBars() {
        getBinding().seekbar1.setProgress(0);
        getBinding().seekbar2.setProgress(0);
        getBinding().seekbar3.setProgress(0);
        getBinding().seekbar4.setProgress(0);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every onStart, so the banner decision is made again each time the screen
        // returns to the foreground. With any banner config other than "1", both the banner frame
        // and its divider line are hidden.
        if (ResultLauncher.bannerConfig.equals("1")) {
            AdManager.loadBanner(this, "ca-app-pub-0000000000000000/0000000000", getBinding().frBanner, getBinding().line);
        } else {
            ViewUtils.hide(getBinding().line);
            ViewUtils.hide(getBinding().frBanner);
        }
    }

    @Override
    public final void initViews() {
        getBinding().ivBack.setOnClickListener(new ClickListener(this, 8));
        getBinding().btnConfirm.setOnClickListener(new LockClickListener(this, 2, getBinding()));
        getBinding().seekbar1.setOnSeekBarChangeListener(new SeekBarListener(this, getBinding().seekbar1, 1));
        getBinding().seekbar2.setOnSeekBarChangeListener(new SeekBarListener(this, getBinding().seekbar2, 1));
        getBinding().seekbar3.setOnSeekBarChangeListener(new SeekBarListener(this, getBinding().seekbar3, 1));
        getBinding().seekbar4.setOnSeekBarChangeListener(new SeekBarListener(this, getBinding().seekbar4, 1));
    }
}

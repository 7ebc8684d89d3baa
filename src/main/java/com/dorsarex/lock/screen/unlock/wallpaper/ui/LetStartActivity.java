/*
 * Screen built from LetStartLayout. Its only behavior is attaching a ClickListener with code 5 to
 * the title view once the views initialize.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui;

import listener.ClickListener;

import base.ActivityWithBinding;

import binding.TitleBinding;

import start.LetStartLayout;

public final class LetStartActivity extends ActivityWithBinding<TitleBinding> {

    public LetStartActivity() {
        super(LetStartLayout.INSTANCE);
    }

    @Override
    public final void initViews() {
        getBinding().titleView.setOnClickListener(new ClickListener(this, 5));
    }
}

/*
 * Shows one theme image and an optional banner. The image resource id comes from a lazy value
 * built in the constructor and first read in initViews, where it is unboxed as a Number. onStart
 * loads a banner into frBanner, with the divider line, only when detailThemeBannerFlag equals "1";
 * otherwise it hides both views. The icon and title views each get a DetailClickListener that
 * differs only by its integer argument.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.theme;

import ads.AdManager;

import android.view.View;
import android.widget.FrameLayout;

import base.ActivityWithBinding;

import binding.ActivityDetailThemeBinding;

import kotlin.jvm.internal.Intrinsics;

import activityresult.ResultLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.provider.LazyProvider;

import listener.DetailClickListener;
import screens.DetailLayout;

import views.ViewUtils;

public final class DetailThemeActivity extends ActivityWithBinding<ActivityDetailThemeBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds a LazyProvider-backed Lazy, so the value is computed on the first getValue call in
     * initViews, not while the constructor runs.
     */
    public final Lazy themeImageProvider;

    public DetailThemeActivity() {
        super(DetailLayout.INSTANCE);
        LazyProvider initializer = new LazyProvider(this, 11);
        themeImageProvider = LazyKt.lazy(initializer);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (ResultLauncher.detailThemeBannerFlag.equals("1")) {

            FrameLayout frameImage = getBinding().frBanner;
            Intrinsics.checkNotNullExpressionValue(frameImage, "frBanner");
            View view = getBinding().line;
            Intrinsics.checkNotNullExpressionValue(view, "line");
            AdManager.loadBanner(this, "YOUR_DETAIL_THEME_BANNER_AD_UNIT_ID", frameImage, view);
        } else {
            ActivityDetailThemeBinding binding = getBinding();
            FrameLayout frBanner = binding.frBanner;
            Intrinsics.checkNotNullExpressionValue(frBanner, "frBanner");
            ViewUtils.hide(frBanner);
            View line = binding.line;
            Intrinsics.checkNotNullExpressionValue(line, "line");
            ViewUtils.hide(line);
        }
    }

    @Override
    public final void initViews() {
        getBinding().imageView.setImageResource(((Number) themeImageProvider.getValue()).intValue());

        ActivityDetailThemeBinding binding = getBinding();
        binding.iconView.setOnClickListener(new DetailClickListener(this, 0));
        binding.titleView.setOnClickListener(new DetailClickListener(this, 1));
    }
}

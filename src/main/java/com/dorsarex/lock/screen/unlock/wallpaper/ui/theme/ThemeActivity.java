/*
 * Displays a two-column grid of themes from ActivityUtils.getThemeList and, as the
 * ThemeSelectListener, reacts to a chosen position. A selection builds an intent for
 * DetailThemeActivity that carries the position under "THEME_CHOOSE". That intent is handed,
 * inside a ThemeDetailCallback, to AdManager.showInterstitial. onStart depends on initViews having
 * created the adapter, then shows or hides the banner based on themeBannerFlag.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.theme;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;

import app.listeners.language.ThemeAdapter;

import binding.ThemeBinding;

import kotlin.jvm.internal.Intrinsics;

import clicks.ThemeClickListener;

import base.ActivityWithBinding;

import activityresult.ResultLauncher;

import screens.ThemeLayout;

import callback.ThemeSelectListener;

import utils.ActivityUtils;

import views.ViewUtils;

public final class ThemeActivity extends ActivityWithBinding<ThemeBinding> implements ThemeSelectListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Created in initViews and read in onStart, where its selectedTheme field receives the stored
     * index to highlight.
     */
    public ThemeAdapter adapter;

    public ThemeActivity() {
        super(ThemeLayout.INSTANCE);
    }

    @Override
    public final void onThemeSelected(Integer position) {
        // A null position is ignored, so no intent is built and no interstitial is requested.
        if (position != null) {
            final Intent intent = new Intent(ThemeActivity.this, DetailThemeActivity.class);
            intent.putExtra("THEME_CHOOSE", position.intValue());

            // The intent is not started here; it travels in the callback given to the interstitial
            // call.
            AdManager.showInterstitial(this, AdManager.bannerId, "INTER_HOME", new ThemeDetailCallback(this, 17, intent));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Re-reads the saved choice on every start and refreshes the whole grid so the highlight
        // matches it. The adapter is created in initViews, which must have run first or this
        // throws a NullPointerException.
        adapter.selectedTheme = ResultLauncher.getIntPreference("THEME_CHOOSE_DRAWABLE_DOOR");
        adapter.notifyDataSetChanged();
        // Only the exact string "1" loads the banner; any other value hides both the banner frame
        // and its divider line.
        if (ResultLauncher.themeBannerFlag.equals("1")) {

            FrameLayout frameImage = getBinding().frBanner;
            Intrinsics.checkNotNullExpressionValue(frameImage, "frBanner");
            View view = getBinding().line;
            Intrinsics.checkNotNullExpressionValue(view, "line");
            AdManager.loadBanner(this, "YOUR_THEME_BANNER_AD_UNIT_ID", frameImage, view);
        } else {
            ThemeBinding binding = getBinding();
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
        adapter = new ThemeAdapter(this, ActivityUtils.getThemeList());

        ThemeBinding binding = getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        // Span count 2 lays the adapter's items out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

        getBinding().button.setOnClickListener(new ThemeClickListener(this, 12));
    }
}

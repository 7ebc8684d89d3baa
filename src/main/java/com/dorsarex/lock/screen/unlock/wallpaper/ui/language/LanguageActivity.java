/*
 * Language picker. initViews restores the saved choice from "ID_LANGUAGE_DOOR", or -1 when there
 * is none, and sets the ad slots from config strings. It adjusts the header for a splash or in-app
 * entry and lists a ThemeAdapter seeded with that choice. The adapter reports picks through
 * onThemeSelected, which updates selectedLanguage.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.language;

import ads.AdManager;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.language.LanguageClickListener;
import language.LanguageLayout;
import app.listeners.language.ThemeAdapter;

import binding.LanguageBinding;

import callback.ThemeSelectListener;

import activityresult.ResultLauncher;

import views.ViewUtils;

import base.ActivityWithBinding;

public final class LanguageActivity extends ActivityWithBinding<LanguageBinding> implements ThemeSelectListener {

    public ThemeAdapter languageAdapter;
    /**
     * -1 means nothing is chosen yet.
     */
    public int selectedLanguage = -1;
    public boolean isSplash;

    public LanguageActivity() {
        super(LanguageLayout.INSTANCE);
    }

    @Override
    public final void onThemeSelected(Integer value) {
        // A null pick is ignored, so the previous selection stays.
        if (value != null) {
            selectedLanguage = value;
        }
    }

    @Override
    public final void initViews() {
        selectedLanguage = ResultLauncher.hasPreference("ID_LANGUAGE_DOOR") ? ResultLauncher.getIntPreference("ID_LANGUAGE_DOOR") : -1;
        isSplash = getIntent().getBooleanExtra("isSplash", false);

        // Requests a native ad with the exit id, without giving it a container here, whenever the
        // intro config is anything other than "0". The bottom slot on this screen depends on the
        // separate language config.
        if (!ResultLauncher.nativeIntroConfig.equals("0")) {
            AdManager.loadNative(this, AdManager.nativeExitId);
        }

        if (ResultLauncher.nativeLanguageConfig.equals("1")) {
            AdManager.loadNativeAd(this,getBinding().flNativeBottom, AdManager.nativeId);
        } else {
            ViewUtils.hide(getBinding().flNativeBottom);
        }

        // From the splash, the back arrow is hidden and the title aligns to the start. Otherwise
        // the back arrow shows and the title is centered.
        if (isSplash) {
            getBinding().tvTitle.setGravity(Gravity.START);
            getBinding().ivBack.setVisibility(View.GONE);
        } else {
            getBinding().ivBack.setVisibility(View.VISIBLE);
            getBinding().tvTitle.setGravity(Gravity.CENTER);
        }

        languageAdapter = new ThemeAdapter(this, selectedLanguage);
        getBinding().rvLanguage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().rvLanguage.setAdapter(languageAdapter);

        getBinding().ivDone.setOnClickListener(new LanguageClickListener(this, 0));
        getBinding().ivBack.setOnClickListener(new LanguageClickListener(this, 1));
    }
}

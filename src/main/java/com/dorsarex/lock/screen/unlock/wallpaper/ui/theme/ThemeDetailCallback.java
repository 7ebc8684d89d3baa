package com.dorsarex.lock.screen.unlock.wallpaper.ui.theme;

import android.content.Intent;

import ads.AdCallback;

/** The theme screen (code 17, its only one) opens the chosen theme's preview once the ad is done. */
public final class ThemeDetailCallback implements AdCallback {
    public final ThemeActivity activity;
    public final int code;
    public final Intent intent;

    public ThemeDetailCallback(ThemeActivity activity, int code, Intent intent) {
        this.activity = activity;
        this.code = code;
        this.intent = intent;
    }

    @Override
    public void onFinished() {
        activity.startActivity(intent);
    }
}

package com.dorsarex.lock.screen.unlock.wallpaper.ui.home;

import android.app.Activity;
import android.content.Intent;

import ads.AdCallback;

/**
 * Home's "start this intent once the ad is done": with finish set the screen closes after it.
 */
public final class StartActivityCallback implements AdCallback {
    public final boolean finish;
    public final Activity activity;
    public final Intent intent;

    public StartActivityCallback(boolean finish, Activity activity, Intent intent) {
        this.finish = finish;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onFinished() {
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }
}

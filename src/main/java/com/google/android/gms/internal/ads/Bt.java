package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import ads.AdCallback;

/**
 * Home's "start this intent once the ad is done": with finish set the screen closes after it.
 * d/j are the lease the installations fragment in com.adjust.sdk.ActionRunnable takes: none here.
 */
public final class Bt implements AdCallback {
    public final boolean finish;
    public final Activity activity;
    public final Intent intent;

    public Bt(boolean finish, Activity activity, Intent intent) {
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

    public static Bt d(Context context) {
        return null;
    }

    public void j() {
    }
}

package com.admob.max.dktlibrary;

import tasks.AppOpenRunnable;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.AppOpenHandlerCallback;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Date;

/**
 * Tracks the current Activity and checks the app-open ad on each resume. One shared instance is
 * handed out by getInstance.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public static volatile AppOpenManager instance;
    public static boolean isSplashShowing;

    public Dialog loadingDialog;
    public Activity currentActivity;

    public  AppOpenAd appOpenAd = null;
    public  final long loadTime = 0;
    public  boolean isSplashEnabled = true;

    public  final ArrayList<String> fetchQueue = new ArrayList<>();
    /**
     * Set while an interstitial loads, so a return to the foreground looks for no app-open ad.
     * Cleared once the interstitial shows, and 200 ms after an app-open ad closes.
     */
    public boolean suppressAppOpen;

    public AppOpenManager() {
        new Handler(new AppOpenHandlerCallback(this));
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public final void fetchAd(boolean isSplashAd) {
        Log.d("AppOpenManager", "fetchAd: isSplash = " + isSplashAd);
        isAdAvailable(isSplashAd);
        Log.d("AppOpenManager", "AppOpenManager: Ad is ready or id = null");
    }

    public final boolean isAdAvailable(boolean isSplashAd) {
        long value = isSplashAd ? 0L : loadTime;
        // an ad is considered fresh for four hours
        boolean valid = (new Date().getTime() - value) < 14400000L;
        Log.d("AppOpenManager", "isAdAvailable: " + valid);
        // A splash request always returns false here.
        return appOpenAd != null && valid && !isSplashAd;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // This runs on the destruction of any activity, not only the current one, which alone is
        // forgotten. A dialog still showing is dismissed here.
        if (currentActivity == activity) currentActivity = null;

        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
        // Resuming the ad's own AdActivity does not trigger another fetch.
        if (!activity.getClass().getName().equals(AdActivity.class.getName())) {
            fetchAd(false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Log.d("===ADS", activity.getClass() + "|" + AdActivity.class);
        currentActivity = activity;
        Log.d("===ADS", "Running");

    }


    //app khoi dong-> vao foregroud
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Runs AppOpenRunnable with action 22 after 30 ms, on the calling thread's Looper.
        new Handler().postDelayed(new AppOpenRunnable(this, 22), 30);
    }


}

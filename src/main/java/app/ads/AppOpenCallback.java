/*
 * Forwards app-open ad events to the shared AppOpenManager it is built with. When the ad shows,
 * the splash flag is set and the ad reference is cleared so it cannot be shown again. When the ad
 * is dismissed or fails to show, the loading dialog is closed and a new ad is fetched.
 * shouldReload is final and set to false by the only constructor, so each fetchAd call here passes
 * false.
 */
package app.ads;

import tasks.ActionRunnable;

import android.os.Handler;
import android.util.Log;

import com.admob.max.dktlibrary.AppOpenManager;
import com.google.android.gms.ads.AdError;

import adcallbacks.AdCallbackBase;

public final class AppOpenCallback extends AdCallbackBase {
    public final AppOpenManager appOpenManager;
    public final boolean shouldReload;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
        shouldReload = false;
    }

    @Override
    public final void onAdDismissed() {
        Log.d("==TestAOA==", "onResume: true");
        // The ActionRunnable with code 13 runs 200 ms after dismissal, after the steps below have
        // finished on this call.
        new Handler().postDelayed(new ActionRunnable(this, 13), 200L);
        AppOpenManager appOpenManager = this.appOpenManager;
        appOpenManager.getClass();
        Log.d("AppOpenManager", "onAdShowedFullScreenContent: Dismiss");
        // Dismissing a dialog that is already null throws; the catch lets the method go on, so the
        // ad is still cleared and refetched.
        try {
            appOpenManager.loadingDialog.dismiss();
            appOpenManager.loadingDialog = null;
        } catch (Exception ignored) {
        }
        appOpenManager.appOpenAd = null;
        // Setting the flag to false undoes the true set in onAdShown.
        AppOpenManager.isSplashShowing = false;
        appOpenManager.fetchAd(this.shouldReload);
    }

    @Override
    public final void onAdShowFailed(AdError error) {
        AppOpenManager appOpenManager = this.appOpenManager;
        appOpenManager.getClass();
        Log.d("AppOpenManager", "onAdShowedFullScreenContent: Show false");
        // This is the same guarded dialog close as on dismissal, but the ad reference and the
        // splash flag are left as they are.
        try {
            appOpenManager.loadingDialog.dismiss();
            appOpenManager.loadingDialog = null;
        } catch (Exception ignored) {
        }
        appOpenManager.fetchAd(this.shouldReload);
    }

    @Override
    public final void onAdShown() {
        Log.d("AppOpenManager", "onAdShowedFullScreenContent: Show");
        AppOpenManager.isSplashShowing = true;
        this.appOpenManager.appOpenAd = null;
    }
}

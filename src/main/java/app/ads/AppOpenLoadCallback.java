/*
 * Receives the app-open ad load result for one AppOpenState and decides whether to show the ad or
 * release the splash. Both outcomes cancel the Job passed in. On success the ad is stored and
 * given an AdEventCallback of type 0, which closes the dialog on dismiss or show failure. A
 * full-screen loading dialog with a Lottie animation is then shown, and a DeferredRunnable posted
 * 800 ms later receives the state, the animation view and the ad. On failure the splash callback
 * is released through the awaitingLoad flag.
 */
package app.ads;

import kotlinx.coroutines.Job;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;

import java.util.concurrent.CancellationException;

import com.admob.max.dktlibrary.AppOpenManager;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adload.AdLoadCallback;
import kotlin.jvm.internal.Intrinsics;
import lambdas.DeferredRunnable;
import mobileads.LoadAdError;
import wrapper.MenuTargetWrapper;

public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AppOpenState state;
    /**
     * Cancelled with a null cause as soon as either load callback runs.
     */
    public final Job helper;

    public AppOpenLoadCallback(AppOpenState state, Job helper) {
        this.state = state;
        this.helper = helper;
    }

    @Override
    public final void onAdLoaded(Object appOpenAd) {
        AppOpenAd ad = (AppOpenAd) appOpenAd;
        Intrinsics.checkNotNullParameter(ad, "ad");
        state.ad = ad;

        // The Job is cancelled before any early return, so it ends even when the ad is not shown.
        helper.cancel((CancellationException) null);
        Log.d("====Timeout", "isAdAvailable = true");
        AppOpenManager.getInstance();
        // Returns without showing the ad or calling onSplashReady while the splash screen is up or
        // the state is marked dismissed. The state's first constructor starts with dismissed set
        // to true.
        if (AppOpenManager.isSplashShowing || state.dismissed) {
            return;
        }
        Log.d("====Timeout", state.dismissed + " - " + (state.ad != null));
        // ad was just set and checked non-null, so this branch is in practice taken when loading
        // is false, for example after a load failure has already cleared it. onSplashReady then
        // runs without awaitingLoad being checked or cleared.
        if (state.dismissed || state.ad == null || !state.loading) {

            ((MenuTargetWrapper) state.callback).onSplashReady();
            return;
        }
        // Clearing loading sends any later onAdLoaded for this state to the onSplashReady branch
        // above.
        state.loading = false;

        AppOpenManager.getInstance();
        Log.d("====Timeout", "will show ad ");

        AdEventCallback adEventCallback = new AdEventCallback(state, 0);


        AppOpenAd ad2 = (AppOpenAd) state.ad;
        if (ad2 != null) {
            // Both callback fields on the ad are set to the same type 0 callback.
            ad2.fullScreenContentCallback = adEventCallback;
            ad2.callbacks.fullScreenContentCallback = adEventCallback;
        }
        AppOpenAd ad3 = (AppOpenAd) state.ad;
        if (ad3 != null) {
            Activity activity = (Activity) state.activity;
            state.dialog = new Dialog(activity);
            Dialog dialogs = (Dialog) state.dialog;
            if (dialogs != null) {
                // Feature 1 is Window.FEATURE_NO_TITLE.
                dialogs.requestWindowFeature(1);
            }
            Dialog dialogs2 = (Dialog) state.dialog;
            if (dialogs2 != null) {
                dialogs2.setContentView(R.layout.dialog_splash_loading);
            }
            Dialog dialogs3 = (Dialog) state.dialog;
            if (dialogs3 != null) {
                dialogs3.setCancelable(false);
            }
            Dialog dialogs4 = (Dialog) state.dialog;
            if (dialogs4 != null) {

                Window window2 = dialogs4.getWindow();
                if (window2 != null) {
                    // ColorDrawable(-1) is opaque white, 0xFFFFFFFF as an ARGB int.
                    window2.setBackgroundDrawable(new ColorDrawable(-1));
                }
            }

            Dialog dialogs5 = (Dialog) state.dialog;
            Window window;
            if (dialogs5 != null && (window = dialogs5.getWindow()) != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
                window.setLayout(-1, -1);
            }

            Dialog dialogs6 = (Dialog) state.dialog;
            LottieAnimationView lottieAnimation = dialogs6 != null ? (LottieAnimationView) dialogs6.findViewById(R.id.lottieAnimation) : null;
            if (lottieAnimation != null) {
                lottieAnimation.setAnimation(R.raw.splash);
            }

            try {
                // The dialog is shown only while the activity is not finishing and only if it is
                // not already showing. Exceptions from show are swallowed.
                if (!activity.isFinishing()) {
                    Dialog dialogs7 = (Dialog) state.dialog;
                    if (!(dialogs7 != null && dialogs7.isShowing())) {
                        Dialog dialogs8 = (Dialog) state.dialog;
                        if (dialogs8 != null) {
                            dialogs8.show();
                        }
                    }
                }
            } catch (Exception unused) {
            }
                // Posted even if the dialog did not show. DeferredRunnable mode 3 receives the
                // state, the animation view (possibly null) and the ad after 800 ms on the main
                // thread.
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredRunnable(state, lottieAnimation, ad3, 3), 800L);

        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Clearing loading first means a late onAdLoaded for this state goes to onSplashReady
        // instead of showing the ad.
        state.loading = false;
        // awaitingLoad guards onSplashReady, which the dismiss and show-failure paths in
        // AdEventCallback also reach.
        if (state.awaitingLoad) {
            state.awaitingLoad = false;
            String message = adError.message;
            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
            ((MenuTargetWrapper) state.callback).onSplashReady();
        }

            helper.cancel((CancellationException) null);
        Log.d("====Timeout", "onAppOpenAdFailedToLoad: " + adError);
    }
}

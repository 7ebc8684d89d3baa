/*
 * Routes the three full-screen ad events (shown, dismissed, failed to show) by eventType. Type 0
 * works on a shared AppOpenState: it closes the splash dialog, drops the ad, and uses the
 * awaitingLoad flag so the splash callback is called only once. Type 1 tells the interstitial
 * caller it is done and clears the interstitial, the loading flag and the loading dialog, which
 * are kept as statics in NativeAdHelper. Type 2, set by the adapter constructor, checks for the
 * main thread and forwards to the mediation listener, logging a RemoteException rather than
 * throwing it.
 */
package app.ads;

import gmscommon.Preconditions;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.admob.max.dktlibrary.AppOpenManager;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.lt;

import java.util.Date;

import adutil.AdLog;
import ads.AdCallback;
import ads.SwitchRunnable;
import app.bridge.LockScreenHolder;
import kotlin.jvm.internal.Intrinsics;
import mediation.InterstitialMediationListener;
import mobileads.AdCallbackBase;
import wrapper.MenuTargetWrapper;

/**
 * Full-screen event callback. eventType 0 uses an AppOpenState, 1 uses a LockScreenHolder holding an
 * AdCallback, and any other value forwards to a mediation listener.
 */
public final class AdEventCallback extends AdCallbackBase {
    /**
     * Fixed at construction and chooses the branch in every callback below.
     */
    public final int eventType;
    /**
     * Cast according to eventType: an AppOpenState for 0, a LockScreenHolder for 1, otherwise a
     * listener cast to lt. A mismatched pair fails with ClassCastException at the first event.
     */
    public final Object payload;

    /**
     * The adapter argument is not kept; only the listener is stored, under type 2.
     */
    public AdEventCallback(AbstractAdViewAdapter adapter, InterstitialMediationListener listener) {
        super();
        this.eventType = 2;
        this.payload = listener;
    }

    public AdEventCallback(Object payload, int type) {
        super();
        this.eventType = type;
        this.payload = payload;
    }

    @Override
    public final void onAdShown() {
        switch (this.eventType) {
            case 0:
                AppOpenState state = (AppOpenState) this.payload;
                // The state is marked dismissed as soon as the ad is on screen.
                state.dismissed = true;
                break;
            case 1:
                Log.e("===onAdShowed", "onAdShowedFullScreenContent");
                AppOpenManager.getInstance().suppressAppOpen = false;
                // Two SwitchRunnables are posted 800 ms out: argument 0 on the calling thread's
                // Looper and argument 1 on the main Looper. new Handler() with no argument needs
                // the calling thread to have a Looper.
                new Handler().postDelayed(new SwitchRunnable(0), 800L);
                new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(1), 800L);
                break;
            default:
                lt owner = (lt) ((InterstitialMediationListener) this.payload);
                // Throws unless this runs on the main thread, before anything is logged or
                // forwarded.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((Ga) owner.c).M1();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
        }

    }

    @Override
    public final void onAdDismissed() {
        switch (this.eventType) {
            case 0:
                AppOpenState state = (AppOpenState) this.payload;
                // A failure to dismiss is swallowed, so the state below is still reset.
                try {
                    Dialog dialogs = (Dialog) state.dialog;
                    if (dialogs != null) {
                        dialogs.dismiss();
                    }
                } catch (Exception unused) {
                }
                // Clearing ad here is what AppOpenLoadCallback.onAdLoaded tests with state.ad ==
                // null.
                state.ad = null;
                state.dismissed = true;
                Log.d("====Timeout", "Dismiss... ");
                // awaitingLoad is cleared before onSplashReady, so a later show failure or load
                // failure on the same state does not call it a second time.
                if (state.awaitingLoad) {
                    state.awaitingLoad = false;

                    ((MenuTargetWrapper) state.callback).onSplashReady();
                }
                AppOpenManager.getInstance();
                break;
            case 1:
                Dialog loadingDialog = NativeAdHelper.loadingDialog;
                new Date().getTime();

                ((AdCallback) ((LockScreenHolder) this.payload).target).onFinished();

                // Clears the interstitial and loading flag held in NativeAdHelper statics, the
                // same ones InterstitialLoadCallback resets when a load fails.
                if (NativeAdHelper.interstitialAd != null) {
                    NativeAdHelper.interstitialAd = null;
                }
                NativeAdHelper.isLoading = false;
                AppOpenManager.getInstance();
                break;
            default:
                lt player = (lt) ((InterstitialMediationListener) this.payload);
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    ((Ga) player.c).D1();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
        }

    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        // There is no default branch, so a type 2 callback ignores show failures.
        switch (this.eventType) {
            case 0:
                AppOpenState state = (AppOpenState) this.payload;
                try {
                    Dialog dialogs = (Dialog) state.dialog;
                    if (dialogs != null) {
                        dialogs.dismiss();
                    }
                } catch (Exception unused) {
                }
                state.dismissed = true;
                if (state.awaitingLoad) {
                    state.awaitingLoad = false;
                    // The message is only checked for null; onSplashReady receives no error
                    // detail.
                    String message = adError.message;
                    Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");

                    ((MenuTargetWrapper) state.callback).onSplashReady();
                    Log.d("====Timeout", "Failed... " + adError);
                }
                AppOpenManager.getInstance();
                break;
            case 1:
                // Unlike a dismissal, a show failure also closes the shared loading dialog and
                // logs the error message and cause.
                LockScreenHolder taggedItem = (LockScreenHolder) this.payload;
                ((AdCallback) taggedItem.target).onFinished();
                NativeAdHelper.isLoading = false;
                AppOpenManager.getInstance();
                NativeAdHelper.isLoading = false;

                if (NativeAdHelper.interstitialAd != null) {
                    NativeAdHelper.interstitialAd = null;
                }
                NativeAdHelper.dismissLoadingDialog();
                Log.e("Admodfail", "onAdFailedToLoad" + adError.message);
                Log.e("Admodfail", "errorCodeAds" + adError.cause);
                break;
        }

    }
}

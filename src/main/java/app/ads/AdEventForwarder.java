/*
 * Adapts the mobileads AdListener callbacks to three targets, chosen by mode. Mode 0 handles only
 * load failure, resetting the NativeHolder so that observers of its LiveData receive null. Mode 1
 * checks for the main thread and relays open, close, click and impression to the c field of the lt
 * listener; click and impression are gated by the listener's f and d fields. Mode 2, from the Sm
 * constructor, turns a load failure into a string and reports it with the ad unit id. No mode
 * reacts to onAdLoaded.
 */
package app.ads;

import gmscommon.Preconditions;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.internal.ads.I8;
import com.google.android.gms.internal.ads.Sm;
import com.google.android.gms.internal.ads.lt;

import adutil.AdLog;
import kotlin.jvm.internal.Intrinsics;
import mediation.BannerMediationListener;
import mobileads.AdListener;
import mobileads.LoadAdError;
import nativeholder.NativeHolder;

/**
 * Forwards ad events by mode. Mode 0 resets a NativeHolder on failure. Mode 1 relays to a
 * BannerMediationListener. Any other mode reports failures to the target, with tag as the ad unit
 * id.
 */
public final class AdEventForwarder extends AdListener {
    /**
     * Taken from the second constructor argument, which is named fragmentId but acts as the mode.
     * On load failure, any value other than 0 and 1 takes the Sm branch, so target must then be an
     * Sm.
     */
    public final int mode;

    /**
     * Holds the NativeHolder in mode 0 and the ad unit id String in mode 2; mode 1 does not use
     * it.
     */
    public final Object tag;
    /**
     * Holds a BannerMediationListener cast to lt in mode 1 and the Sm listener in mode 2; mode 0
     * does not use it.
     */
    public final Object target;

    public AdEventForwarder(Sm listener, String adUnitId) {
        this.mode = 2;
        this.tag = adUnitId;
        this.target = listener;
    }

    public AdEventForwarder(Object frag, int fragmentId, Object target) {
        this.mode = fragmentId;
        this.tag = frag;
        this.target = target;
    }

    private final void doNothing() {

    }

    @Override
    public void onAdClosed() {
        // Only mode 1 acts. A RemoteException from D1 is logged and not rethrown.
        switch (this.mode){
            case 1:
                lt listener = (lt) ((BannerMediationListener) this.target);
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");

                try {
                    ((Ga) listener.c).D1();
                    break;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
        }

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode){
            case 0:
                String message = adError.message;
                Log.e("Admodfail", "onAdFailedToLoad" + message);
                Log.e("Admodfail", "errorCodeAds" + adError.cause);

                // Clears the held ad and the loading flag, then pushes null to nativeAdLiveData so
                // observers see no ad. LiveData.setValue must run on the main thread.
                NativeHolder state = (NativeHolder) this.tag;
                state.nativeAd = null;
                state.isLoading = false;
                state.nativeAdLiveData.setValue(null);

                // This null check runs after the holder has been reset, so a null message throws
                // only once the reset is done.
                Intrinsics.checkNotNullParameter(message, "error");
                break;
            case 1:
                ((lt) ((BannerMediationListener) this.target)).j(adError);
                break;
            default:
                // Sm.a4 turns the error into a string, and b4 receives it together with tag, the
                // ad unit id.
                String errorString = Sm.a4(adError);
                ((Sm) this.target).b4(errorString, (String) this.tag);

        }

    }

    @Override
    public void onAdImpression() {
        switch (this.mode){
            case 1:
                lt listener = (lt) ((BannerMediationListener) this.target);
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");

                com.google.ads.mediation.a_2 mediationAdapter = (com.google.ads.mediation.a_2) listener.d;

                // When f is set, L1 is called directly. When f is null, d must be non-null and its
                // m flag true. For example, with f null, d present and m false, a debug line is
                // logged and L1 is skipped; with d null, a warning is logged.
                if ((I8) listener.f == null) {
                    if (mediationAdapter == null) {
                        AdLog.warn("#007 Could not call remote method.", null);
                    } else if (!mediationAdapter.m) {
                        AdLog.debug("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                    } else {
                        AdLog.debug("Adapter called onAdImpression.");

                        try {
                            ((Ga) listener.c).L1();
                        } catch (RemoteException e) {
                            AdLog.warn("#007 Could not call remote method.", e);
                        }
                    }
                } else {
                    AdLog.debug("Adapter called onAdImpression.");

                    try {
                        ((Ga) listener.c).L1();
                    } catch (RemoteException e2) {
                        AdLog.warn("#007 Could not call remote method.", e2);
                    }
                }
        }

    }

    @Override
    public void onAdLoaded() {
        // No mode acts on a successful load.
        int mode = this.mode;
    }

    @Override
    public void onAdOpened() {
        // Mode 1 only: a main-thread check, then M1 on the listener's c, logging any
        // RemoteException.
        switch (this.mode){
            case 1:
                lt listener = (lt) ((BannerMediationListener) this.target);
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");

                try {
                    ((Ga) listener.c).M1();
                    break;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
        }

    }

    @Override
    public void onAdClicked() {
        switch (this.mode){
            case 1:
                lt listener = (lt) ((BannerMediationListener) this.target);
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mediationAdapter = (com.google.ads.mediation.a_2) listener.d;
                // Same gate as onAdImpression, but on d's n flag and calling a(). For example,
                // with f null and n false, a debug line is logged instead of forwarding.
                if ((I8) listener.f == null) {
                    if (mediationAdapter == null) {
                        AdLog.warn("#007 Could not call remote method.", null);
                    } else {
                        if (!mediationAdapter.n) {
                            AdLog.debug(
                                    "Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        } else {
                            AdLog.debug("Adapter called onAdClicked.");

                            try {
                                ((Ga) listener.c).a();
                            } catch (RemoteException e) {
                                AdLog.warn("#007 Could not call remote method.", e);
                            }
                        }
                    }
                } else {
                    AdLog.debug("Adapter called onAdClicked.");

                    try {
                        ((Ga) listener.c).a();
                    } catch (RemoteException e2) {
                        AdLog.warn("#007 Could not call remote method.", e2);
                    }
                }
                break;
        }

    }
}

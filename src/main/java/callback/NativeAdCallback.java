package callback;

import android.view.View;

import app.ads.AdLifecycleListener;
import app.ads.NativeAdListener;
import nativeholder.NativeHolder;
import z3.b_2;

import com.google.android.gms.internal.ads.wb;

/**
 * Native ad callbacks, picked by code. 9: a preload's loaded ad goes into the holder (target) and
 * to anyone waiting on its live data, and the listener is told. 11: the slot (target) is shown
 * when its ad is shown and hidden when it fails.
 */
public final class NativeAdCallback implements b_2, AdLifecycleListener {
    public final Object target;
    public final int code;
    public final Object listener;

    public NativeAdCallback(Object target, int code) {
        this(target, code, null);
    }

    public NativeAdCallback(Object target, int code, Object listener) {
        this.target = target;
        this.code = code;
        this.listener = listener;
    }

    @Override
    public void e(wb nativeAd) {
        switch (code) {
            case 9:
                NativeHolder holder = (NativeHolder) target;
                holder.nativeAd = nativeAd;
                holder.isLoading = false;
                holder.nativeAdLiveData.setValue(nativeAd);
                ((NativeAdListener) listener).onNativeAdLoaded();
                return;
            default:
        }
    }

    @Override
    public void onNativeAdShown() {
        switch (code) {
            case 11:
                ((View) target).setVisibility(View.VISIBLE);
                return;
            default:
        }
    }

    @Override
    public void onNativeAdFailed() {
        switch (code) {
            case 11:
                ((View) target).setVisibility(View.GONE);
                return;
            default:
        }
    }
}

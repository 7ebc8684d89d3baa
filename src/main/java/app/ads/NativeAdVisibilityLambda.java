package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * What a screen waiting on a holder's live data does with the ad that arrives, or with null when
 * the load failed.
 */
public interface NativeAdVisibilityLambda extends Function1 {
    void onNativeAd(NativeAd nativeAd);

    @Override
    default Object invoke(Object nativeAd) {
        onNativeAd((NativeAd) nativeAd);
        return Unit.INSTANCE;
    }
}

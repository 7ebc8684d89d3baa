// Stand-in for Google Mobile Ads' OnNativeAdLoadedListener (not served): told when a native ad loads.
package z3;

import com.google.android.gms.internal.ads.wb;

public interface b_2 {
    void e(wb nativeAd);
}

// Stand-in for Google Mobile Ads' FullScreenContentCallback as AppOpenCallback names it (not served).
package adcallbacks;

import com.google.android.gms.ads.AdError;

public abstract class AdCallbackBase {
    public void onAdDismissed() {
    }

    public void onAdShowFailed(AdError error) {
    }

    public void onAdShown() {
    }
}

// Stand-in for Google Mobile Ads' FullScreenContentCallback as AppOpenCallback names it (not served).
package adcallbacks;

import com.google.android.gms.internal.ads.hp;

public abstract class AdCallbackBase {
    public void onAdDismissed() {
    }

    public void onAdShowFailed(hp error) {
    }

    public void onAdShown() {
    }
}

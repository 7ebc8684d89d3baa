// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served): events of a shown full-screen ad.
package mobileads;

import com.google.android.gms.ads.AdError;

public abstract class AdCallbackBase {
    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError error) {
    }
}

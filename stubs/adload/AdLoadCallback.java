// Stand-in for Google Mobile Ads' AdLoadCallback (not served): told how a full-screen ad load ended.
package adload;

import mobileads.LoadAdError;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

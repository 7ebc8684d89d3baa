// Stand-in for the Mobile Ads initialization listener (not served): logs that initialization finished.
package adinit;

import adsutil.AdsLog;

public final class InitCallback {
    public void onInitializationComplete() {
        AdsLog.info("Mobile Ads initialized");
    }
}

// Stand-in for Google Mobile Ads' MobileAds (not served): keeps the request configuration.
package com.google.android.gms.ads;

import adrequest.TestDeviceList;
import adsettings.AdsInitializer;

public final class MobileAds {
    /** setRequestConfiguration */
    public static void a(TestDeviceList configuration) {
        AdsInitializer initializer = AdsInitializer.getInstance();
        synchronized (initializer.lock) {
            initializer.settings = configuration;
        }
    }
}

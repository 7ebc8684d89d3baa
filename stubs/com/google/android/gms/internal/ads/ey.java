// Stand-in for a Google Mobile Ads event interface (not served; not reached by any job).
package com.google.android.gms.internal.ads;

import banner.BannerAdHandle;

public interface ey {
    void onLeftApplicationEvent();

    void onAdDismissedFullScreenContent();

    void onAdPreloaded();

    void onAdShowedFullScreenContent();

    BannerAdHandle getBannerAd();
}

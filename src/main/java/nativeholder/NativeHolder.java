package nativeholder;

import androidx.lifecycle.z_2;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * One native placement: its unit id, the loaded ad and whether a load is running. A screen that
 * waits for a running load watches nativeAdLiveData, which gets the ad, or null on failure.
 */
public final class NativeHolder {
    public String adUnitId;
    public NativeAd nativeAd;
    public boolean isLoading;
    public final Object nativeAdLiveData = new z_2(0);

    public NativeHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}

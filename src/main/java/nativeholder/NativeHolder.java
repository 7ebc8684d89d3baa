package nativeholder;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * One native placement: its unit id, the loaded ad and whether a load is running. A screen that
 * waits for a running load watches nativeAdLiveData, which gets the ad, or null on failure.
 */
public final class NativeHolder {
    public String adUnitId;
    public NativeAd nativeAd;
    public boolean isLoading;
    public final MutableLiveData<NativeAd> nativeAdLiveData = new MutableLiveData<>();

    public NativeHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}

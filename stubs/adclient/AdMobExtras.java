// Stand-in for Google Mobile Ads' request-builder extras (not served): holds what the request carries.
package adclient;

import android.os.Bundle;

import adsettings.RequestParams;

import java.util.ArrayList;

public final class AdMobExtras extends RequestParams {
    public final Bundle networkExtras = new Bundle();
    public final ArrayList<String> testDevices = new ArrayList<>();
    public int requestCount;
}

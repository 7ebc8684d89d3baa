// Stand-in for Google Mobile Ads' settings service (not served): keeps what it is given.
package adsettings;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.za;

public final class AdsService {
    public Gm initializationCallback;
    public za provider;

    public void setInitializationCallback(Gm callback) throws RemoteException {
        initializationCallback = callback;
    }

    public void setProvider(za provider) throws RemoteException {
        this.provider = provider;
    }
}

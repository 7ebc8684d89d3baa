// Stand-in for Google Mobile Ads' remote mediation listener (not served; no mediation runs here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ga {
    /** onAdClosed */
    void D1() throws RemoteException;

    /** onAdImpression */
    void L1() throws RemoteException;

    /** onAdOpened */
    void M1() throws RemoteException;

    /** onAdClicked */
    void a() throws RemoteException;
}

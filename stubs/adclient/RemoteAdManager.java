// Stand-in for Google Mobile Ads' remote ad manager (not served; nothing creates one here).
package adclient;

import android.os.RemoteException;

public interface RemoteAdManager {
    AdResponseData getResponseData() throws RemoteException;
}

// Stand-in for Google Mobile Ads' ad view delegate (not served; nothing creates one here).
package adclient;

import handlers.HandlerHolder;

public abstract class AdViewDelegate {
    public HandlerHolder holder;
    public RemoteAdManager remoteManager;
}

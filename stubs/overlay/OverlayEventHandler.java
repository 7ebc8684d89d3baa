// Stand-in for Google Mobile Ads' overlay event handler (not served; not reached by any job).
package overlay;

import java.util.HashMap;

public abstract class OverlayEventHandler {
    public String overlayToken;
    public Object overlayData;
    public boolean isOverlayOpen;

    public abstract void dispatchEvent(String event, HashMap<String, String> data);
}

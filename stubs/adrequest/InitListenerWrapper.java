// Stand-in for Google Mobile Ads' AdRequest as the splash names it (not served); see gms.AdRequest.
package adrequest;

import app.bridge.LockScreenHolder;
import gms.AdRequest;

public final class InitListenerWrapper extends AdRequest {
    public InitListenerWrapper(LockScreenHolder builder) {
        super(builder);
    }
}

// Stand-in for Google Mobile Ads' AdRequest (not served): the settings its builder collected.
package gms;

import app.bridge.LockScreenHolder;

public class AdRequest {
    public final Object params;

    /** builder: a LockScreenHolder in its request-builder role (23). */
    public AdRequest(LockScreenHolder builder) {
        this.params = builder.target;
    }
}

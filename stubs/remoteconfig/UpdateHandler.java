// Stand-in for Firebase Remote Config's realtime updates (not served): keeps the listeners; there is
// no realtime backend, so no update ever reaches them.
package remoteconfig;

import config.UpdateListener;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UpdateHandler {
    public final Set<UpdateListener> listeners = new LinkedHashSet<>();

    /** Would open the realtime stream for the listeners; with no backend there is none to open. */
    public void beginRealtime() {
    }
}

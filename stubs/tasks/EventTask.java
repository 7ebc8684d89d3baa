// Stand-in for Measurement's event-logging task (not served; not reached by any job).
package tasks;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public EventTask(Object owner, String appId, String name, Bundle params, int code, boolean flag) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("no measurement SDK");
    }
}

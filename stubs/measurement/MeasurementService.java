// Stand-in for Measurement's service (not served; not reached by any job).
package measurement;

import android.os.Handler;

public abstract class MeasurementService {
    public MeasurementHub hub;

    public abstract Handler getScheduler();
}

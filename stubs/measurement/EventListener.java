// Stand-in for Measurement's event listener (not served; not reached by any job).
package measurement;

import android.os.Bundle;

public interface EventListener {
    void logEvent(String appId, String name, Bundle params);
}

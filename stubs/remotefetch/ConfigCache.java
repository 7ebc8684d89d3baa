// Stand-in for Firebase Remote Config's config cache (not served): one container, in memory.
package remotefetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    private volatile ConfigContainer container;

    /** The held container, or null when none was put. */
    public Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }
}

// Stand-in for Firebase Remote Config's fetch handler (not served): fetches from the settings file (FetchCallable).
package remotefetch;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RemoteConfig {
    // Twelve hours, in seconds, used when no interval was saved.
    public static final long defaultFetchInterval = 43200L;

    public final ConfigSettings metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Executor executor;
    public final ConfigCache fetchedCache;

    public RemoteConfig(Context context, ConfigCache fetchedCache, Executor executor) {
        this.metadata = new ConfigSettings(context);
        this.fetchedCache = fetchedCache;
        this.executor = executor;
    }
}

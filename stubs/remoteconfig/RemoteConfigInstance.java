// Stand-in for Firebase Remote Config's instance (not served): defaults, fetch handler and realtime listeners.
package remoteconfig;

import android.content.Context;

import remotefetch.ConfigCache;
import remotefetch.ConfigContainer;

public final class RemoteConfigInstance extends config.RemoteConfig {
    public final Context context;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final remotefetch.RemoteConfig fetchHandler;
    public final UpdateHandler updateHandler = new UpdateHandler();

    RemoteConfigInstance(Context context) {
        this.context = context;
        this.fetchHandler = new remotefetch.RemoteConfig(context, fetchedCache, executor);
    }

    /** The active value for key, else its default, else "". */
    public String getString(String key) {
        for (ConfigCache cache : new ConfigCache[] {activatedCache, defaultsCache}) {
            ConfigContainer container = cache.get().getResult();
            if (container != null && container.configs.has(key)) {
                return container.configs.optString(key);
            }
        }
        return "";
    }
}

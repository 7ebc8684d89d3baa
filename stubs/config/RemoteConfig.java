// Stand-in for Firebase Remote Config's instance (not served): its fetched and active caches.
package config;

import executors.ResultConverter;

import java.util.concurrent.Executor;

import remotefetch.ConfigCache;

public class RemoteConfig {
    public final ConfigCache fetchedCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    // The backend is a local file, so the work runs on the calling thread.
    public final Executor executor = ResultConverter.INSTANCE;
}

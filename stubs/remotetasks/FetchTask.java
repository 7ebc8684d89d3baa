// Stand-in for Firebase Remote Config's settings task (not served): code 1 saves the fetch settings.
package remotetasks;

import java.util.concurrent.Callable;

import remoteconfig.FetchSettings;
import remoteconfig.RemoteConfigInstance;

public final class FetchTask implements Callable<Void> {
    public final RemoteConfigInstance instance;
    public final int code;
    public final FetchSettings settings;

    public FetchTask(RemoteConfigInstance instance, int code, FetchSettings settings) {
        this.instance = instance;
        this.code = code;
        this.settings = settings;
    }

    @Override
    public Void call() {
        switch (code) {
            case 1:
                // Saves only the minimum interval; Firebase also writes the fetch timeout in the
                // same commit.
                instance.fetchHandler.metadata.preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
                break;
        }
        return null;
    }
}

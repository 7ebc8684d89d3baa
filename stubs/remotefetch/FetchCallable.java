// Stand-in for Firebase Remote Config's fetch (not served): reads the JSON file (key -> string) named by
// the system property security.remoteConfig; with none set, an empty fetch.
package remotefetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class FetchCallable implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    public static final String SETTINGS_PROPERTY = "security.remoteConfig";

    public final RemoteConfig handler;
    // Seconds a fetch stays fresh.
    public final long interval;

    // The headers would go with a network request; a file read takes none.
    public FetchCallable(RemoteConfig handler, long interval, Map headers) {
        this.handler = handler;
        this.interval = interval;
    }

    /** cached is the last fetch; it is reused while younger than interval. A bad file fails the fetch. */
    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        ConfigContainer last = cached.getResult();
        if (last != null && System.currentTimeMillis() - last.fetchTime < interval * 1000) {
            return Tasks.forResult(last);
        }
        try {
            ConfigContainerBuilder builder = ConfigContainer.newBuilder();
            String path = System.getProperty(SETTINGS_PROPERTY);
            if (path != null) {
                builder.configs = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            }
            return handler.fetchedCache.put(builder.build());
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }
}

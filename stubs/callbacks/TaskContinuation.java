// Stand-in for Firebase Remote Config's activation (not served): code 1 makes the fetched values the
// active ones; the result tells whether they changed.
package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.RemoteConfig;

import java.util.List;

import remotefetch.ConfigContainer;

public final class TaskContinuation implements Continuation<List<Task<?>>, Task<Boolean>> {
    public final RemoteConfig config;
    public final Task<?> fetched;
    public final Task<?> activated;
    public final int code;

    public TaskContinuation(RemoteConfig config, Task<?> fetched, Task<?> activated, int code) {
        this.config = config;
        this.fetched = fetched;
        this.activated = activated;
        this.code = code;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> both) {
        switch (code) {
            case 1: {
                // Nothing fetched, or the fetch is already active: nothing changes.
                ConfigContainer container = fetched.isSuccessful() ? (ConfigContainer) fetched.getResult() : null;
                if (container == null || (activated.isSuccessful() && container == activated.getResult())) {
                    return Tasks.forResult(false);
                }
                config.activatedCache.put(container);
                return Tasks.forResult(true);
            }
        }
        return Tasks.forResult(false);
    }
}

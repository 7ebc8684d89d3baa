// Stand-in for Firebase Remote Config's activation after a fetch (not served): see TaskContinuation code 1.
package remoteconfig;

import callbacks.TaskContinuation;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import remotefetch.ConfigContainer;

/**
 * Passes both cache reads, once both complete, to TaskContinuation code 1 on the instance's
 * executor.
 */
public final class ActivateListener implements SuccessContinuation<Object, Boolean> {
    public final RemoteConfigInstance instance;

    public ActivateListener(RemoteConfigInstance instance) {
        this.instance = instance;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        Task<ConfigContainer> fetched = instance.fetchedCache.get();
        Task<ConfigContainer> activated = instance.activatedCache.get();
        return Tasks.whenAllComplete(fetched, activated).continueWithTask(instance.executor, new TaskContinuation(instance, fetched, activated, 1));
    }
}

/*
 * On a config update, waits for both the fetched and activated cache tasks of the RemoteConfig,
 * continues with TaskContinuation on the config's executor, then calls ContentWrapper.onComplete
 * through CompleteListener id 1, whatever the outcome. onError does nothing, so errors never reach
 * the listener.
 */
package ads;

import content.ContentWrapper;

import callbacks.TaskContinuation;

import config.RemoteConfig;
import config.UpdateError;
import config.UpdateInfo;
import config.UpdateListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskCompletionHandler implements UpdateListener {
    public final ContentWrapper completeListener;

    public final RemoteConfig taskHolder;

    public TaskCompletionHandler(RemoteConfig remoteConfig, ContentWrapper contentWrapper) {
        this.taskHolder = remoteConfig;
        this.completeListener = contentWrapper;
    }

    @Override
    public final void onUpdate(UpdateInfo update) {
        RemoteConfig remoteConfig = this.taskHolder;

        // Reads whichever tasks the caches hold at the moment the update arrives.
        Task task = remoteConfig.fetchedCache.get();
        Task task2 = remoteConfig.activatedCache.get();
        Tasks.whenAllComplete(task, task2).continueWithTask(remoteConfig.executor, new TaskContinuation(remoteConfig, task, task2, 1)).addOnCompleteListener(new CompleteListener(this.completeListener, 1));
    }

    @Override
    public final void onError(UpdateError error) {
    }
}

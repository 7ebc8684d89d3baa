package ads;

import content.ContentWrapper;

import kotlin.jvm.internal.Intrinsics;

import tasks.ActionRunnable;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * One listener class serves two behaviours chosen by actionId. Id 0 acts 2 seconds later, and
 * every other id always notifies.
 */
public final class CompleteListener implements OnCompleteListener {
    public final ContentWrapper completeListener;

    public final int actionId;

    public CompleteListener(ContentWrapper contentWrapper, int actionId) {
        this.actionId = actionId;
        this.completeListener = contentWrapper;
    }

    @Override
    public final void onComplete(Task task) {
        switch (actionId) {
            case 0:
                ContentWrapper contentWrapper = this.completeListener;

                Intrinsics.checkNotNullParameter(contentWrapper, "$completeListener");
                Intrinsics.checkNotNullParameter(task, "it");
                    // The action runs 2 seconds later on the main thread. A failed task does
                    // the same, so the splash always moves on.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(contentWrapper, 8), 2000L);
                    return;
            default:
                ContentWrapper contentWrapper2 = this.completeListener;

                Intrinsics.checkNotNullParameter(contentWrapper2, "$completeListener");
                Intrinsics.checkNotNullParameter(task, "it");
                // This runs whether or not the task succeeded.
                contentWrapper2.onComplete();
                return;
        }
    }
}

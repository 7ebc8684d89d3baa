// Thin name for a kotlinx.coroutines Job (served); cancel() hands on to it.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class TimeoutJobImpl implements TimeoutJob {
    public final Job job;

    public TimeoutJobImpl(Job job) {
        this.job = job;
    }

    @Override
    public void cancel() {
        job.cancel((CancellationException) null);
    }
}

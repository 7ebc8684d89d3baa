// Thin name for kotlinx.coroutines' Job.cancel (served).
package coroutines;

public final class TimeoutJobs {
    public static void cancel(TimeoutJob job) {
        job.cancel();
    }
}

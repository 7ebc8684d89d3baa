// Thin name for the kotlinx.coroutines Job (served) that CoroutineScopes.launch returns.
package coroutines;

import kotlinx.coroutines.Job;

public final class CoroutineJob extends TimeoutJobImpl {
    public CoroutineJob(Job job) {
        super(job);
    }
}

// Stand-in for kotlinx-coroutines' SafeCollector (obfuscated name; not reached by any job).
package streamcheck;

import kotlin.coroutines.CoroutineContext;
import streams.ValueCollector;

public final class CheckedCollector implements ValueCollector {
    public final ValueCollector collector;
    public final CoroutineContext context;

    public CheckedCollector(ValueCollector collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    /** Holds no continuation, so there is nothing to release. */
    public void releaseContinuation() {
    }
}

// Stand-in for Google Mobile Ads' executors (not served; not reached by any job).
package adexec;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}

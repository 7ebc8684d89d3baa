// Stand-in for Firebase's direct executor (not served): runs each step on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class ResultConverter implements Executor {
    public static final ResultConverter INSTANCE = new ResultConverter();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

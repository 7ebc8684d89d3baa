// Stand-in for a host that hands out a command dispatcher (not reached by any job).
package host;

public interface ExecutorProvider {
    Dispatcher getDispatcher();

    interface Dispatcher {
        void dispatch(Runnable command);
    }
}

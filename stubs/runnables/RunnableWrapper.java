// Stand-in for an executor's task wrapper (not reached by any job): runs the command.
package runnables;

public final class RunnableWrapper implements Runnable {
    private final Runnable command;

    public RunnableWrapper(Runnable command, int code) {
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }
}

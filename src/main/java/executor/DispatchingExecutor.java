/*
 * Adapts three kinds of delegate to the Executor interface, chosen by kind. A kind of 0 posts the
 * command to the Handler inside a HandlerHolder, 1 wraps it in a RunnableWrapper and passes it to
 * another Executor, and any other value sends it to an ExecutorProvider's dispatcher.
 */
package executor;

import handlers.HandlerHolder;

import runnables.RunnableWrapper;

import android.os.Handler;

import host.ExecutorProvider;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {

  /** Selects how {@link #delegate} runs the submitted commands. */
  public final int kind;
  public final Object delegate;

  /**
   * delegate must have the type that kind selects, or execute fails with ClassCastException on the
   * first command.
   */
  public DispatchingExecutor(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override public final void execute(Runnable command) {
    switch (kind) {
      case 0:
        HandlerHolder holder = (HandlerHolder) delegate;
        Handler handler = (Handler) holder.handler;
        handler.post(command);
        break;
      case 1:
        Executor executor = (Executor) delegate;
        RunnableWrapper wrapped = new RunnableWrapper(command, 3);
        executor.execute(wrapped);
        break;
      default:
        ExecutorProvider provider = (ExecutorProvider) delegate;
        provider.getDispatcher().dispatch(command);
    }
  }
}

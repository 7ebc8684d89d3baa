// Thin name for kotlinx.coroutines' Job (served) as the minified code names it: a job that can be cancelled.
package coroutines;

public interface TimeoutJob {
    void cancel();
}

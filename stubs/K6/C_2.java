// Stand-in name for kotlinx.coroutines' Deferred in the minified code (not reached by any job): G registers a completion handler.
package K6;

public interface C_2 {
    Object G(boolean onCancelling, boolean invokeImmediately, Object handler);
}

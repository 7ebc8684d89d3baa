// Stand-in for a minified completion handler that settles a future from a Deferred (not reached by any job).
package L6;

public final class c_2 {
    public final Object completer;
    public final int code;
    public final Object deferred;

    public c_2(Object completer, int code, Object deferred) {
        this.completer = completer;
        this.code = code;
        this.deferred = deferred;
    }
}

// Stand-in for AndroidX CallbackToFutureAdapter.Completer under its minified name (not reached by any job).
package v;

public final class h_2<T> {
    /** The tag: what the future was made for. */
    public Object a;
    public j_2<T> b;
    public k_2<T> c;
}

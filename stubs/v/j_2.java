// Stand-in for AndroidX CallbackToFutureAdapter's future under its minified name (not reached by any job).
package v;

public final class j_2<T> {
    public final k_2<T> c;

    public j_2(h_2<T> completer) {
        this.c = completer.c;
    }
}

// Stand-in for AndroidX's settable future under its minified name (not reached by any job): j sets the failure.
package v;

public final class k_2<T> {
    public Throwable failure;

    public boolean j(Throwable failure) {
        if (this.failure != null) {
            return false;
        }
        this.failure = failure;
        return true;
    }
}

// Stand-in for a view-model factory (obfuscated; not reached by any job).
package factory;

public final class ViewModelFactory {
    public final int code;

    public ViewModelFactory(int code) {
        this.code = code;
    }
}

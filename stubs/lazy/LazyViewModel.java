// Stand-in for Kotlin's synchronized Lazy under another name; get() and getValue() give its value.
package lazy;

public final class LazyViewModel<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyViewModel(kotlin.jvm.functions.Function0<? extends T> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public T get() {
        return lazy.getValue();
    }

    public T getValue() {
        return lazy.getValue();
    }
}

// Stand-in for Kotlin's synchronized Lazy under an obfuscated name; a() is its value.
package q6;

public final class g_2 {
    private final kotlin.Lazy lazy;

    public g_2(kotlin.jvm.functions.Function0 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object a() {
        return lazy.getValue();
    }
}

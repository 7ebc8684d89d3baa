// Stand-in for Lifecycle's ViewModelInitializer (obfuscated name; not reached by any job).
package l0;

public final class d_2 {
    public final Class<?> a;

    public d_2(Class<?> a) {
        this.a = a;
    }
}

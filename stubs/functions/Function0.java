// Stand-in for Kotlin's Function0 with its invoke under the obfuscated name b().
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

// Stand-in for Kotlin's Function1 with its invoke under the obfuscated name j().
package A6;

public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}

// Stand-in for Kotlin's Function1 under another name.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}

// Stand-in for Kotlin's FunctionReferenceImpl (the base of `X::inflate` references).
package runtime;

public abstract class BindingFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BindingFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

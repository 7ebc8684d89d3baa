// Stand-in for Kotlin's Lambda base class under an obfuscated name; hands on to kotlin.jvm.internal.Lambda.
package internal;

public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda {
    public KotlinLambda(int arity) {
        super(arity);
    }
}

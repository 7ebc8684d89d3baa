// Stand-in for Kotlin's checkNotNullExpressionValue under another name.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

// Stand-in for Kotlin's addSuppressed and a view-binding lookup under obfuscated names.
package w2;

import android.view.View;

public final class i {
    private i() {
    }

    public static void a(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    public static View m(int id, View root) {
        return root.findViewById(id);
    }
}

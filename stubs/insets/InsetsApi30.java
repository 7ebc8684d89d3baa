// Stand-in for AndroidX Core's API 30 insets lookup (obfuscated name): hands on to ViewCompat.
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsApi30 {
    public static WindowInsetsHelper getInsetsHelper(View view) {
        WindowInsetsControllerCompat compat = ViewCompat.getWindowInsetsController(view);
        return compat == null ? null : new WindowInsetsHelper(compat);
    }
}

// Stand-in for androidx.core's WindowCompat under an obfuscated name: f() is setDecorFitsSystemWindows.
package app.lock.util;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class v0_2 {
    private v0_2() {
    }

    public static void f(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}

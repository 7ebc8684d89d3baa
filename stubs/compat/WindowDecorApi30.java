// Thin name for Window.setDecorFitsSystemWindows (API 30, framework).
package compat;

import android.view.Window;

public final class WindowDecorApi30 {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}

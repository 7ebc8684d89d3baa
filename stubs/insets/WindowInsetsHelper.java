// Stand-in for AndroidX Core's WindowInsetsControllerCompat (obfuscated name): hands on to the served one.
package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Offers only showing the keyboard; WindowInsetsControllerCompat also hides insets and sets bar
 * appearance.
 */
public final class WindowInsetsHelper {
    public final Controller controller;

    public WindowInsetsHelper(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view));
    }

    WindowInsetsHelper(WindowInsetsControllerCompat compat) {
        controller = new Controller(compat);
    }

    public static final class Controller {
        private final WindowInsetsControllerCompat compat;

        Controller(WindowInsetsControllerCompat compat) {
            this.compat = compat;
        }

        public void showKeyboard() {
            compat.show(WindowInsetsCompat.Type.ime());
        }
    }
}

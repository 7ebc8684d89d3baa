// Stand-in for androidx.core's pre-26 WindowInsetsControllerCompat.Impl under an obfuscated name: hands on to the served WindowInsetsControllerCompat.
package R;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import p1.c_2;
import u2.l_2;

public class y0_2 extends l_2 {
    public final WindowInsetsControllerCompat compat;

    public y0_2(Window window, c_2 keyboard) {
        compat = new WindowInsetsControllerCompat(window, keyboard.view);
    }

    @Override
    public void c() {
        compat.hide(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public void r() {
        compat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

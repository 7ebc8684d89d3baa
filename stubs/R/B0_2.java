// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 under an obfuscated name: hands on to the platform WindowInsetsController.
package R;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import p1.c_2;
import u2.l_2;

public final class B0_2 extends l_2 {
    public final WindowInsetsController controller;
    public Window c;

    public B0_2(WindowInsetsController controller, c_2 keyboard) {
        this.controller = controller;
    }

    @Override
    public void c() {
        controller.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void r() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

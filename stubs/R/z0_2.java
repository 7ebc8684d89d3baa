// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 under an obfuscated name: as y0_2, through the served WindowInsetsControllerCompat.
package R;

import android.view.Window;

import p1.c_2;

public final class z0_2 extends y0_2 {
    public z0_2(Window window, c_2 keyboard) {
        super(window, keyboard);
    }
}

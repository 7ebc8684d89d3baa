// Stand-in for androidx.core's soft-keyboard controller under an obfuscated name: holds the view the insets controllers act on.
package p1;

import android.view.View;

public final class c_2 {
    public final View view;

    public c_2(View view) {
        this.view = view;
    }
}

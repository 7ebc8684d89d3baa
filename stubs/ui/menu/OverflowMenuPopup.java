// Stand-in for AppCompat's StandardMenuPopup (not reached by any job): never shows.
package ui.menu;

import android.content.Context;
import android.view.View;

public class OverflowMenuPopup extends NeverShownMenuPopup {
    public OverflowMenuPopup(Context context, View anchor, int defStyleAttr, int defStyleRes, boolean overflowOnly) {
    }
}

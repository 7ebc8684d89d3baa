// Stand-in for AppCompat's CascadingMenuPopup (not reached by any job): never shows.
package ui.menu;

import android.content.Context;
import android.view.View;

public class CascadingMenuPopup extends NeverShownMenuPopup {
    public CascadingMenuPopup(int defStyleAttr, int defStyleRes, Context context, View anchor, Menu menu, boolean overflowOnly) {
    }
}

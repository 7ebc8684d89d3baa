// Stand-in for what AppCompat's two menu popups share here (not reached by any job): setters that keep nothing; never shows.
package ui.menu;

import android.view.View;
import android.widget.PopupWindow;

public abstract class NeverShownMenuPopup extends BaseMenuPopup {
    @Override
    public void setAnchorView(View anchor) {
    }

    @Override
    public void setForceShowIcon(boolean force) {
    }

    @Override
    public void setGravity(int gravity) {
    }

    @Override
    public void setHorizontalOffset(int x) {
    }

    @Override
    public void setMenu(Menu menu) {
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
    }

    @Override
    public void setOverlapAnchor(boolean overlap) {
    }

    @Override
    public void setVerticalOffset(int y) {
    }

    @Override
    public void setCallback(MenuCallback callback) {
    }

    /** Never shown: the popup itself is not part of this app. */
    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public void show() {
        throw new UnsupportedOperationException("menu popups are not supported");
    }
}

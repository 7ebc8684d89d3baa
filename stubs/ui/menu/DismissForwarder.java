// Stand-in for MenuPopupHelper's internal dismiss listener (not reached by any job).
package ui.menu;

import android.widget.PopupWindow;

public final class DismissForwarder implements PopupWindow.OnDismissListener {
    private final MenuPopupHelper helper;

    public DismissForwarder(MenuPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}

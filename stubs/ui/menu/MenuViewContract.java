// Stand-in for AppCompat's MenuPresenter (not reached by any job).
package ui.menu;

import android.content.Context;

public interface MenuViewContract {
    void initForMenu(Context context, Menu menu);

    boolean onSubMenuSelected(MenuEntry entry);

    boolean onMenuItemSelected(MenuEntry entry);

    void setCallback(MenuCallback callback);
}

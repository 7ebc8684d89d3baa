// Stand-in for AppCompat's SubMenuBuilder (not reached by any job).
package ui.menu;

import android.view.MenuItem;

public abstract class SubMenuModel extends Menu {
    public Menu parentMenu;
    public MenuItem menuItem;

    @Override
    public Menu getRootMenu() {
        return parentMenu.getRootMenu();
    }
}

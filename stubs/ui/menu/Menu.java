// Stand-in for AppCompat's MenuBuilder (not reached by any job).
package ui.menu;

import android.view.MenuItem;

import java.util.ArrayList;

public abstract class Menu implements android.view.Menu {
    public final ArrayList<MenuItem> items = new ArrayList<>();

    public Menu getRootMenu() {
        return this;
    }

    public final Menu getRoot() {
        return getRootMenu();
    }

    /**
     * Abstract in this stub, whereas AppCompat's MenuBuilder implements closing itself.
     */
    public abstract void close(boolean closeAllMenus);

    public abstract boolean performItemAction(MenuItem item, MenuViewContract presenter, int flags);
}

// Stand-in for AppCompat's cascading-menu hover task (not reached by any job).
package adsignals;

import menu.ShownMenu;
import ui.menu.Menu;
import ui.menu.MenuEntry;
import wrapper.MenuTargetWrapper;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(MenuTargetWrapper owner, ShownMenu next, MenuEntry item, Menu menu, int code, boolean flag) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("menu popups are not supported");
    }
}

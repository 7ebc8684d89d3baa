/*
 * Callback told when menus close or a submenu asks to open.
 */
package ui.menu;

public interface MenuCallback {
    void onMenuClosed(Menu menuBuilder, boolean allMenusAreClosing);

    boolean onOpenSubMenu(Menu subMenuBuilder);
}

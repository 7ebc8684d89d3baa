// Stand-in for AppCompat's ShowableListMenu (not reached by any job).
package ui.menu;

public interface MenuPopupContract {
    void show();

    boolean isShowing();
}

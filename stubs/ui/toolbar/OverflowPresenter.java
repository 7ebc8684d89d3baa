// Stand-in for AppCompat's action menu presenter (not reached by any job).
package ui.toolbar;

import ui.menu.Menu;
import ui.menu.MenuCallback;

public abstract class OverflowPresenter {
    public Menu menu;
    public MenuCallback callback;
}

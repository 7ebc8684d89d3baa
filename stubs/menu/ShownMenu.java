// Stand-in for AppCompat's CascadingMenuInfo (not reached by any job).
package menu;

import ui.menu.Menu;

public abstract class ShownMenu {
    public Menu menu;
}

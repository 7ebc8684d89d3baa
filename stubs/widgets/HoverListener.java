// Stand-in for AppCompat's MenuItemHoverListener (not reached by any job).
package widgets;

import ui.menu.Menu;
import ui.menu.MenuEntry;

public interface HoverListener {
    void cancelPending(Menu menu, MenuEntry item);

    void scheduleMenuItem(Menu menu, MenuEntry item);
}

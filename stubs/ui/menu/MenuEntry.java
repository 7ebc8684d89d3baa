// Stand-in for an AppCompat menu item (not reached by any job).
package ui.menu;

public abstract class MenuEntry {
}

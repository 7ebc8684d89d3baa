// Stand-in for AppCompat's MenuAdapter (not reached by any job).
package ui.menu;

public abstract class MenuAdapterWrapper {
    public Menu adapterMenu;
}

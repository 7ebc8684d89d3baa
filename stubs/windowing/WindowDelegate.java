// Stand-in for AppCompat's AppCompatDelegateImpl (not reached by any job).
package windowing;

import android.view.Window;

import ui.menu.Menu;

public abstract class WindowDelegate {
    public boolean hasActionBar;
    public boolean isDestroyed;
    public PanelState[] panels;
    public Window window;

    public abstract void callOnPanelClosed(int featureId, PanelState panel, Menu menu);

    public abstract void closePanel(PanelState panel, boolean doCallback);
}

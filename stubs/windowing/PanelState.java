// Stand-in for AppCompat's PanelFeatureState (not reached by any job).
package windowing;

import ui.menu.Menu;

public abstract class PanelState {
    public int featureId;
    public Menu menu;
}

// Stand-in for AppCompat's CascadingMenuPopup state (not reached by any job).
package menu;

import android.os.Handler;

import java.util.List;

public abstract class CascadingPopup {
    public Handler handler;
    public List<Object> showingMenus;
}

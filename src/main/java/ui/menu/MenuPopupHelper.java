/*
 * Creates a menu popup lazily and shows it at a given position. getPopup compares the screen's
 * smaller real dimension against a resource threshold to pick one of two popup types. It
 * configures that popup from the helper's fields and caches it until dismiss clears it. showAt
 * gets the popup, applies offsets and an epicenter rectangle, then shows it. gravity,
 * forceShowIcon and presenterCallback are copied only when the popup is created, so they must be
 * set before the first getPopup call.
 */
package ui.menu;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class MenuPopupHelper {
    public final Context context;
    public View anchorView;
    public final int defStyleAttr;
    public final int defStyleRes;
    public boolean forceShowIcon;
    public int gravity = 8388611;
    /**
     * The same forwarder object is given to every popup this helper creates as its dismiss
     * listener.
     */
    public final DismissForwarder internalDismissListener = new DismissForwarder(this);
    public final boolean overflowOnly;
    public MenuCallback presenterCallback;
    public BaseMenuPopup popup;
    public final Menu menu;
    public PopupWindow.OnDismissListener onDismissListener;

    public MenuPopupHelper(int defStyleAttr, int defStyleRes, Context context, View view, Menu menu, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = view;
        this.overflowOnly = overflowOnly;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
    }

    public final BaseMenuPopup getPopup() {
        if (this.popup == null) {
            Context context = this.context;
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            // getRealSize reports the full display size without subtracting system decoration
            // areas, so the choice depends on the physical screen.
            defaultDisplay.getRealSize(point);
            BaseMenuPopup menuPopup;
            // Screens whose smaller side reaches this dimension get the overflow popup
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                View view = this.anchorView;
                int defStyleRes = this.defStyleRes;
                boolean overflowOnly = this.overflowOnly;
                Context context2 = this.context;
                int defStyleAttr = this.defStyleAttr;
                menuPopup = new OverflowMenuPopup(context2, view, defStyleAttr, defStyleRes, overflowOnly);
            } else {
                View view = this.anchorView;
                int defStyleRes = this.defStyleRes;
                boolean overflowOnly = this.overflowOnly;
                Context context2 = this.context;
                Menu menu = this.menu;
                int defStyleAttr = this.defStyleAttr;
                // Only this popup type also receives the menu in its constructor; both types still
                // get setMenu below.
                menuPopup = new CascadingMenuPopup(defStyleAttr, defStyleRes, context2, view, menu, overflowOnly);
            }
            menuPopup.setMenu(this.menu);
            menuPopup.setOnDismissListener(this.internalDismissListener);
            menuPopup.setAnchorView(this.anchorView);
            menuPopup.setCallback(this.presenterCallback);
            menuPopup.setForceShowIcon(this.forceShowIcon);
            menuPopup.setGravity(this.gravity);
            // Cached until dismiss sets it to null, so the next call builds a fresh popup with the
            // current field values.
            this.popup = menuPopup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        BaseMenuPopup baseMenuPopup = this.popup;
        // False before any popup is created and after dismiss has dropped it.
        return baseMenuPopup != null && baseMenuPopup.isShowing();
    }


    /**
     * Only drops the cached popup and notifies the outer listener; it calls nothing on the popup
     * itself.
     */
    public void dismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }


    public final void showAt(int x, int y, boolean adjustPosition, boolean overlapAnchor) {
        BaseMenuPopup popup2 = getPopup();
        popup2.setOverlapAnchor(overlapAnchor);
        // With adjustPosition false, x and y are ignored and the popup keeps its existing offsets
        // and epicenter.
        if (adjustPosition) {
            // Masking with 7 keeps the horizontal bits of the resolved gravity, and 5 is
            // Gravity.RIGHT. Right-aligned popups therefore shift left by the anchor width.
            // Example: x 300 with anchor width 100 gives offset 200.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup2.setHorizontalOffset(x);
            popup2.setVerticalOffset(y);
            float density = this.context.getResources().getDisplayMetrics().density;
            // Half of a 48dp touch area around the shown position
            int halfSize = (int) ((48.0f * density) / 2.0f);
            // Example: density 2.0 gives halfSize 48, so x 200 and y 50 make Rect(152, 2, 248,
            // 98).
            popup2.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup2.show();
    }
}

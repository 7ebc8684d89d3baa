/*
 * Shared base for menu popups. Subclasses supply placement and configuration setters, while this
 * class measures menu rows, checks for icons, and routes a tapped row back to its menu. A click is
 * resolved through the list's adapter, unwrapping a header wrapper when one is present. It then
 * reaches the adapter's menu with this popup as the caller. The submenu, item-selected and init
 * callbacks do nothing here.
 */
package ui.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class BaseMenuPopup implements MenuPopupContract, MenuViewContract, AdapterView.OnItemClickListener {
    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean force);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int x);

    public abstract void setMenu(Menu menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setOverlapAnchor(boolean overlap);

    public abstract void setVerticalOffset(int y);

    public Rect epicenterBounds;

    /**
     * Measures every row with unspecified specs and returns the widest, capped at maxWidth. An
     * empty adapter gives 0. Example: widths 120 then 300 with maxWidth 250 return 250 as soon as
     * the second row is measured.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = adapter.getCount();
        int widest = 0;
        int viewType = 0;
        FrameLayout frameLayout = null;
        View view = null;
        for (int i = 0; i < count; i++) {
            int itemViewType = adapter.getItemViewType(i);
            // A row of a new view type cannot reuse the previous view, so the convert view is
            // dropped whenever the type changes.
            if (itemViewType != viewType) {
                viewType = itemViewType;
                view = null;
            }
            // One lazily created parent is shared by every getView call, so adapters get a parent
            // for layout params without a new layout per row.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = adapter.getView(i, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
        }
        return widest;
    }

    /**
     * True only if some item is both visible and has an icon; hidden items with icons are ignored,
     * and an empty menu gives false.
     */
    public static boolean hasVisibleItemWithIcon(Menu menu) {
        int size = menu.items.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(MenuEntry menuEntry) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, Menu menu) {
    }


    @Override
    public final boolean onMenuItemSelected(MenuEntry menuEntry) {
        return false;
    }


    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        MenuAdapterWrapper menuAdapterWrapper;
        // Lists with header views wrap the menu adapter, so the inner MenuAdapterWrapper is taken
        // out to reach the menu.
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapterWrapper = (MenuAdapterWrapper) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            menuAdapterWrapper = (MenuAdapterWrapper) listAdapter;
        }
        // The item is read from the outer adapter, so the position already counts any headers. The
        // action flag is 4 for an OverflowMenuPopup and 0 for any other popup.
        menuAdapterWrapper.adapterMenu.performItemAction((MenuItem) listAdapter.getItem(position), this, !(this instanceof OverflowMenuPopup) ? 0 : 4);
    }
}

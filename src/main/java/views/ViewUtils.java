/*
 * Static helpers that hide a view with GONE, freeing its space, or show it.
 */
package views;

import android.view.View;

/** Visibility shorthands. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}

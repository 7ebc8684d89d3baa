package views;

import android.view.View;

/** View lookups for the bindings; null when the layout lacks the id. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findView(int id, View root) {
        return root.findViewById(id);
    }

    public static View find(int id, View root) {
        return root.findViewById(id);
    }
}

package binding;

import android.view.View;

import views.ViewFinder;

/** Required-view lookup for the bindings below: a missing id throws, naming it. */
public final class Views {
    private Views() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T need(View root, int id) {
        View view = ViewFinder.findView(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}

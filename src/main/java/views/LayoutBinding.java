package views;

import android.view.View;

/** A screen's inflated views; getRoot is what the screen shows. */
public interface LayoutBinding {
    View getRoot();
}

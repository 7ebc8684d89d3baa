package binding;

import android.view.View;
import android.widget.RelativeLayout;

import views.LayoutBinding;

public final class TwoPaneBinding implements LayoutBinding {
  public final RelativeLayout leftPane;

  public final RelativeLayout rightPane;

  public TwoPaneBinding(RelativeLayout leftPane, RelativeLayout rightPane) {
    this.leftPane = leftPane;
    this.rightPane = rightPane;
  }

  @Override
  public final View getRoot() {
    // The left pane is the root; the right pane is reachable only through its field.
    return leftPane;
  }
}

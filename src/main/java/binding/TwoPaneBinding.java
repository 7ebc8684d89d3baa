package binding;

import android.view.View;
import android.widget.RelativeLayout;

import views.LayoutBinding;

public final class TwoPaneBinding implements LayoutBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout guideClose;

  public TwoPaneBinding(RelativeLayout rootView, RelativeLayout guideClose) {
    this.rootView = rootView;
    this.guideClose = guideClose;
  }

  @Override
  public final View getRoot() {
    // The dimmed screen is the root; the close panel is reachable only through its field.
    return rootView;
  }
}

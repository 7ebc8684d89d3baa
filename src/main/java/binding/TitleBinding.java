/*
 * Pairs a ConstraintLayout root with its title TextView; both come from the caller, and getRoot
 * returns the root.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.LayoutBinding;

public final class TitleBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final TextView titleView;

  public TitleBinding(ConstraintLayout rootView, TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

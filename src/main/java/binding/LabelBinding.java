/*
 * Pairs a ConstraintLayout root with one TextView, stored as loadingView from the constructor's
 * labelView argument; getRoot returns the root.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.LayoutBinding;

public final class LabelBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final TextView loadingView;

  public LabelBinding(ConstraintLayout rootView, TextView labelView) {
    this.rootView = rootView;
    this.loadingView = labelView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

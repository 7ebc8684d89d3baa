/*
 * Holds the six views of one card item so callers reach them through fields instead of repeated
 * lookups; the caller finds every view and passes it to the constructor, and getRoot returns the
 * ConstraintLayout given as rootView.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.LayoutBinding;

public final class CardItemBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final View dividerView;

  public final FrameLayout frameView;

  public final ImageView iconView;

  public final ImageView imageView;

  public final TextView titleView;

  /**
   * Parameters come in a different order from the fields, with the title first and the divider
   * last; iconView and imageView share a type, so a swapped call still compiles but fills the
   * wrong field.
   */
  public CardItemBinding(ConstraintLayout rootView, TextView titleView,
      ImageView iconView, FrameLayout frameView, ImageView imageView, View dividerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.frameView = frameView;
    this.imageView = imageView;
    this.dividerView = dividerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

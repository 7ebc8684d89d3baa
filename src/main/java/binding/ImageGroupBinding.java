package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.LayoutBinding;

/**
 * Three images plus a label and a caption under a ConstraintLayout root.
 */
public final class ImageGroupBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final TextView captionView;

  public final ImageView imageOne;

  public final ImageView imageThree;

  public final ImageView imageTwo;

  public final TextView labelView;

  /**
   * Images come first, then label, then caption; swapped same-typed arguments still compile.
   */
  public ImageGroupBinding(
      ConstraintLayout rootView,
      ImageView imageOne,
      ImageView imageTwo,
      ImageView imageThree,
      TextView labelView,
      TextView captionView) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.labelView = labelView;
    this.captionView = captionView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Binds a view group that comes in one of two shapes, a CardView or a ConstraintLayout, each
 * holding an image and a text label. The constructor that is chosen fixes variant, and getRoot
 * casts root back by that value. bindCardLayout builds the card form from an already inflated view
 * and throws a NullPointerException naming the first id it cannot find.
 */
package binding;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;
import views.LayoutBinding;

public final class DualRootBinding implements LayoutBinding {
  /** Which layout this binding wraps: 0 card, otherwise constraint layout. */
  public final int variant;

  /**
   * Stored as a plain ViewGroup; getRoot casts it back to CardView or ConstraintLayout according
   * to variant.
   */
  public final ViewGroup root;

  /**
   * The card binder passes the same CardView here as it passes for root.
   */
  public final ViewGroup secondRoot;

  public final ImageView imageView;

  public final TextView textView;

  public DualRootBinding(
      CardView root,
      ImageView imageView,
      CardView rootParent,
      TextView labelView) {
    variant = 0;
    this.root = root;
    this.imageView = imageView;
    secondRoot = rootParent;
    textView = labelView;
  }

  public DualRootBinding(
      ConstraintLayout root,
      ConstraintLayout rootParent,
      ImageView imageView,
      TextView labelView) {
    variant = 1;
    this.root = root;
    secondRoot = rootParent;
    this.imageView = imageView;
    textView = labelView;
  }

  /**
   * id is updated before each lookup, so it names the view being sought; if cardImage is found but
   * cardLabel is not, the message carries cardLabel's resource name.
   */
  public static DualRootBinding bindCardLayout(View rootView) {
    int id = R.id.cardImage;
    ImageView imageView = (ImageView) ViewFinder.findView(R.id.cardImage, rootView);
    if (imageView != null) {
      // The cast runs only after cardImage is found, so a root that is not a CardView throws
      // ClassCastException here.
      CardView rootParent = (CardView) rootView;
      id = R.id.cardLabel;
      TextView labelView = (TextView) ViewFinder.findView(R.id.cardLabel, rootView);
      if (labelView != null) {
        return new DualRootBinding(rootParent, imageView, rootParent, labelView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Each constructor sets variant to match the type of root it accepts, so this cast succeeds
    // for objects built through them.
    switch (variant) {
      case 0:
        return (CardView) root;
      default:
        return (ConstraintLayout) root;
    }
  }
}

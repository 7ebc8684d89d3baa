/*
 * Binds one of three small item layouts, a ScrollView, a RelativeLayout or a CardView, into one
 * shape: a root plus two views. Each bind method takes an already inflated view, looks up its two
 * required ids in turn, and builds the binding with the variant number that matches the root's
 * type; getRoot casts root back by that number. A missing view ends in a NullPointerException
 * naming its id.
 */
package binding;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import views.ViewFinder;
import views.LayoutBinding;

public final class MultiRootBinding implements LayoutBinding {
  /** Which layout this binding wraps: 0 scroll, 1 relative, otherwise card. */
  public final int variant;

  /**
   * Stored as a plain ViewGroup; getRoot recovers the concrete type from variant.
   */
  public final ViewGroup root;

  /**
   * Holds the image in the scroll and card variants; the relative variant stores the root itself
   * here.
   */
  public final View firstView;

  /**
   * Holds the tvMenu label in the scroll and relative variants, and the itemImage view in the card
   * variant.
   */
  public final View secondView;

  /**
   * variant must match the type of root, because getRoot casts by it; a RelativeLayout passed with
   * variant 2 makes getRoot throw ClassCastException.
   */
  public MultiRootBinding(
      ViewGroup root,
      View firstView,
      View secondView,
      int variant) {
    this.variant = variant;
    this.root = root;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  /**
   * Finds imgIcon and then tvMenu, and casts the root to ScrollView only after both are found; the
   * variant passed is 0.
   */
  public static MultiRootBinding bindScroll(View rootView) {
    int id = R.id.imgIcon;
    ImageView imageView = (ImageView) ViewFinder.findView(R.id.imgIcon, rootView);
    if (imageView != null) {
      id = R.id.tvMenu;
      TextView labelView = (TextView) ViewFinder.findView(R.id.tvMenu, rootView);
      if (labelView != null) {
        return new MultiRootBinding((ScrollView) rootView, imageView, labelView, 0);
      }
    }
    // id still holds the lookup that returned null, so the message names the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * imgRelative must exist but is not stored, and the RelativeLayout root is passed as both root
   * and firstView with variant 1; a root of another type throws ClassCastException once the image
   * is found.
   */
  public static MultiRootBinding bindRelative(View rootView) {
    int id = R.id.imgRelative;
    if ((ImageView) ViewFinder.findView(R.id.imgRelative, rootView) != null) {
      RelativeLayout root = (RelativeLayout) rootView;
      id = R.id.tvMenu;
      TextView labelView = (TextView) ViewFinder.findView(R.id.tvMenu, rootView);
      if (labelView != null) {
        return new MultiRootBinding(root, root, labelView, 1);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Requires itemBackground and then itemImage, and stores them as firstView and secondView under
   * a CardView root with variant 2.
   */
  public static MultiRootBinding bindCard(View rootView) {
    int id = R.id.itemBackground;
    ImageView itemBackground = (ImageView) ViewFinder.findView(R.id.itemBackground, rootView);
    if (itemBackground != null) {
      id = R.id.itemImage;
      ImageView itemImage = (ImageView) ViewFinder.findView(R.id.itemImage, rootView);
      if (itemImage != null) {
        return new MultiRootBinding((CardView) rootView, itemBackground, itemImage, 2);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Any variant other than 0 or 1 is treated as a card, so the cast expects a CardView.
    switch (variant) {
      case 0:
        return (ScrollView) root;
      case 1:
        return (RelativeLayout) root;
      default:
        return (CardView) root;
    }
  }
}

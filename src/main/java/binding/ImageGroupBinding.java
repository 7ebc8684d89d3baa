/*
 * Inflates the done screen's layout and collects its three images, label and caption into fields.
 * inflate looks each view up in a fixed order and stops at the first one missing, reporting it by
 * resource name. getRoot returns the inflated ConstraintLayout for the caller to attach.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import views.LayoutBinding;
import views.ViewFinder;

public final class ImageGroupBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final TextView captionView;

  public final ImageView imageOne;

  public final ImageView imageThree;

  public final ImageView imageTwo;

  public final TextView labelView;

  /**
   * Parameter order differs from field order: images one to three come first, then the label and
   * the caption.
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

  /** Inflates the done screen's layout; a missing view throws NullPointerException naming its id. */
  public static ImageGroupBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached, and its own layout_
    // attributes are not applied until a parent adds it.
    View root = inflater.inflate(R.layout.activity_done, null, false);
    // id is set before each lookup, so at the throw it holds the first missing view; with
    // image_two absent, the message ends with image_two's resource name.
    int id = R.id.image_one;
    ImageView imageOne = (ImageView) ViewFinder.findView(id, root);
    if (imageOne != null) {
      id = R.id.image_two;
      ImageView imageTwo = (ImageView) ViewFinder.findView(id, root);
      if (imageTwo != null) {
        id = R.id.image_three;
        ImageView imageThree = (ImageView) ViewFinder.findView(id, root);
        if (imageThree != null) {
          id = R.id.tv_label;
          TextView labelView = (TextView) ViewFinder.findView(id, root);
          if (labelView != null) {
            id = R.id.tv_caption;
            TextView captionView = (TextView) ViewFinder.findView(id, root);
            if (captionView != null) {
              // Throws ClassCastException if the layout's root is not a ConstraintLayout, even
              // though all five views were found.
              return new ImageGroupBinding((ConstraintLayout) root, imageOne, imageTwo, imageThree, labelView, captionView);
            }
          }
        }
      }
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Builds the theme preview's view holder in one pass: inflate inflates the layout without a
 * parent, finds each required child by id in a fixed order, and stops at the first one that is
 * absent. All six fields are set only by the constructor, and getRoot returns the LinearLayout
 * root for a screen to show.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import views.LayoutBinding;
import views.ViewFinder;

/** The theme preview: back icon, preview image, apply title and banner. */
public final class ActivityDetailThemeBinding implements LayoutBinding {
  public final LinearLayout rootView;

  public final TextView iconView;

  public final ImageView imageView;

  public final TextView titleView;

  public final FrameLayout frBanner;

  public final View line;

  public ActivityDetailThemeBinding(LinearLayout rootView, TextView iconView, ImageView imageView,
      TextView titleView, FrameLayout frBanner, View line) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.frBanner = frBanner;
    this.line = line;
  }

  /** Inflates the layout; a missing view throws NullPointerException naming its id. */
  public static ActivityDetailThemeBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied; the caller
    // decides how the root is attached.
    View root = inflater.inflate(R.layout.activity_detail_theme, null, false);
    // id always names the view being looked up, so on failure it still holds the missing one.
    int id = R.id.detail_back;
    TextView iconView = (TextView) ViewFinder.findView(id, root);
    if (iconView != null) {
      id = R.id.detail_image;
      ImageView imageView = (ImageView) ViewFinder.findView(id, root);
      if (imageView != null) {
        id = R.id.detail_apply;
        TextView titleView = (TextView) ViewFinder.findView(id, root);
        if (titleView != null) {
          id = R.id.fr_banner;
          FrameLayout frBanner = (FrameLayout) ViewFinder.findView(id, root);
          if (frBanner != null) {
            id = R.id.line;
            View line = ViewFinder.findView(id, root);
            if (line != null) {
              return new ActivityDetailThemeBinding((LinearLayout) root, iconView, imageView, titleView,
                  frBanner, line);
            }
          }
        }
      }
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

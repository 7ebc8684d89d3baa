/*
 * Inflates the change-pattern screen and gathers its back icon, LockPatternView, subtitle and
 * title into fields. inflate checks the views in that order and throws at the first missing one,
 * so a binding is returned only when all four exist. getRoot returns the inflated
 * ConstraintLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import com.dorsarex.lock.screen.unlock.wallpaper.widget.LockPatternView;

import views.LayoutBinding;
import views.ViewFinder;

public final class LockScreenBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final ImageView iconView;

  public final LockPatternView patternView;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * The icon and the pattern view come before the two text views; subtitleView precedes titleView,
   * and both are TextViews, so a swap compiles silently.
   */
  public LockScreenBinding(
      ConstraintLayout rootView,
      ImageView iconView,
      LockPatternView patternView,
      TextView subtitleView,
      TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.patternView = patternView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /** Inflates the change-pattern layout; a missing view throws NullPointerException naming its id. */
  public static LockScreenBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller must attach getRoot itself.
    View root = inflater.inflate(R.layout.activity_change_pattern, null, false);
    // id tracks the lookup in progress, so if iv_back and pattern_lock_view exist but tv_subtitle
    // does not, the message names tv_subtitle.
    int id = R.id.iv_back;
    ImageView iconView = (ImageView) ViewFinder.findView(id, root);
    if (iconView != null) {
      id = R.id.pattern_lock_view;
      // The cast throws ClassCastException if the view under this id is not a LockPatternView.
      LockPatternView patternView = (LockPatternView) ViewFinder.findView(id, root);
      if (patternView != null) {
        id = R.id.tv_subtitle;
        TextView subtitleView = (TextView) ViewFinder.findView(id, root);
        if (subtitleView != null) {
          id = R.id.tv_title;
          TextView titleView = (TextView) ViewFinder.findView(id, root);
          if (titleView != null) {
            // The root is cast only once all four views are found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new LockScreenBinding((ConstraintLayout) root, iconView, patternView, subtitleView, titleView);
          }
        }
      }
    }
    // Reached only when a lookup returned null; the NullPointerException message is the fixed
    // prefix plus the missing id's full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Inflates the pattern setup layout and gathers its back icon, title and error texts, the
 * LockPatternView, a divider view and the banner frame into final fields. inflate checks six ids
 * one after another and builds the binding only when every one resolves; the first missing view is
 * reported by its resource name. getRoot returns the LinearLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import com.dorsarex.lock.screen.unlock.wallpaper.widget.LockPatternView;

import views.LayoutBinding;
import views.ViewFinder;

/**
 * Binding of the pattern setup screen.
 */
public final class PatternLockBinding implements LayoutBinding {
  public final LinearLayout rootView;

  public final ImageView ivBack;

  public final TextView tvTitle;

  public final TextView tvError;

  public final LockPatternView patternLockView;

  /**
   * Kept as a plain View, so the lookup result is stored without a cast and any view type under
   * this id is accepted.
   */
  public final View line;

  public final FrameLayout frBanner;

  public PatternLockBinding(LinearLayout rootView, ImageView ivBack, TextView tvTitle, TextView tvError,
      LockPatternView patternLockView, View line, FrameLayout frBanner) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvError = tvError;
    this.patternLockView = patternLockView;
    this.line = line;
    this.frBanner = frBanner;
  }

  /** Inflates the layout; a missing view throws NullPointerException naming its id. */
  public static PatternLockBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_pattern_lock, null, false);
    int id = R.id.iv_back;
    ImageView ivBack = (ImageView) ViewFinder.findView(id, root);
    if (ivBack != null) {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findView(id, root);
      if (tvTitle != null) {
        id = R.id.tv_error;
        TextView tvError = (TextView) ViewFinder.findView(id, root);
        if (tvError != null) {
          id = R.id.pattern_lock_view;
          // Cast to the app's LockPatternView, so the layout must declare that class for this id
          // or the cast throws.
          LockPatternView patternLockView = (LockPatternView) ViewFinder.findView(id, root);
          if (patternLockView != null) {
            id = R.id.line;
            View line = ViewFinder.findView(id, root);
            if (line != null) {
              id = R.id.fr_banner;
              FrameLayout frBanner = (FrameLayout) ViewFinder.findView(id, root);
              if (frBanner != null) {
                return new PatternLockBinding((LinearLayout) root, ivBack, tvTitle, tvError, patternLockView, line, frBanner);
              }
            }
          }
        }
      }
    }
    // id was last set to the failing lookup; for example, it is tv_error when back and title exist
    // but the error text does not.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

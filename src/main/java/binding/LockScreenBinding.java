package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorsarex.lock.screen.unlock.wallpaper.widget.LockPatternView;

import views.LayoutBinding;

/**
 * Holds the lock screen layout's views; the ConstraintLayout passed in is the root.
 */
public final class LockScreenBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final ImageView iconView;

  public final LockPatternView patternView;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Both text views share a type, so swapping subtitle and title still compiles but binds them
   * wrongly.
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

  @Override
  public final View getRoot() {
    return rootView;
  }
}

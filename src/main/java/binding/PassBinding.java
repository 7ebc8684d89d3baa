/*
 * Inflates the lock type screen and exposes its back button, its dot, pattern and PIN lock buttons
 * and its native slot as typed fields. In inflate each lookup runs only if the previous view was
 * found, and the constructor call sits in the innermost branch. getRoot returns the LinearLayout
 * root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import views.LayoutBinding;
import views.ViewFinder;

/** Binding of the lock type screen: back, the three lock types and the native slot. */
public final class PassBinding implements LayoutBinding {
  public final LinearLayout rootView;

  public final TextView btnBack;

  public final TextView btnDotLock;

  public final TextView btnPatternLock;

  public final TextView btnPinLock;

  public final FrameLayout frNative;

  public PassBinding(LinearLayout rootView, TextView btnBack, TextView btnDotLock, TextView btnPatternLock,
      TextView btnPinLock, FrameLayout frNative) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDotLock = btnDotLock;
    this.btnPatternLock = btnPatternLock;
    this.btnPinLock = btnPinLock;
    this.frNative = frNative;
  }

  /** Inflates the layout; a missing view throws NullPointerException naming its id. */
  public static PassBinding inflate(LayoutInflater inflater) {
    // The cast at the return assumes the top element of activity_pass is a LinearLayout; if it is
    // not, a ClassCastException is thrown, not the NullPointerException below.
    View root = inflater.inflate(R.layout.activity_pass, null, false);
    int id = R.id.btn_back;
    TextView btnBack = (TextView) ViewFinder.findView(id, root);
    if (btnBack != null) {
      id = R.id.btn_dot_lock;
      TextView btnDotLock = (TextView) ViewFinder.findView(id, root);
      if (btnDotLock != null) {
        id = R.id.btn_pattern_lock;
        TextView btnPatternLock = (TextView) ViewFinder.findView(id, root);
        if (btnPatternLock != null) {
          id = R.id.btn_pin_lock;
          TextView btnPinLock = (TextView) ViewFinder.findView(id, root);
          if (btnPinLock != null) {
            id = R.id.fr_native;
            FrameLayout frNative = (FrameLayout) ViewFinder.findView(id, root);
            if (frNative != null) {
              return new PassBinding((LinearLayout) root, btnBack, btnDotLock, btnPatternLock, btnPinLock, frNative);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null, and id names that view; for example, if back and
    // dot were found, it names btn_pattern_lock.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

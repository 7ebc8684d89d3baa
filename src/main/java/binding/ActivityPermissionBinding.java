/*
 * Collects the overlay permission screen's seven child views after inflating its layout with no
 * parent. Lookups run in the order of the fields, back button first and the native ad frame last,
 * and the first null ends the chain, so later ids are never searched. The constructor only stores
 * what it gets, so a caller using it directly must pass non-null views itself.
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

/** The overlay permission screen: back, the toggle pair, warning, Continue, MIUI settings, ad slot. */
public final class ActivityPermissionBinding implements LayoutBinding {
  public final LinearLayout rootView;

  public final TextView btnBack;

  public final ImageView imgToggleOff;

  public final ImageView imgToggleOn;

  public final TextView tvWarning;

  public final TextView btnContinue;

  public final TextView btnOpenSettings;

  public final FrameLayout frNative;

  public ActivityPermissionBinding(LinearLayout rootView, TextView btnBack, ImageView imgToggleOff,
      ImageView imgToggleOn, TextView tvWarning, TextView btnContinue, TextView btnOpenSettings,
      FrameLayout frNative) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgToggleOff = imgToggleOff;
    this.imgToggleOn = imgToggleOn;
    this.tvWarning = tvWarning;
    this.btnContinue = btnContinue;
    this.btnOpenSettings = btnOpenSettings;
    this.frNative = frNative;
  }

  /** Inflates the layout; a missing view throws NullPointerException naming its id. */
  public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_permission, null, false);
    // id is reassigned just before each lookup; if btn_back and tv_warning are both missing, the
    // message names btn_back, since the chain stops there.
    int id = R.id.btn_back;
    TextView btnBack = (TextView) ViewFinder.findView(id, root);
    if (btnBack != null) {
      id = R.id.img_toggle_off;
      ImageView imgToggleOff = (ImageView) ViewFinder.findView(id, root);
      if (imgToggleOff != null) {
        id = R.id.img_toggle_on;
        ImageView imgToggleOn = (ImageView) ViewFinder.findView(id, root);
        if (imgToggleOn != null) {
          id = R.id.tv_warning;
          TextView tvWarning = (TextView) ViewFinder.findView(id, root);
          if (tvWarning != null) {
            id = R.id.btn_continue;
            TextView btnContinue = (TextView) ViewFinder.findView(id, root);
            if (btnContinue != null) {
              id = R.id.btn_open_settings;
              TextView btnOpenSettings = (TextView) ViewFinder.findView(id, root);
              if (btnOpenSettings != null) {
                // frNative is the last lookup, so it is only searched once all six views before it
                // were found.
                id = R.id.fr_native;
                FrameLayout frNative = (FrameLayout) ViewFinder.findView(id, root);
                if (frNative != null) {
                  // Only the children are null-checked; the root is cast to LinearLayout as is.
                  return new ActivityPermissionBinding((LinearLayout) root, btnBack, imgToggleOff,
                      imgToggleOn, tvWarning, btnContinue, btnOpenSettings, frNative);
                }
              }
            }
          }
        }
      }
    }
    // Reached by falling out of any of the nested checks; id then holds the first absent view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Returns the same root every time; the binding never inflates again.
    return rootView;
  }
}

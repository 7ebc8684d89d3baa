package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import views.LayoutBinding;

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

  private ActivityPermissionBinding(View root) {
    rootView = (LinearLayout) root;
    btnBack = Views.need(root, R.id.btn_back);
    imgToggleOff = Views.need(root, R.id.img_toggle_off);
    imgToggleOn = Views.need(root, R.id.img_toggle_on);
    tvWarning = Views.need(root, R.id.tv_warning);
    btnContinue = Views.need(root, R.id.btn_continue);
    btnOpenSettings = Views.need(root, R.id.btn_open_settings);
    frNative = Views.need(root, R.id.fr_native);
  }

  public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
    return new ActivityPermissionBinding(inflater.inflate(R.layout.activity_permission, null, false));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import views.LayoutBinding;

/** The theme preview: back icon, preview image, apply title and banner. */
public final class ActivityDetailThemeBinding implements LayoutBinding {
  public final LinearLayout rootView;
  public final TextView iconView;
  public final ImageView imageView;
  public final TextView titleView;
  public final FrameLayout frBanner;
  public final View line;

  private ActivityDetailThemeBinding(View root) {
    rootView = (LinearLayout) root;
    iconView = Views.need(root, R.id.detail_back);
    imageView = Views.need(root, R.id.detail_image);
    titleView = Views.need(root, R.id.detail_apply);
    frBanner = Views.need(root, R.id.fr_banner);
    line = Views.need(root, R.id.line);
  }

  public static ActivityDetailThemeBinding inflate(LayoutInflater inflater) {
    return new ActivityDetailThemeBinding(inflater.inflate(R.layout.activity_detail_theme, null, false));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

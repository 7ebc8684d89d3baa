package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import views.LayoutBinding;

/** The theme screen: back button, theme grid and banner. */
public final class ThemeBinding implements LayoutBinding {
  public final LinearLayout rootView;
  public final TextView button;
  public final RecyclerView recyclerView;
  public final FrameLayout frBanner;
  public final View line;

  private ThemeBinding(View root) {
    rootView = (LinearLayout) root;
    button = Views.need(root, R.id.theme_back);
    recyclerView = Views.need(root, R.id.theme_grid);
    frBanner = Views.need(root, R.id.fr_banner);
    line = Views.need(root, R.id.line);
  }

  public static ThemeBinding inflate(LayoutInflater inflater) {
    return new ThemeBinding(inflater.inflate(R.layout.activity_theme, null, false));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorsarex.lock.screen.unlock.wallpaper.R;

import views.LayoutBinding;

/** The home screen: theme grid, menu buttons, lock toggle and its status views. */
public final class HomeBinding implements LayoutBinding {
  public final LinearLayout rootView;
  public final TextView buttonOne;
  public final TextView buttonTwo;
  public final TextView buttonThree;
  public final TextView buttonFour;
  public final LinearLayout buttonFive;
  public final LinearLayout buttonSix;
  public final RecyclerView themeList;
  public final LinearLayout overlayPermissionView;
  public final LinearLayout overlayGrantedView;
  public final ImageView overlayIcon;
  public final ImageView lockIcon;
  public final TextView lockedLabel;
  public final TextView unlockedLabel;
  public final TextView hintView;
  public final LottieAnimationView lottieView;
  public final FrameLayout frBanner;
  /** The same banner frame as frBanner, under the name the lock toggle reads. */
  public final FrameLayout bannerAd;
  public final View line;

  private HomeBinding(View root) {
    rootView = (LinearLayout) root;
    buttonOne = Views.need(root, R.id.button_one);
    buttonTwo = Views.need(root, R.id.button_two);
    buttonThree = Views.need(root, R.id.button_three);
    buttonFour = Views.need(root, R.id.button_four);
    buttonFive = Views.need(root, R.id.button_five);
    buttonSix = Views.need(root, R.id.button_six);
    themeList = Views.need(root, R.id.theme_list);
    overlayPermissionView = Views.need(root, R.id.overlay_permission_view);
    overlayGrantedView = Views.need(root, R.id.overlay_granted_view);
    overlayIcon = Views.need(root, R.id.overlay_icon);
    lockIcon = Views.need(root, R.id.lock_icon);
    lockedLabel = Views.need(root, R.id.locked_label);
    unlockedLabel = Views.need(root, R.id.unlocked_label);
    hintView = Views.need(root, R.id.hint_view);
    lottieView = Views.need(root, R.id.lottie_view);
    frBanner = Views.need(root, R.id.fr_banner);
    bannerAd = frBanner;
    line = Views.need(root, R.id.line);
  }

  public static HomeBinding inflate(LayoutInflater inflater) {
    return new HomeBinding(inflater.inflate(R.layout.activity_home, null, false));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

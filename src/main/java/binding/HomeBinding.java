/*
 * Builds the home screen's holder from one inflation of its layout. Seventeen children are found
 * by id: four text buttons, two LinearLayout buttons, the theme RecyclerView, the overlay and lock
 * status views, the Lottie animation, the banner frame and the divider line. Each lookup sits
 * inside the previous one's null check, so the search stops at the first absent view and later ids
 * are never examined. The constructor only stores references, and getRoot returns the LinearLayout
 * root.
 */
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
import views.ViewFinder;

/** The home screen: theme grid, menu buttons, lock toggle and its status views. */
public final class HomeBinding implements LayoutBinding {
  public final LinearLayout rootView;

  public final TextView buttonOne;

  public final TextView buttonTwo;

  public final TextView buttonThree;

  public final TextView buttonFour;

  /**
   * buttonFive and buttonSix are LinearLayouts while buttons one to four are TextViews; the casts
   * in inflate follow the same split.
   */
  public final LinearLayout buttonFive;

  public final LinearLayout buttonSix;

  public final RecyclerView themeList;

  /**
   * overlayPermissionView and overlayGrantedView are two separate containers; nothing here ties
   * their visibility together.
   */
  public final LinearLayout overlayPermissionView;

  public final LinearLayout overlayGrantedView;

  public final ImageView overlayIcon;

  public final ImageView lockIcon;

  public final TextView lockedLabel;

  public final TextView unlockedLabel;

  public final TextView hintView;

  /**
   * lottieView is typed LottieAnimationView, so the view under that id must be one or the cast in
   * inflate fails.
   */
  public final LottieAnimationView lottieView;

  public final FrameLayout frBanner;

  public final View line;

  /**
   * Eighteen parameters in field order; several share a type, so swapping two TextViews or two
   * LinearLayouts would compile without complaint.
   */
  public HomeBinding(LinearLayout rootView, TextView buttonOne, TextView buttonTwo, TextView buttonThree,
      TextView buttonFour, LinearLayout buttonFive, LinearLayout buttonSix, RecyclerView themeList,
      LinearLayout overlayPermissionView, LinearLayout overlayGrantedView, ImageView overlayIcon,
      ImageView lockIcon, TextView lockedLabel, TextView unlockedLabel, TextView hintView,
      LottieAnimationView lottieView, FrameLayout frBanner, View line) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.buttonFive = buttonFive;
    this.buttonSix = buttonSix;
    this.themeList = themeList;
    this.overlayPermissionView = overlayPermissionView;
    this.overlayGrantedView = overlayGrantedView;
    this.overlayIcon = overlayIcon;
    this.lockIcon = lockIcon;
    this.lockedLabel = lockedLabel;
    this.unlockedLabel = unlockedLabel;
    this.hintView = hintView;
    this.lottieView = lottieView;
    this.frBanner = frBanner;
    this.line = line;
  }

  /** Inflates the layout; a missing view throws NullPointerException naming its id. */
  public static HomeBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes in the XML are not applied at inflation.
    View root = inflater.inflate(R.layout.activity_home, null, false);
    // id is reassigned before each search, so when a check fails it names the view just looked
    // for.
    int id = R.id.button_one;
    TextView buttonOne = (TextView) ViewFinder.findView(id, root);
    if (buttonOne != null) {
      id = R.id.button_two;
      TextView buttonTwo = (TextView) ViewFinder.findView(id, root);
      if (buttonTwo != null) {
        id = R.id.button_three;
        TextView buttonThree = (TextView) ViewFinder.findView(id, root);
        if (buttonThree != null) {
          id = R.id.button_four;
          TextView buttonFour = (TextView) ViewFinder.findView(id, root);
          if (buttonFour != null) {
            // A view found under button_five that is not a LinearLayout fails the cast with
            // ClassCastException rather than taking the null path.
            id = R.id.button_five;
            LinearLayout buttonFive = (LinearLayout) ViewFinder.findView(id, root);
            if (buttonFive != null) {
              id = R.id.button_six;
              LinearLayout buttonSix = (LinearLayout) ViewFinder.findView(id, root);
              if (buttonSix != null) {
                id = R.id.theme_list;
                RecyclerView themeList = (RecyclerView) ViewFinder.findView(id, root);
                if (themeList != null) {
                  id = R.id.overlay_permission_view;
                  LinearLayout overlayPermissionView = (LinearLayout) ViewFinder.findView(id, root);
                  if (overlayPermissionView != null) {
                    // If both overlay containers were missing, only overlay_permission_view would
                    // be reported, since it is searched first.
                    id = R.id.overlay_granted_view;
                    LinearLayout overlayGrantedView = (LinearLayout) ViewFinder.findView(id, root);
                    if (overlayGrantedView != null) {
                      id = R.id.overlay_icon;
                      ImageView overlayIcon = (ImageView) ViewFinder.findView(id, root);
                      if (overlayIcon != null) {
                        id = R.id.lock_icon;
                        ImageView lockIcon = (ImageView) ViewFinder.findView(id, root);
                        if (lockIcon != null) {
                          id = R.id.locked_label;
                          TextView lockedLabel = (TextView) ViewFinder.findView(id, root);
                          if (lockedLabel != null) {
                            id = R.id.unlocked_label;
                            TextView unlockedLabel = (TextView) ViewFinder.findView(id, root);
                            if (unlockedLabel != null) {
                              id = R.id.hint_view;
                              TextView hintView = (TextView) ViewFinder.findView(id, root);
                              if (hintView != null) {
                                // The Lottie view is found like the others; no animation is set up
                                // here.
                                id = R.id.lottie_view;
                                LottieAnimationView lottieView = (LottieAnimationView) ViewFinder.findView(id, root);
                                if (lottieView != null) {
                                  id = R.id.fr_banner;
                                  FrameLayout frBanner = (FrameLayout) ViewFinder.findView(id, root);
                                  if (frBanner != null) {
                                    // line is the last lookup; reaching it means all sixteen views
                                    // before it were found.
                                    id = R.id.line;
                                    View line = ViewFinder.findView(id, root);
                                    if (line != null) {
                                      // Every reference passed here is non-null, which the
                                      // constructor alone does not check.
                                      return new HomeBinding((LinearLayout) root, buttonOne, buttonTwo,
                                          buttonThree, buttonFour, buttonFive, buttonSix, themeList,
                                          overlayPermissionView, overlayGrantedView, overlayIcon, lockIcon,
                                          lockedLabel, unlockedLabel, hintView, lottieView, frBanner, line);
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached from any failed check. For example, a layout without hint_view stops the chain there
    // and reports hint_view, even if lottie_view and line are missing too.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Returns the same root on each call; nothing is inflated again.
    return rootView;
  }
}

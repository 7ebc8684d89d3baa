/*
 * Inflates the theme screen and holds its back button, theme grid RecyclerView, banner frame and
 * divider view. inflate resolves four ids in order and builds the binding only when all of them
 * exist; otherwise it throws naming the missing one. getRoot returns the LinearLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import views.LayoutBinding;
import views.ViewFinder;

/** The theme screen: back button, theme grid and banner. */
public final class ThemeBinding implements LayoutBinding {
  public final LinearLayout rootView;

  /**
   * Despite its generic name this is the back control, looked up by theme_back.
   */
  public final TextView button;

  public final RecyclerView recyclerView;

  public final FrameLayout frBanner;

  public final View line;

  public ThemeBinding(LinearLayout rootView, TextView button, RecyclerView recyclerView, FrameLayout frBanner,
      View line) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.frBanner = frBanner;
    this.line = line;
  }

  /** Inflates the layout; a missing view throws NullPointerException naming its id. */
  public static ThemeBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_theme, null, false);
    int id = R.id.theme_back;
    TextView button = (TextView) ViewFinder.findView(id, root);
    if (button != null) {
      // The grid is a RecyclerView, and no layout manager is set here.
      id = R.id.theme_grid;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(id, root);
      if (recyclerView != null) {
        id = R.id.fr_banner;
        FrameLayout frBanner = (FrameLayout) ViewFinder.findView(id, root);
        if (frBanner != null) {
          id = R.id.line;
          View line = ViewFinder.findView(id, root);
          if (line != null) {
            return new ThemeBinding((LinearLayout) root, button, recyclerView, frBanner, line);
          }
        }
      }
    }
    // If theme_grid is absent, id is R.id.theme_grid at this point and the binding is never built.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Inflates the language screen and keeps typed references to its back, title and done views, its
 * RecyclerView and the bottom native slot. inflate checks the five ids in a fixed order and builds
 * the binding only when all are present. getRoot returns the LinearLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import views.LayoutBinding;
import views.ViewFinder;

/** Binding of the language screen: title bar (back, title, done), the list and the native slot. */
public final class LanguageBinding implements LayoutBinding {
  public final LinearLayout rootView;

  /**
   * The back control is a TextView in this layout, not an ImageView as on the pattern screen.
   */
  public final TextView ivBack;

  public final TextView tvTitle;

  public final TextView ivDone;

  public final RecyclerView rvLanguage;

  public final FrameLayout flNativeBottom;

  public LanguageBinding(LinearLayout rootView, TextView ivBack, TextView tvTitle, TextView ivDone,
      RecyclerView rvLanguage, FrameLayout flNativeBottom) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivDone = ivDone;
    this.rvLanguage = rvLanguage;
    this.flNativeBottom = flNativeBottom;
  }

  /** Inflates the layout; a missing view throws NullPointerException naming its id. */
  public static LanguageBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root comes back detached.
    View root = inflater.inflate(R.layout.activity_language, null, false);
    // id is overwritten before each lookup; at the first null the chain stops and id keeps that
    // view's id.
    int id = R.id.iv_back;
    TextView ivBack = (TextView) ViewFinder.findView(id, root);
    if (ivBack != null) {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findView(id, root);
      if (tvTitle != null) {
        id = R.id.iv_done;
        TextView ivDone = (TextView) ViewFinder.findView(id, root);
        if (ivDone != null) {
          id = R.id.rv_language;
          RecyclerView rvLanguage = (RecyclerView) ViewFinder.findView(id, root);
          if (rvLanguage != null) {
            id = R.id.fl_native_bottom;
            FrameLayout flNativeBottom = (FrameLayout) ViewFinder.findView(id, root);
            if (flNativeBottom != null) {
              return new LanguageBinding((LinearLayout) root, ivBack, tvTitle, ivDone, rvLanguage, flNativeBottom);
            }
          }
        }
      }
    }
    // getResourceName returns the package:type/entry form, for example ending in id/rv_language
    // when the list is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

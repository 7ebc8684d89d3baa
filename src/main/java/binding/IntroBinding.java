/*
 * Inflates the intro layout and keeps typed references to its pager, Next button and native slot,
 * so callers use fields instead of repeated lookups. inflate looks up each id in turn and builds
 * the binding only when every view is found. getRoot returns the LinearLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import views.LayoutBinding;
import views.ViewFinder;

/** Binding of the intro screen: the pager, the Next button and the native slot. */
public final class IntroBinding implements LayoutBinding {
  public final LinearLayout rootView;

  public final ViewPager2 viewPager;

  public final TextView btnNext;

  public final FrameLayout frNative;

  public IntroBinding(LinearLayout rootView, ViewPager2 viewPager, TextView btnNext, FrameLayout frNative) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.btnNext = btnNext;
    this.frNative = frNative;
  }

  /** Inflates the layout; a missing view throws NullPointerException naming its id. */
  public static IntroBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, unattached; the cast at
    // the return assumes that root is a LinearLayout.
    View root = inflater.inflate(R.layout.activity_intro, null, false);
    int id = R.id.view_pager;
    ViewPager2 viewPager = (ViewPager2) ViewFinder.findView(id, root);
    if (viewPager != null) {
      id = R.id.btn_next;
      TextView btnNext = (TextView) ViewFinder.findView(id, root);
      if (btnNext != null) {
        id = R.id.fr_native;
        FrameLayout frNative = (FrameLayout) ViewFinder.findView(id, root);
        if (frNative != null) {
          return new IntroBinding((LinearLayout) root, viewPager, btnNext, frNative);
        }
      }
    }
    // id still holds the lookup that came back null, so the message names that view; for example,
    // if only the pager was found, it names btn_next.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

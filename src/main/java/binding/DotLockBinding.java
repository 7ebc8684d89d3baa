/*
 * Builds the dot code setup screen's holder from a fresh inflation of its layout with no parent.
 * Nine children are looked up by id in field order, from the back icon through the four seek bars
 * and confirm button to the divider line and banner frame. A holder is returned only when every
 * one of them is found.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import views.LayoutBinding;
import views.ViewFinder;

/**
 * Binding of the dot code setup screen.
 */
public final class DotLockBinding implements LayoutBinding {
  public final LinearLayout rootView;

  public final ImageView ivBack;

  public final TextView tvPattern;

  public final SeekBar seekbar1;

  public final SeekBar seekbar2;

  public final SeekBar seekbar3;

  public final SeekBar seekbar4;

  public final TextView btnConfirm;

  public final View line;

  public final FrameLayout frBanner;

  public DotLockBinding(LinearLayout rootView, ImageView ivBack, TextView tvPattern, SeekBar seekbar1,
      SeekBar seekbar2, SeekBar seekbar3, SeekBar seekbar4, TextView btnConfirm, View line,
      FrameLayout frBanner) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPattern = tvPattern;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.seekbar4 = seekbar4;
    this.btnConfirm = btnConfirm;
    this.line = line;
    this.frBanner = frBanner;
  }

  /** Inflates the layout; a missing view throws NullPointerException naming its id. */
  public static DotLockBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_dot_lock, null, false);
    // id is set to each lookup's id before the search, so it names the absent view when a check
    // fails.
    int id = R.id.iv_back;
    ImageView ivBack = (ImageView) ViewFinder.findView(id, root);
    if (ivBack != null) {
      id = R.id.tv_pattern;
      TextView tvPattern = (TextView) ViewFinder.findView(id, root);
      if (tvPattern != null) {
        // If several seek bars are missing, the first in numeric order is the one reported.
        id = R.id.seekbar1;
        SeekBar seekbar1 = (SeekBar) ViewFinder.findView(id, root);
        if (seekbar1 != null) {
          id = R.id.seekbar2;
          SeekBar seekbar2 = (SeekBar) ViewFinder.findView(id, root);
          if (seekbar2 != null) {
            id = R.id.seekbar3;
            SeekBar seekbar3 = (SeekBar) ViewFinder.findView(id, root);
            if (seekbar3 != null) {
              id = R.id.seekbar4;
              SeekBar seekbar4 = (SeekBar) ViewFinder.findView(id, root);
              if (seekbar4 != null) {
                id = R.id.btn_confirm;
                TextView btnConfirm = (TextView) ViewFinder.findView(id, root);
                if (btnConfirm != null) {
                  // line and frBanner come after the confirm button, so this chain is otherwise
                  // the same as the one in ChangeDotBinding, which lacks them.
                  id = R.id.line;
                  View line = ViewFinder.findView(id, root);
                  if (line != null) {
                    id = R.id.fr_banner;
                    FrameLayout frBanner = (FrameLayout) ViewFinder.findView(id, root);
                    if (frBanner != null) {
                      // The root is cast to LinearLayout without a check; only the children are
                      // tested for null.
                      return new DotLockBinding((LinearLayout) root, ivBack, tvPattern, seekbar1, seekbar2, seekbar3,
                          seekbar4, btnConfirm, line, frBanner);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any check fails; getResourceName gives the failed id's name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Returns the same root on every call.
    return rootView;
  }
}

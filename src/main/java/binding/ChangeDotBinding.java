/*
 * Finds the change dot code screen's seven views in the inflated layout, one after another, and
 * returns a holder only when all are present. It uses the same ids as the dot code setup layout
 * but has no banner frame or divider line, so its lookup chain ends at the confirm button.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import views.LayoutBinding;
import views.ViewFinder;

/**
 * Binding of the change dot code screen.
 */
public final class ChangeDotBinding implements LayoutBinding {
  public final LinearLayout rootView;

  public final ImageView backButton;

  public final TextView tvPattern;

  public final SeekBar seekbar1;

  public final SeekBar seekbar2;

  public final SeekBar seekbar3;

  public final SeekBar seekbar4;

  public final TextView saveButton;

  public ChangeDotBinding(LinearLayout rootView, ImageView backButton, TextView tvPattern, SeekBar seekbar1,
      SeekBar seekbar2, SeekBar seekbar3, SeekBar seekbar4, TextView saveButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.tvPattern = tvPattern;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.seekbar4 = seekbar4;
    this.saveButton = saveButton;
  }

  /** Inflates the layout; a missing view throws NullPointerException naming its id. */
  public static ChangeDotBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_change_dot, null, false);
    // Lookups go in field order; the first absent id leaves id pointing at it and skips the rest.
    int id = R.id.iv_back;
    ImageView backButton = (ImageView) ViewFinder.findView(id, root);
    if (backButton != null) {
      id = R.id.tv_pattern;
      TextView tvPattern = (TextView) ViewFinder.findView(id, root);
      if (tvPattern != null) {
        // seekbar1 to seekbar4 are searched in numeric order, so if several are missing the
        // message names the lowest-numbered one.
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
                // saveButton is found under btn_confirm, the id that DotLockBinding stores as
                // btnConfirm.
                id = R.id.btn_confirm;
                TextView saveButton = (TextView) ViewFinder.findView(id, root);
                if (saveButton != null) {
                  return new ChangeDotBinding((LinearLayout) root, backButton, tvPattern, seekbar1, seekbar2,
                      seekbar3, seekbar4, saveButton);
                }
              }
            }
          }
        }
      }
    }
    // Turns the failed numeric id into its package:type/name resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // The same root view is returned on every call.
    return rootView;
  }
}

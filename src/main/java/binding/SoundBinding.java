/*
 * Inflates the sound screen and holds its back and apply buttons, the sound RecyclerView, the
 * banner frame and a divider view. inflate looks up five ids in a fixed order and, at the first
 * missing one, throws naming it. Otherwise it builds the binding, and getRoot returns the
 * LinearLayout root.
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

/** The door sound screen: back, apply, the sound list and banner. */
public final class SoundBinding implements LayoutBinding {
  public final LinearLayout rootView;

  public final TextView backButton;

  public final TextView applyButton;

  public final RecyclerView recyclerView;

  public final FrameLayout bannerFrame;

  public final View line;

  public SoundBinding(LinearLayout rootView, TextView backButton, TextView applyButton,
      RecyclerView recyclerView, FrameLayout bannerFrame, View line) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.applyButton = applyButton;
    this.recyclerView = recyclerView;
    this.bannerFrame = bannerFrame;
    this.line = line;
  }

  /** Inflates the layout; a missing view throws NullPointerException naming its id. */
  public static SoundBinding inflate(LayoutInflater inflater) {
    // Field names differ from the layout ids (backButton is sound_back, recyclerView is
    // sound_list), so search by id when editing the layout.
    View root = inflater.inflate(R.layout.activity_sound, null, false);
    int id = R.id.sound_back;
    TextView backButton = (TextView) ViewFinder.findView(id, root);
    if (backButton != null) {
      id = R.id.sound_apply;
      TextView applyButton = (TextView) ViewFinder.findView(id, root);
      if (applyButton != null) {
        id = R.id.sound_list;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(id, root);
        if (recyclerView != null) {
          id = R.id.fr_banner;
          FrameLayout bannerFrame = (FrameLayout) ViewFinder.findView(id, root);
          if (bannerFrame != null) {
            id = R.id.line;
            // Stored as a plain View with no cast, so any view type under this id is accepted.
            View line = ViewFinder.findView(id, root);
            if (line != null) {
              return new SoundBinding((LinearLayout) root, backButton, applyButton, recyclerView, bannerFrame,
                  line);
            }
          }
        }
      }
    }
    // For example, if back, apply and the list are found but there is no fr_banner, id holds
    // R.id.fr_banner and the message ends with that entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import views.LayoutBinding;

/** The door sound screen: back, apply, the sound list and banner. */
public final class SoundBinding implements LayoutBinding {
  public final LinearLayout rootView;
  public final TextView backButton;
  public final TextView applyButton;
  public final RecyclerView recyclerView;
  public final FrameLayout bannerFrame;
  public final View line;

  private SoundBinding(View root) {
    rootView = (LinearLayout) root;
    backButton = Views.need(root, R.id.sound_back);
    applyButton = Views.need(root, R.id.sound_apply);
    recyclerView = Views.need(root, R.id.sound_list);
    bannerFrame = Views.need(root, R.id.fr_banner);
    line = Views.need(root, R.id.line);
  }

  public static SoundBinding inflate(LayoutInflater inflater) {
    return new SoundBinding(inflater.inflate(R.layout.activity_sound, null, false));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

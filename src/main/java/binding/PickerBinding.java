/*
 * Holds the change-PIN screen's views: confirm and back images, four circle avatars, a list, a
 * title and a subtitle. inflate builds the binding by handing the inflater to
 * ChangePinActivityInflater.INSTANCE and casting what it returns. getRoot gives back the
 * ConstraintLayout the binding was built with.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.pin.ChangePinActivityInflater;

import de.hdodenhof.circleimageview.CircleImageView;

import views.LayoutBinding;

public final class PickerBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final CircleImageView avatar1;

  public final CircleImageView avatar2;

  public final CircleImageView avatar3;

  public final CircleImageView avatar4;

  public final RecyclerView listView;

  public final ImageView btnOk;

  public final ImageView btnBack;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * btnOk precedes btnBack and titleView precedes subtitleView, unlike the declaration order; both
   * pairs share a type, so a swapped call still compiles.
   */
  public PickerBinding(
      ConstraintLayout rootView,
      ImageView btnOk,
      ImageView btnBack,
      CircleImageView avatar1,
      CircleImageView avatar2,
      CircleImageView avatar3,
      CircleImageView avatar4,
      RecyclerView listView,
      TextView titleView,
      TextView subtitleView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnBack = btnBack;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.listView = listView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /** Inflates the change-PIN layout; ChangePinActivityInflater looks its views up. */
  public static PickerBinding inflate(LayoutInflater inflater) {
    // The cast throws ClassCastException if invoke returns anything other than a PickerBinding; a
    // null result passes through as null.
    return (PickerBinding) ChangePinActivityInflater.INSTANCE.invoke(inflater);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

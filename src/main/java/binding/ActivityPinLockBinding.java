/*
 * Plain holder for the PIN setup screen's fourteen views. Unlike the bindings with inflate, it
 * finds nothing itself and has no null checks, so each field is whatever the building code passed.
 * getRoot returns the ConstraintLayout root.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import views.LayoutBinding;

/**
 * PIN setup screen, built by app.listeners.pin.PinLockActivityInflater: the keypad, four dots,
 * the titles and the wrong-PIN text.
 */
public final class ActivityPinLockBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final ImageView btnOk;

  public final ImageView btnBack;

  public final FrameLayout frBanner;

  /**
   * The four dots are separate fields, not an array, so code that walks them by index has to list
   * them itself.
   */
  public final CircleImageView dot1;

  public final CircleImageView dot2;

  public final CircleImageView dot3;

  public final CircleImageView dot4;

  public final View line;

  public final RecyclerView keypad;

  public final TextView titleView;

  public final TextView tvTitle;

  public final RelativeLayout headerLayout;

  public final TextView wrongPinView;

  /** Same order as ChangePinActivityInflater's views, with the banner frame and line added. */
  public ActivityPinLockBinding(ConstraintLayout rootView, ImageView btnOk, ImageView btnBack,
      FrameLayout frBanner, CircleImageView dot1, CircleImageView dot2, CircleImageView dot3,
      CircleImageView dot4, View line, RecyclerView keypad, TextView titleView, TextView tvTitle,
      RelativeLayout headerLayout, TextView wrongPinView) {
    // Arguments are stored in parameter order; swapping two of the same type, such as the dots or
    // the title texts, would compile and mix them up silently.
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnBack = btnBack;
    this.frBanner = frBanner;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.line = line;
    this.keypad = keypad;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.headerLayout = headerLayout;
    this.wrongPinView = wrongPinView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

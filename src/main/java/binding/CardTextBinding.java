package binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import views.LayoutBinding;

public final class CardTextBinding implements LayoutBinding {
  public final CardView cardView;

  public final TextView subtitleView;

  public final TextView titleView;

  public CardTextBinding(CardView cardView, TextView titleView, TextView subtitleView) {
    this.cardView = cardView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  public final View getRoot() {
    // The CardView itself is the root, so it is what a parent container receives.
    return cardView;
  }
}

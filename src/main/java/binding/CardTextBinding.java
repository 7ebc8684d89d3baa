/*
 * Wraps a CardView with its two TextView buttons; the views arrive already found, and getRoot
 * returns the card.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import views.LayoutBinding;

public final class CardTextBinding implements LayoutBinding {
  public final CardView cardView;

  public final TextView btnYes;

  public final TextView btnNo;

  /**
   * btnNo comes before btnYes, and because both are TextViews a swapped call still compiles but
   * fills the wrong field.
   */
  public CardTextBinding(CardView cardView, TextView btnNo, TextView btnYes) {
    this.cardView = cardView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  public final View getRoot() {
    return cardView;
  }
}

/*
 * Holds typed references to a ConstraintLayout root and five CardView children, all passed in
 * already resolved through the constructor, and hands that root back from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardGridBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView fifthCard;

  @NonNull
  public final CardView fourthCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  /**
   * Stores each argument unchanged and looks nothing up, so the caller decides which view ends up
   * in which field.
   */
  public CardGridBinding3(@NonNull ConstraintLayout rootView, @NonNull CardView firstCard,
      @NonNull CardView fifthCard, @NonNull CardView fourthCard, @NonNull CardView secondCard,
      @NonNull CardView thirdCard) {
    this.rootLayout = rootView;
    this.firstCard = firstCard;
    this.fifthCard = fifthCard;
    this.fourthCard = fourthCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

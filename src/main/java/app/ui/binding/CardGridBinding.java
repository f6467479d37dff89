package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import viewbinding.ViewBinding;

/**
 * Holds the views of the card grid layout. All five references are fixed at construction and never
 * reassigned.
 */
public final class CardGridBinding implements ViewBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView id;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView secondCard;

  public CardGridBinding(@NonNull
      androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull AppCompatImageView id,
      @NonNull CardView firstCard, @NonNull FrameLayout frameLayout, @NonNull CardView secondCard) {
    this.rootView = rootView;
    // The field named id is an image view, not a resource ID.
    this.id = id;
    this.firstCard = firstCard;
    this.frameLayout = frameLayout;
    this.secondCard = secondCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

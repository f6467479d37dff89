package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed holder for one grid item's views. The constructor only assigns; the caller must pass views
 * taken from the tree under rootView.
 */
public final class CardGridItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnSearchPC;

  @NonNull
  public final CardView cardGame;

  @NonNull
  public final FrameLayout frameGame;

  @NonNull
  public final CardView mainCard;

  public CardGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSearchPC, @NonNull CardView cardGame,
      @NonNull FrameLayout frameGame, @NonNull CardView mainCard) {
    this.rootView = rootView;
    this.btnSearchPC = btnSearchPC;
    this.cardGame = cardGame;
    this.frameGame = frameGame;
    this.mainCard = mainCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

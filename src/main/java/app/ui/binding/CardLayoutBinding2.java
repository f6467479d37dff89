package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a card: a CardView with image, icon and progress containers inside a
 * ConstraintLayout root. Fields are final, and no factory is defined here, so the caller supplies
 * each view and must pass non-null values.
 */
public final class CardLayoutBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final ConstraintLayout imageRoot;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final ConstraintLayout layoutProgress;

  public CardLayoutBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContent, @NonNull ConstraintLayout imageRoot,
      @NonNull ConstraintLayout layoutCard, @NonNull CardView card,
      @NonNull ConstraintLayout layoutIcon, @NonNull AppCompatImageView cardImage,
      @NonNull ConstraintLayout layoutProgress) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.imageRoot = imageRoot;
    this.layoutCard = layoutCard;
    this.card = card;
    this.layoutIcon = layoutIcon;
    this.cardImage = cardImage;
    this.layoutProgress = layoutProgress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

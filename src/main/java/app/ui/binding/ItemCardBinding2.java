/*
 * Holds the card item's root, image, head and sub labels and their two containers as public final
 * fields for code that fills the card. The constructor only stores what it receives and finds no
 * views itself, so its caller must pass each view from the inflated card layout in parameter
 * order.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCardBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardConstraintLayout;

  @NonNull
  public final AppCompatTextView cardHeadLabel;

  @NonNull
  public final ShapeableImageView cardImage;

  @NonNull
  public final ConstraintLayout cardLabelContainer;

  @NonNull
  public final AppCompatTextView cardSubLabel;

  /**
   * Three parameters are ConstraintLayouts and two are AppCompatTextViews, so swapped arguments
   * still compile but bind the wrong views.
   */
  public ItemCardBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardConstraintLayout, @NonNull AppCompatTextView cardHeadLabel,
      @NonNull ShapeableImageView cardImage,
      @NonNull ConstraintLayout cardLabelContainer,
      @NonNull AppCompatTextView cardSubLabel) {
    this.rootView = rootView;
    this.cardConstraintLayout = cardConstraintLayout;
    this.cardHeadLabel = cardHeadLabel;
    this.cardImage = cardImage;
    this.cardLabelContainer = cardLabelContainer;
    this.cardSubLabel = cardSubLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

/**
 * Holds a profile layout with a ConstraintLayout root. card is a CardView inside that root, and
 * getRoot returns the ConstraintLayout, not the card.
 */
public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton buttonForward;

  @NonNull
  public final AppCompatImageView iconBadge;

  @NonNull
  public final AppCompatImageView iconCenter;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final ConstraintLayout topSection;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconRight;

  /**
   * Neighbouring parameters share types: iconBadge and iconCenter, subtitleText and titleText,
   * bottomSection and contentLayout. Swapped arguments compile and assign views to the wrong
   * fields.
   */
  public ItemProfileBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ConstraintLayout bottomSection, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialButton buttonForward, @NonNull AppCompatImageView iconBadge,
      @NonNull AppCompatImageView iconCenter, @NonNull AppCompatTextView captionText,
      @NonNull AppCompatImageView iconLeft, @NonNull ConstraintLayout topSection,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView iconRight) {
    this.rootView = rootView;
    this.card = card;
    this.bottomSection = bottomSection;
    this.contentLayout = contentLayout;
    this.buttonForward = buttonForward;
    this.iconBadge = iconBadge;
    this.iconCenter = iconCenter;
    this.captionText = captionText;
    this.iconLeft = iconLeft;
    this.topSection = topSection;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.iconRight = iconRight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Holds typed, final references to the views of a progress card whose root is a RelativeLayout,
 * including two nested bindings for included parts of that card. The constructor stores the
 * sixteen references it is given exactly as they are. getRoot returns the RelativeLayout passed as
 * the first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Nested binding of type DetailPanelBinding8 for an included part of the card; its own fields
   * reach the views inside that part.
   */
  @NonNull
  public final DetailPanelBinding8 includedStatus;

  /**
   * Nested binding of type ButtonBarBinding2 for another included part, kept apart from the card's
   * own views.
   */
  @NonNull
  public final ButtonBarBinding2 includedActions;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final AppCompatImageView centerImage;

  /**
   * A standard ProgressBar; this class sets neither its range nor its progress, which is left to
   * whoever holds the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Every argument is stored without a null check, so whoever constructs this object must pass
   * views taken from one inflated card, with rootLayout as their common root.
   */
  public ProgressCardBinding(@NonNull final RelativeLayout rootLayout,
      @NonNull final AppCompatImageView iconImage, @NonNull final ConstraintLayout contentLayout,
      @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView subtitleText,
      @NonNull final DetailPanelBinding8 includedStatus,
      @NonNull final ButtonBarBinding2 includedActions,
      @NonNull final AppCompatImageView leftImage, @NonNull final AppCompatImageView rightImage,
      @NonNull final AppCompatImageView centerImage, @NonNull final ProgressBar progressBar,
      @NonNull final RelativeLayout overlayLayout, @NonNull final RelativeLayout bannerLayout,
      @NonNull final AppCompatTextView captionText,
      @NonNull final AppCompatTextView valueText,
      @NonNull final AppCompatTextView footerText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.includedStatus = includedStatus;
    this.includedActions = includedActions;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.centerImage = centerImage;
    this.progressBar = progressBar;
    this.overlayLayout = overlayLayout;
    this.bannerLayout = bannerLayout;
    this.captionText = captionText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  /**
   * Returns the rootLayout given to the constructor, the view to attach when showing the card.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

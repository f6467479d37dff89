/*
 * Holds the views of a profile header (two dividers, a Lottie animation view, three Material
 * buttons and several Material text views) under a ConstraintLayout root. The class performs no
 * inflation or lookup itself. Callers build it through the constructor with views they have
 * already found, and getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ProfileHeaderBinding7 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as a plain View, as is bottomDivider, so only generic View operations apply to either.
   */
  @NonNull
  public final View topDivider;

  /**
   * A LottieAnimationView from the Lottie library; starting, stopping and choosing its animation
   * are left to the caller.
   */
  @NonNull
  public final LottieAnimationView avatarAnimation;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton tertiaryButton;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView ratingText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final View bottomDivider;

  /**
   * Parameters follow the field declaration order. With eight MaterialTextView and three
   * MaterialButton arguments in a row, a swapped argument still compiles.
   */
  public ProfileHeaderBinding7(@NonNull ConstraintLayout rootLayout, @NonNull View topDivider,
      @NonNull LottieAnimationView avatarAnimation, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull MaterialButton tertiaryButton,
      @NonNull MaterialTextView statusText, @NonNull MaterialTextView countText,
      @NonNull MaterialTextView dateText, @NonNull MaterialTextView priceText,
      @NonNull MaterialTextView ratingText, @NonNull MaterialTextView footerText,
      @NonNull View bottomDivider) {
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.avatarAnimation = avatarAnimation;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.statusText = statusText;
    this.countText = countText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.footerText = footerText;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the stored root, so whatever container the caller adds it to receives the whole
    // header.
    return rootLayout;
  }
}

/*
 * Holds a ConstraintLayout root with a Lottie animation view, two MaterialButtons, two
 * MaterialTextViews and a plain View, all supplied to the constructor; getRoot returns the
 * ConstraintLayout, and nothing in this file looks up or checks the children.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LottieActionBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final View divider;

  /**
   * Two buttons and two text views share types, so the constructor cannot tell them apart:
   * primaryButton must come before secondaryButton and titleText before messageText, matching the
   * parameter order.
   */
  public LottieActionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton primaryButton,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView messageText,
      @NonNull MaterialButton secondaryButton, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

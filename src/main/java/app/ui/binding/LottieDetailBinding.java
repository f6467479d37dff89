/*
 * Holds the views of a detail layout built around a Lottie animation: a ConstraintLayout root, top
 * and bottom divider views, the animation view, primary and secondary texts, three MaterialButtons
 * and six further MaterialTextViews. The public constructor assigns every parameter to the field
 * of the same name, in the same order. Nothing here inflates or looks up views, and the class does
 * not check that the given views sit under rootView. getRoot returns that root for attaching to a
 * parent or window.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LottieDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialTextView primaryText;

  @NonNull
  public final MaterialTextView secondaryText;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final MaterialTextView textOne;

  @NonNull
  public final MaterialTextView textTwo;

  @NonNull
  public final MaterialTextView textThree;

  @NonNull
  public final MaterialTextView textFour;

  @NonNull
  public final MaterialTextView textFive;

  @NonNull
  public final MaterialTextView textSix;

  @NonNull
  public final View bottomDivider;

  /**
   * Parameters map one to one onto fields with the same names. Because every field is public and
   * final, callers read the views directly and cannot replace them after construction.
   */
  public LottieDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View topDivider,
      @NonNull LottieAnimationView animationView, @NonNull MaterialTextView primaryText,
      @NonNull MaterialTextView secondaryText, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton,
      @NonNull MaterialTextView textOne, @NonNull MaterialTextView textTwo,
      @NonNull MaterialTextView textThree, @NonNull MaterialTextView textFour,
      @NonNull MaterialTextView textFive, @NonNull MaterialTextView textSix,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.animationView = animationView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Returns the stored root unchanged; the other views are reached through their fields, not
   * through this method.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

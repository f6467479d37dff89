/*
 * Wraps a ConstraintLayout root in the ViewBinding contract, so code that expects a binding can
 * reach the view tree through getRoot. Instances come only from the constructor. The constructor
 * takes the root together with child views and nested bindings that the caller has already built,
 * and every parameter is marked non-null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AnimatedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView iconImage, @NonNull DetailCardBinding5 detailBinding,
      @NonNull ConstraintLayout contentLayout, @NonNull CardView cardView,
      @NonNull ConstraintLayout firstLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView valueText, @NonNull ConstraintLayout secondLayout,
      @NonNull Guideline guideline, @NonNull AppCompatImageView closeIcon,
      @NonNull ProfileHeaderBinding2 profileHeaderBinding,
      @NonNull LottieAnimationView loadingAnimation, @NonNull ConstraintLayout thirdLayout,
      @NonNull AppCompatImageView badgeIcon, @NonNull ConstraintLayout fourthLayout,
      @NonNull ConstraintLayout fifthLayout, @NonNull LottieAnimationView successAnimation,
      @NonNull ConstraintLayout sixthLayout, @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

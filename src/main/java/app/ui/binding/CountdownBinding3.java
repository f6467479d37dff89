/*
 * Binds a countdown layout made of a custom countdown timer, a Lottie view, two Material text
 * views and the ConstraintLayout root. bind requires five children, found by id in a fixed order,
 * and reports the first missing one by its resource name. It casts the root once and stores it in
 * both rootLayout and containerLayout, so for bindings made by bind those two fields are the same
 * view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.privetor.android.usa.ui.custom_view.CustomCountdownTimer;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class CountdownBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomCountdownTimer countdownTimer;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  public CountdownBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomCountdownTimer countdownTimer, @NonNull LottieAnimationView animationView,
      @NonNull ConstraintLayout containerLayout, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText) {
    this.rootLayout = rootLayout;
    this.countdownTimer = countdownTimer;
    this.animationView = animationView;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CountdownBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countdown_timer;
      CustomCountdownTimer countdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimer == null) {
        break missingId;
      }

      // Only the presence of this image view is checked, and the result is not kept. A layout
      // without it still makes bind throw, naming countdown3_app_compat_image_view.
      id = R.id.countdown3_app_compat_image_view;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.lottie_image_view;
      // The view found under lottie_image_view becomes the animationView field.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The root is cast before the text lookups so the same reference can fill both rootLayout
      // and containerLayout. A root that is not a ConstraintLayout fails here with
      // ClassCastException, even if every child exists.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.title_text_6;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The view under tv_title becomes subtitleText, while the one under title_text_6 became
      // titleText.
      id = R.id.tv_title;
      MaterialTextView tvTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView == null) {
        break missingId;
      }

      return new CountdownBinding3(containerLayout, countdownTimer,
          lottieAnimationView, containerLayout, titleText, tvTextView);
    }
    // This is reached only through a break, with id holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

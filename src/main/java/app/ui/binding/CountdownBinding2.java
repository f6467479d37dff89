/*
 * Binds the countdown screen's views: a custom countdown timer, a Lottie animation, a content
 * layout and two text views. bind looks up those five children under the given root in a fixed
 * order. It throws as soon as one is missing, naming its ID. On success it passes them, with the
 * root cast to ConstraintLayout, to the constructor. getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privetor.android.ui.custom_view.CustomCountdownTimer;
import com.google.android.material.textview.MaterialTextView;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
public final class CountdownBinding2 implements ViewBinding {
  @NonNull
  public final CustomCountdownTimer countdownTimer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Only stores references; all checking happens in bind before this is called.
   */
  public CountdownBinding2(@NonNull ConstraintLayout rootView,
      @NonNull CustomCountdownTimer countdownTimer, @NonNull LottieAnimationView animationView,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView titleText) {
    this.rootLayout = rootView;
    this.countdownTimer = countdownTimer;
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CountdownBinding2 bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the code after the labeled block can report which child
    // was missing when a check breaks out.
    int id;
    missingId: {
      id = R.id.countdown_timer;
      CustomCountdownTimer countdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimer == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new CountdownBinding2((ConstraintLayout) rootView, countdownTimer, animationView, contentLayout, subtitleText, titleText);
    }
    // Example: if animation_view is absent, the loop of checks stops there with id set to
    // R.id.animation_view, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

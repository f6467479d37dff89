/*
 * Keeps typed references to a view tree rooted in a ConstraintLayout that holds an image, a Lottie
 * animation and a text view, and bind builds them from an inflated root. bind looks each child up
 * by resource id in a fixed order. The first child it cannot find ends the labeled block, and that
 * id is turned into a resource name for the thrown exception.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
public final class AnimatedMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialTextView messageText;

  public AnimatedMessageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView iconImage, @NonNull LottieAnimationView animationView,
      @NonNull MaterialTextView messageText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.animationView = animationView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnimatedMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // message names that view. For example, a missing animation_view skips the message_text lookup
    // and reports animation_view.
    missingId: {
      id = R.id.icon_image;
      // findChildViewById is generic, so its result is cast on assignment. A view with this id but
      // of another class throws ClassCastException instead of the missing-view exception.
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.message_text;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root that is not a ConstraintLayout fails here
      // with ClassCastException even when every child was found.
      return new AnimatedMessageBinding((ConstraintLayout) rootView, iconImage, animationView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

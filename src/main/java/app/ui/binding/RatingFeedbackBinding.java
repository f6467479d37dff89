/*
 * Binds a rating-and-feedback layout whose root is a RelativeLayout. bind looks up seven required
 * children in a fixed order: a close image, a rating label, a comment input, submit text, a rating
 * bar, an avatar image and a title. It throws at the first one missing, naming it by resource
 * name. Otherwise it passes them to the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class RatingFeedbackBinding implements ViewBinding {
  @NonNull
  public final EditText commentInput;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Parameter order differs from field declaration order; bind passes views in this parameter
   * order, so both must change together.
   */
  public RatingFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull TextView ratingLabel,
      @NonNull EditText commentInput, @NonNull TextView submitText,
      @NonNull AppCompatRatingBar ratingBar, @NonNull AppCompatImageView avatarImage,
      @NonNull TextView titleText) {
    this.rootLayout = rootView;
    this.commentInput = commentInput;
    this.closeImage = closeImage;
    this.ratingLabel = ratingLabel;
    this.submitText = submitText;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RatingFeedbackBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path after the block knows which required view was not
    // found.
    int id;
    missingId: {
      id = R.id.close_image;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.rating_label;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.comment_input;
      EditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.submit_text;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of another type raises ClassCastException
      // here even though every child was found.
      return new RatingFeedbackBinding((RelativeLayout) rootView, closeImage, ratingLabel, commentInput, submitText, ratingBar, avatarImage, titleText);
    }
    // Example: with comment_input absent, checks stop after rating_label, id holds
    // R.id.comment_input, and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

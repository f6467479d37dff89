package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a rating form whose root is a RelativeLayout, not a ConstraintLayout.
 */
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
   * Several adjacent parameters share types: ratingLabel, submitText and titleText are TextViews,
   * and closeImage and avatarImage are images. Swapping them compiles silently, so follow this
   * exact order.
   */
  public RatingFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull TextView ratingLabel,
      @NonNull EditText commentInput, @NonNull TextView submitText,
      @NonNull AppCompatRatingBar ratingBar, @NonNull AppCompatImageView avatarImage,
      @NonNull TextView titleText) {
    // rootView is kept as rootLayout, the view getRoot returns.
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
}

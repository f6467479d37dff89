/*
 * Holds an image view, a text view and a plain View found under a ConstraintLayout root. bind
 * searches for user_profile_image, tv_title and iv_background in that order. It either wraps all
 * three with the root or throws naming the first id not found.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the layout included by LoginFormBinding2; it holds the views that their users read.
 */
public final class FormHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView userProfileImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View ivBackground;

  /**
   * Public, so a holder can also be built from views the caller already has, with no lookup or
   * null check.
   */
  public FormHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView userProfileImage, @NonNull AppCompatTextView tvTitle, @NonNull View ivBackground) {
    this.rootView = rootView;
    this.userProfileImage = userProfileImage;
    this.tvTitle = tvTitle;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed. If only iv_background is missing, the
    // message names iv_background after the first two lookups succeed.
    missingId: {
      id = R.id.user_profile_image;
      AppCompatImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_background;
      View ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Casts the root, throwing ClassCastException if it is another view type.
      return new FormHeaderBinding((ConstraintLayout) rootView, userProfileImage, tvTitle, ivBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

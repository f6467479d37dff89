/*
 * Binds a ConstraintLayout header that must contain five identified children, and keeps four of
 * them plus the root as final fields. bind resolves the ids in a fixed order inside a labeled
 * block and returns on full success. Otherwise the shared id variable names the first missing
 * child in the thrown NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ProfileHeaderBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final MaterialTextView nameText;

  public ProfileHeaderBinding5(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView badgeImage,
      @NonNull ShapeableImageView avatarImage, @NonNull MaterialTextView nameText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding5 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rank_list;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.rank_list);
      if (headerLayout != null) {
        id = R.id.thumb_video;
        AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.thumb_video);
        if (badgeImage != null) {
          id = R.id.tm6;
          // tm6 must exist as a ShapeableImageView, but only tm7 is stored, as avatarImage.
          if ((ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.tm6) != null) {
            id = R.id.tm7;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.tm7);
            if (avatarImage != null) {
              id = R.id.wallet_list;
              MaterialTextView nameText = ViewBindings.findChildViewById(rootView, R.id.wallet_list);
              if (nameText != null) {
                // The root is cast only after every lookup passes, so a wrong root type surfaces
                // as ClassCastException instead of the missing-view message.
                return new ProfileHeaderBinding5((ConstraintLayout) rootView, headerLayout, badgeImage, avatarImage, nameText);
              }
            }
          }
        }
      }
      // Reached only when a null check fails; for example, with thumb_video absent, id holds
      // R.id.thumb_video when the message is built below.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

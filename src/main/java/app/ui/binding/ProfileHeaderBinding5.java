package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import i4.b_2;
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

  /**
   * Throws NullPointerException naming the first id, in lookup order, that yields null. If several
   * are absent, only that first one is reported. A view of the wrong class throws
   * ClassCastException instead.
   */
  @NonNull
  public static ProfileHeaderBinding5 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rank_list;
      ConstraintLayout headerLayout = (ConstraintLayout) b_2.a(R.id.rank_list, rootView);
      if (headerLayout != null) {
        id = R.id.thumb_video;
        AppCompatImageView badgeImage = (AppCompatImageView) b_2.a(R.id.thumb_video, rootView);
        if (badgeImage != null) {
          id = R.id.tm6;
          // tm6 must exist for bind to succeed but is not stored; avatarImage comes from tm7.
          if ((ShapeableImageView) b_2.a(R.id.tm6, rootView) != null) {
            id = R.id.tm7;
            ShapeableImageView avatarImage = (ShapeableImageView) b_2.a(R.id.tm7, rootView);
            if (avatarImage != null) {
              id = R.id.wallet_list;
              MaterialTextView nameText = (MaterialTextView) b_2.a(R.id.wallet_list, rootView);
              if (nameText != null) {
                return new ProfileHeaderBinding5((ConstraintLayout) rootView, headerLayout, badgeImage, avatarImage, nameText);
              }
            }
          }
        }
      }
      // Reached only after a null lookup, with id naming the view that was missing.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

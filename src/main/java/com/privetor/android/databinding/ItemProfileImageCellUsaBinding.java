/*
 * Binds the item_profile_image_cell_usa layout: a LinearLayout root holding a profile image, an
 * inner ConstraintLayout and two more images, one for the selected state and one for delete.
 * inflate inflates the layout and passes the root to bind. bind checks the four children in order
 * and either returns a binding holding them or throws a NullPointerException that names the first
 * missing id.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_profile_image_cell_usa: holds its root and the child views that callers read.
 */
public final class ItemProfileImageCellUsaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView userProfileImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView ivProfileSelected;

  @NonNull
  public final AppCompatImageView ivDeleteProfile;

  /**
   * Private, so bind is the only way in, and bind passes non-null views only.
   */
  private ItemProfileImageCellUsaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView userProfileImage,
      @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatImageView ivProfileSelected,
      @NonNull AppCompatImageView ivDeleteProfile) {
    this.rootView = rootView;
    this.userProfileImage = userProfileImage;
    this.mainLayout = mainLayout;
    this.ivProfileSelected = ivProfileSelected;
    this.ivDeleteProfile = ivDeleteProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileImageCellUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileImageCellUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_profile_image_cell_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileImageCellUsaBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at the throw it still holds the id that failed.
    int id;
    // A null lookup breaks to the throw below. Example: if iv_profile_selected is absent,
    // user_profile_image and main_layout have already been found, iv_delete_profile is never
    // looked up, and the message names iv_profile_selected.
    missingId: {
      id = R.id.user_profile_image;
      AppCompatImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.iv_profile_selected;
      AppCompatImageView ivProfileSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileSelected == null) {
        break missingId;
      }

      id = R.id.iv_delete_profile;
      AppCompatImageView ivDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteProfile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemProfileImageCellUsaBinding((LinearLayout) rootView, userProfileImage, mainLayout, ivProfileSelected, ivDeleteProfile);
    }
    // getResourceName gives the package:type/entry name of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

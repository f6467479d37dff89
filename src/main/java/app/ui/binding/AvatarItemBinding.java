/*
 * Wraps an already inflated avatar item layout. bind looks up five required children under the
 * given root and fails with the missing id's resource name if any is absent; otherwise it builds
 * the binding. The constructor then looks up five more children (copy, copy text, image, share,
 * share text) from the same root. Those fields hold whatever ViewBindings.findChildViewById
 * returns, which is null when the layout has no such id. getRoot hands back the root so callers
 * can attach or reuse the view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.widget.ImageView;
import android.widget.TextView;
public final class AvatarItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avatarContainer;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout avatarRoot;

  @NonNull
  public final AppCompatTextView username;


  @NonNull
  public final ConstraintLayout copy;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout share;

  @NonNull
  public final TextView shareText;
  public AvatarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avatarContainer, @NonNull AppCompatTextView description,
      @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout avatarRoot,
      @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.description = description;
    this.avatarImage = avatarImage;
    this.avatarRoot = avatarRoot;
    this.username = username;
    // These five lookups run on every construction, including direct calls to the constructor.
    // Unlike the five views that bind verifies, they are never checked.
    this.copy = ViewBindings.findChildViewById(rootView, R.id.copy);
    this.copyText = ViewBindings.findChildViewById(rootView, R.id.copy_text);
    this.image = ViewBindings.findChildViewById(rootView, R.id.image);
    this.share = ViewBindings.findChildViewById(rootView, R.id.share);
    this.shareText = ViewBindings.findChildViewById(rootView, R.id.share_text);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first child that
    // was not found. Because the checks run in this order, a layout missing both description and
    // username reports description.
    missingId: {
      id = R.id.avatar_container;
      ConstraintLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatar_root;
      ConstraintLayout avatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (avatarRoot == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; any other root type ends in a
      // ClassCastException rather than the missing-view exception.
      return new AvatarItemBinding((ConstraintLayout) rootView, avatarContainer, description, avatarImage, avatarRoot, username);
    }
    // Reached only by a break, with id still set to the absent child; getResourceName turns that
    // number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

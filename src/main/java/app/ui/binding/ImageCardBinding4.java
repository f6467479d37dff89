/*
 * Binds a card layout whose ConstraintLayout root holds two images, an inner ConstraintLayout and
 * an overlay view. bind looks up each one by id, and on success the constructor stores them as
 * public final fields. The first lookup that returns null stops the search, and that id's resource
 * name goes into a NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ImageCardBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as plain View, so any view with id layer_overlay is accepted.
   */
  @NonNull
  public final View overlay;

  public ImageCardBinding4(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView leftImage, @NonNull AppCompatImageView rightImage,
      @NonNull ConstraintLayout contentLayout, @NonNull View overlay) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.contentLayout = contentLayout;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardBinding4 bind(@NonNull View rootView) {
    // Every required view is looked up in id order; the first missing one is reported.
    int id;
    // break skips the return and lands on the throw, with id still set to the failed lookup; for
    // example, a missing layer_content leaves id at R.id.layer_content.
    missingId: {
      id = R.id.image_left;
      AppCompatImageView imageLeft = ViewBindings.findChildViewById(rootView, R.id.image_left);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right_2;
      AppCompatImageView imageRight = ViewBindings.findChildViewById(rootView, R.id.image_right_2);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.layer_content;
      ConstraintLayout layerContent = ViewBindings.findChildViewById(rootView, R.id.layer_content);
      if (layerContent == null) {
        break missingId;
      }

      id = R.id.layer_overlay;
      View layerOverlay = ViewBindings.findChildViewById(rootView, R.id.layer_overlay);
      if (layerOverlay == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed; a root that is not a
      // ConstraintLayout then raises ClassCastException.
      return new ImageCardBinding4((ConstraintLayout) rootView, imageLeft, imageRight, layerContent,
          layerOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

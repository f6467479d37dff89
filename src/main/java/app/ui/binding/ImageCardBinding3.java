/*
 * Wraps a layout with a ConstraintLayout root that holds two image views, a caption and two nested
 * ConstraintLayouts. The bind method looks up the five children in a fixed order and jumps out of
 * a labelled block at the first one that is absent. It then throws a NullPointerException naming
 * that view; otherwise it builds the binding with the root cast to ConstraintLayout, which getRoot
 * returns.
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

public final class ImageCardBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  /**
   * Parameter order differs from field order (the images and caption come before the root), so
   * callers must follow this signature, not the field list.
   */
  public ImageCardBinding3(@NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView secondImageView, @NonNull AppCompatTextView captionText,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.captionText = captionText;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardBinding3 bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, which is what the error message reports when a
    // break leaves the block.
    int id;
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.second_image_view;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      // Example: if image_view and second_image_view are found but caption_text is not, id is
      // R.id.caption_text at the break, and the message names that resource.
      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other type throws
      // ClassCastException here, after all five children were found.
      return new ImageCardBinding3(imageView, secondImageView, captionText, (ConstraintLayout) rootView, contentLayout, footerLayout);
    }
    // getResourceName yields the full resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

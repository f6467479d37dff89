/*
 * Wraps a ConstraintLayout row holding an image, a text and an inner ConstraintLayout, built from
 * an already inflated view by bind. bind looks up each required child by ID in turn and passes
 * them to the constructor, with the root cast to ConstraintLayout. The first lookup that returns
 * null ends the search and raises an error naming that ID.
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

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout otherUpiItemHolder;

  /**
   * Takes the image and the text first and the root third, which differs from the field order. The
   * fourth argument is stored as otherUpiItemHolder.
   */
  public ImageTextBinding(@NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textView, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleText = textView;
    this.otherUpiItemHolder = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every missing view one exit. Each failed lookup breaks out while id
    // still holds the ID just tried, so the error below names exactly that view.
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Assumes rootView itself is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ImageTextBinding(imageView, textView, (ConstraintLayout) rootView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

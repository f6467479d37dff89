/*
 * Binds a ConstraintLayout root holding a text view, an image view and a nested ConstraintLayout,
 * and exposes the text view as purchaseState. bind finds the three children by id in that order
 * and throws, naming the first missing one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView purchaseState;

  /**
   * The parameter order differs from the field order: textView comes before imageView and is
   * stored as purchaseState.
   */
  public ImageBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView textView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.purchaseState = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // text_view is searched first, so when it is missing that is the id reported, and image_view
      // is never looked up.
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The nested container must exist for bind to succeed, and it is passed to the constructor
      // after the image view.
      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it must itself be a ConstraintLayout.
      return new ImageBinding((ConstraintLayout) rootView, textView, imageView, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

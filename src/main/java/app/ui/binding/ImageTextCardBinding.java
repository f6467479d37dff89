/*
 * Binds a ConstraintLayout card made of a start image, a text label and an end image. bind
 * requires all three, in that order, and names the first missing one in a NullPointerException.
 * getRoot returns the root layout.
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

public final class ImageTextCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView contentImageIv;

  @NonNull
  public final AppCompatTextView quoteTitle;

  @NonNull
  public final AppCompatImageView headerImage;

  /**
   * Parameter names follow the layout ids, while the fields use other names. startImage goes to
   * contentImageIv, labelText to quoteTitle, and endImage to headerImage.
   */
  public ImageTextCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView startImage,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatImageView endImage) {
    this.rootLayout = rootLayout;
    this.contentImageIv = startImage;
    this.quoteTitle = labelText;
    this.headerImage = endImage;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageTextCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.start_image;
      AppCompatImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.end_image;
      AppCompatImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A missing view is reported before a
      // wrong root type could raise ClassCastException.
      return new ImageTextCardBinding((ConstraintLayout) rootView, startImage, labelText, endImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

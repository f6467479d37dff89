/*
 * Inflates the image_text_row layout with no parent and binds its image and name views in the same
 * method. The root is a RelativeLayout that also serves as containerLayout. A missing child id
 * raises NullPointerException naming that id; there is no separate bind entry point, so this
 * layout can only be bound through inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ImageTextRowBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Always the same object as rootLayout; see the assignment in inflate.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  public ImageTextRowBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textView,
      @NonNull RelativeLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to create LayoutParams from, so whoever adds
    // this root to a container supplies the layout params.
    final View rootView = inflater.inflate(R.layout.image_text_row, null, false);

    int id;
    missingId: {
      id = R.id.other_list_img;
      // The image view comes from id other_list_img and the text view from id name; the field
      // names do not match these ids.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.other_list_img);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, R.id.name);
      if (textView == null) {
        break missingId;
      }

      // The root is cast twice, once for each role, so rootLayout and containerLayout end up as
      // the same reference.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new ImageTextRowBinding((RelativeLayout) rootView, imageView, textView, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

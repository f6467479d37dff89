/*
 * Binds the simple_text layout, whose RelativeLayout root must contain an image view and a text
 * view, of which only the text view is kept. inflate creates a detached tree, checks both ids in
 * order and throws naming the first absent one.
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

public final class SimpleTextBinding2 implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView text;

  /**
   * inflate sets this to the same object as rootView, so both fields refer to the root
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layout;

  public SimpleTextBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView text,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.text = text;
    this.layout = layout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    final View view = inflater.inflate(R.layout.simple_text, null, false);
    int id;
    missingId: {
      id = R.id.image;
      // The image view must exist but is not stored; its absence still aborts binding, with id set
      // to R.id.image.
      if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image)) == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(view, R.id.text);
      // When the text view is found, the method returns here. When it is not, control falls out of
      // the block with id still R.id.text and reaches the throw below.
      if (text != null) {
        RelativeLayout layout = (RelativeLayout) view;
        return new SimpleTextBinding2(layout, text, layout);
      }
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

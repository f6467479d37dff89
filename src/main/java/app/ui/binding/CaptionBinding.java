/*
 * Inflates the caption layout without a parent and wraps its root ConstraintLayout and its title
 * text view as a ViewBinding. Before building the binding, inflate checks that both required child
 * views exist. If either is absent, it stops with an exception that names the missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CaptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView captionText;

  public CaptionBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialTextView caption) {
    this.rootLayout = rootLayout;
    this.captionText = caption;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CaptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add
    // getRoot() to a container itself. Layout attributes on the XML root are not resolved against
    // any parent.
    View root = inflater.inflate(R.layout.caption, null, false);
    int id;
    AppCompatImageView image = ViewBindings.findChildViewById(root, R.id.iv_image);
    if (image == null)  {
      id = R.id.iv_image;
      // view missing
      String resourceName = root.getResources().getResourceName(id);
      // getResourceName turns the int ID into its full package:type/entry name, so the message
      // names the view rather than a raw number.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    MaterialTextView caption = ViewBindings.findChildViewById(root, R.id.tv_title);
    if (caption == null)  {
      id = R.id.tv_title;
      // view missing
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast assumes the layout's root element is a ConstraintLayout; any other root type fails
    // here with ClassCastException.
    return new CaptionBinding((ConstraintLayout) root, caption);
  }
}

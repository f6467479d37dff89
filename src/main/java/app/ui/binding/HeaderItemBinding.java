/*
 * Binds a header row rooted at a RelativeLayout, either by inflating R.layout.header_item or by
 * wrapping an existing view. The two paths check different IDs. inflate requires other_list_img
 * and name and uses the root as container. bind requires name and container and takes container
 * from a child lookup.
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

public final class HeaderItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView textView;

  public HeaderItemBinding(@NonNull RelativeLayout rootLayout, @NonNull AppCompatTextView textView,
      @NonNull RelativeLayout container) {
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root gets no layout parameters from one and is not attached;
    // the caller must add it to a hierarchy.
    View root = inflater.inflate(R.layout.header_item, null, false);
    int id;
    missingId: {
      id = R.id.other_list_img;
      // Checked for presence only; no field keeps this image.
      AppCompatImageView leftImage = ViewBindings.findChildViewById(root, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView textView = ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      // Cast after both checks, so a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) root;

      // The root is passed for both rootLayout and container.
      return new HeaderItemBinding(rootLayout, textView, rootLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new HeaderItemBinding((RelativeLayout) rootView, textView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

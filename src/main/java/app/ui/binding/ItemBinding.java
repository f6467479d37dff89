/*
 * Gives access to a RelativeLayout option row with a title text. Two entry points build it.
 * inflate creates R.layout.item_option with no parent and uses the root as both rootLayout and
 * container. bind works on an existing view and looks up a separate child with R.id.container.
 * Both throw NullPointerException naming the first required ID that is not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout container;

  public ItemBinding(@NonNull RelativeLayout rootLayout, @NonNull AppCompatTextView titleText,
      @NonNull RelativeLayout container) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    int id;
    // Inflated with a null parent, so no parent layout params are applied and the caller must
    // attach the root itself.
    View root = inflater.inflate(R.layout.item_option, null, false);
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) root;

      // Passes the same root for both rootLayout and container, so in an inflated binding the two
      // fields refer to one view.
      return new ItemBinding(container, titleText, container);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ItemBinding((RelativeLayout) rootView, titleText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

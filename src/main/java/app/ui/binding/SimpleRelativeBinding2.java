/*
 * Inflates the simple_relative2 layout and gives typed access to its text view. inflate requires
 * two child ids, other_list_img and name, and throws NullPointerException naming the first one not
 * found; the image view is checked but not stored. The root RelativeLayout is stored twice, as
 * rootView and as mainRoot.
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

public final class SimpleRelativeBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainRoot;

  @NonNull
  public final AppCompatTextView textId;

  /**
   * Parameter order is rootView, textId, mainRoot, unlike the field order, and both layout
   * arguments have the same type, so swapping them still compiles.
   */
  public SimpleRelativeBinding2(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textId, @NonNull RelativeLayout mainRoot) {
    this.rootView = rootView;
    this.mainRoot = mainRoot;
    this.textId = textId;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRelativeBinding2 inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.simple_relative2, null, false);
    int id = R.id.other_list_img;
    // Required view, only checked for presence
    AppCompatImageView imageView1 = ViewBindings.findChildViewById(view, R.id.other_list_img);
    if (imageView1 != null) {
      id = R.id.name;
      AppCompatTextView textId = ViewBindings.findChildViewById(view, R.id.name);
      if (textId != null) {
        RelativeLayout mainRoot = (RelativeLayout) view;
        // The same view is passed for both layout arguments, so in instances built here rootView
        // and mainRoot refer to one object.
        return new SimpleRelativeBinding2(mainRoot, textId, mainRoot);
      }
    }

    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

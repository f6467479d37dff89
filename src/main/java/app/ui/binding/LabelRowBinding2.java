/*
 * Inflates the label_row2 layout without a parent and wraps it in a binding that exposes the row's
 * text view and its root RelativeLayout. The image lookup only checks that the view exists, and
 * the root reference is stored twice, as both rootView and contentLayout.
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

public final class LabelRowBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final RelativeLayout contentLayout;

  public LabelRowBinding2(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView labelText, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static LabelRowBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false means the XML root's layout params are not resolved
    // against any container, and the caller must attach the returned view itself.
    View root = inflater.inflate(R.layout.label_row2, null, false);

    // The icon must be present even though no field keeps it.
    int id = R.id.other_list_img;
    if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) != null) {
      // id is reassigned before each lookup so that, on failure, it names the view that was not
      // found.
      id = R.id.name;
      AppCompatTextView labelText = ViewBindings.findChildViewById(root, id);
      if (labelText != null) {
        // The inflated root must itself be a RelativeLayout, or this cast throws
        // ClassCastException.
        RelativeLayout contentLayout = (RelativeLayout) root;
        return new LabelRowBinding2(contentLayout, labelText, contentLayout);
      }
    }
    // Example: if other_list_img exists but name does not, id holds R.id.name, so the exception
    // message reports that resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

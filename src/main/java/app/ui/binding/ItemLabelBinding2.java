/*
 * Inflates the item_label2 layout with no parent, checks that both an icon and a name text view
 * are present, and wraps the root. The icon is only checked for presence and is not kept as a
 * field. The RelativeLayout root serves as both rootView and container.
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

public final class ItemLabelBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final RelativeLayout container;

  public ItemLabelBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView labelText,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.container = container;
  }

  @NonNull
  public static ItemLabelBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root element's layout_ attributes apply only once the view
    // is added to a parent.
    View root = inflater.inflate(R.layout.item_label2, null, false);
    // Tracks the id being checked, icon first and then name, so the exception names the first one
    // not found.
    int i = R.id.ivIcon;
    // Only whether the icon exists matters; a layout without it fails even though the icon is
    // never stored.
    if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ivIcon) != null) {
      i = R.id.name;
      AppCompatTextView labelText = ViewBindings.findChildViewById(root, R.id.name);
      if (labelText != null) {
        // The root layout doubles as the container view.
        RelativeLayout container = (RelativeLayout) root;
        // Both rootView and container receive the same view object.
        return new ItemLabelBinding2(container, labelText, container);
      }
    }
    // Reached when either lookup fails; for example, if the icon exists but the name does not, i
    // is R.id.name here.
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

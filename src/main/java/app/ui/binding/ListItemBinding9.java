/*
 * Inflates list_item9 and binds it, requiring an icon and a title to exist, and stores the root
 * twice, as rootView and as contentNew.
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

public final class ListItemBinding9 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout contentNew;

  public ListItemBinding9(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView title,
      @NonNull RelativeLayout contentNew) {
    this.rootView = rootView;
    this.title = title;
    this.contentNew = contentNew;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding9 inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes get no LayoutParams until the view
    // is added to a container, and nothing is attached here.
    View rootView = inflater.inflate(R.layout.list_item9, null, false);
    // Starts at the icon's id, so a missing icon is reported as other_list_img; it changes to name
    // only after the icon is found.
    int id = R.id.other_list_img;
    // The icon is only required to exist; no field keeps it.
    AppCompatImageView leadingIcon = ViewBindings.findChildViewById(rootView, R.id.other_list_img);
    if (leadingIcon != null) {
      id = R.id.name;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.name);
      if (title != null) {
        // The root layout also serves as the content layout.
        RelativeLayout layout = (RelativeLayout) rootView;
        // rootView and contentNew are one object, so a change made through either field affects
        // the same view.
        return new ListItemBinding9(layout, title, layout);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first view found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

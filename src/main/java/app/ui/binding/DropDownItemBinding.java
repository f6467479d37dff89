/*
 * Binds R.layout.drop_down_item, whose root is a LinearLayout, and requires two children: an
 * ImageView and a TextView. inflate inflates the layout, may attach it to a parent, and passes it
 * to bind. bind looks up both IDs in order and either builds the binding or throws, naming the
 * first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class DropDownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropDownItemIV;

  @NonNull
  public final TextView txtDropDownItem;

  /**
   * bind supplies the parameters in the order it looks the views up; the two children have
   * different types, so a swap would not compile.
   */
  private DropDownItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView dropDownItemIV, @NonNull TextView txtDropDownItem) {
    this.rootView = rootView;
    this.dropDownItemIV = dropDownItemIV;
    this.txtDropDownItem = txtDropDownItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownItemBinding bind(@NonNull View rootView) {
    int id;
    // A missed lookup breaks out of this labeled block with id still set to the ID that was not
    // found.
    missingId: {
      id = R.id.dropDownItemIV;
      // The assignment casts to ImageView, so a view of another type with this ID throws
      // ClassCastException rather than reaching the missing-view path.
      ImageView dropDownItemIV = ViewBindings.findChildViewById(rootView, id);
      if (dropDownItemIV == null) {
        break missingId;
      }

      // Checked only after dropDownItemIV is found, so if both are missing the message names
      // dropDownItemIV.
      id = R.id.txtDropDownItem;
      TextView txtDropDownItem = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDownItem == null) {
        break missingId;
      }
      // Unlike the other bindings, the root is cast to LinearLayout, so the layout's root must be
      // one.
      return new DropDownItemBinding((LinearLayout) rootView, dropDownItemIV, txtDropDownItem);
    }
    // getResourceName gives the failed ID's package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

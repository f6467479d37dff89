/*
 * Inflates the text_row_inflated layout and binds it in one step, with no separate bind method.
 * The root RelativeLayout fills both rootView and rowTextContainer, and the text view with id name
 * becomes rowDropText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class TextRowInflatedBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView rowDropText;

  @NonNull
  public final RelativeLayout rowTextContainer;

  public TextRowInflatedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView rowDropText, @NonNull RelativeLayout rowTextContainer) {
    this.rootView = rootView;
    this.rowDropText = rowDropText;
    this.rowTextContainer = rowTextContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRowInflatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent drops the layout params from the root tag, and the result is
    // not attached anywhere. The caller adds it to a parent itself.
    View root = inflater.inflate(R.layout.text_row_inflated, null, false);
    // id holds the view looked up last; it is named in the exception when that view is missing.
    int id;
    missingId: {
      // other_list_img must be present for inflate to return, though no field keeps it. If it is
      // missing, the exception names other_list_img before name is ever looked up.
      id = R.id.other_list_img;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView rowDropText = ViewBindings.findChildViewById(root, id);
      if (rowDropText == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the container comes from casting the
      // root itself. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rowTextContainer = (RelativeLayout) root;

      return new TextRowInflatedBinding((RelativeLayout) root, rowDropText, rowTextContainer);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a text row whose root is a RelativeLayout. inflate builds the layout with no parent and
 * hands the root to bind. bind finds the single text child and constructs the binding. The root
 * itself fills both rootView and rowTextContainer.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class TextRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView rowDropText;

  @NonNull
  public final RelativeLayout rowTextContainer;

  public TextRowBinding(@NonNull RelativeLayout rootView,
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
  public static TextRowBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the exception when that view is missing.
    int id;
    missingId: {
      id = R.id.row_drop_text;
      AppCompatTextView rowDropText = ViewBindings.findChildViewById(rootView, id);
      if (rowDropText == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than by lookup, because
      // findChildViewById searches only below the root and does not return it.
      RelativeLayout rowTextContainer = (RelativeLayout) rootView;

      return new TextRowBinding((RelativeLayout) rootView, rowDropText, rowTextContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the layout's root tag are not turned into layout
    // params. A row added to a parent later without params gets that parent's defaults.
    View root = inflater.inflate(R.layout.text_row, null, false);
    return bind(root);
  }
}

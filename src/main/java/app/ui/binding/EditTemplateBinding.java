/*
 * Wraps the edit_template layout. inflate creates the views, and bind finds two required
 * ConstraintLayouts under the root by id and hands them, with the root, to the private
 * constructor. If a lookup fails, bind throws an exception naming the first id it could not find.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.edit_template: holds its root and the child views that callers read.
 */
public final class EditTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout footerRow;

  @NonNull
  public final ConstraintLayout hintBox;

  private EditTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerRow,
      @NonNull ConstraintLayout hintBox) {
    this.rootView = rootView;
    this.footerRow = footerRow;
    this.hintBox = hintBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned binding's root comes back detached
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so inflate returns the layout's own root rather than the parent,
    // and attaching is then done by hand; parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.edit_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTemplateBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.footer_row;
      ConstraintLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.hint_box;
      ConstraintLayout hintBox = ViewBindings.findChildViewById(rootView, id);
      if (hintBox == null) {
        break missingId;
      }

      return new EditTemplateBinding((ConstraintLayout) rootView, footerRow, hintBox);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

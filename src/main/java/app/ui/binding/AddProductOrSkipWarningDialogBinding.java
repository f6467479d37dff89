/*
 * Holds the root and five child views of the add_product_or_skip_warning_dialog layout, resolved
 * once by bind so dialog code can reach the close and add areas and the title without id lookups.
 * Either inflate overload builds the tree and then binds it. bind can also wrap a tree that was
 * inflated elsewhere.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.add_product_or_skip_warning_dialog: holds its root and the child views that callers read.
 */
public final class AddProductOrSkipWarningDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout test;

  @NonNull
  public final ConstraintLayout close;

  @NonNull
  public final ConstraintLayout add;

  /**
   * Resolved from the id right_panel; the field uses the camel-case form of that id.
   */
  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final AppCompatTextView title;

  private AddProductOrSkipWarningDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout test,
      @NonNull ConstraintLayout close,
      @NonNull ConstraintLayout add,
      @NonNull ConstraintLayout rightPanel,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.test = test;
    this.close = close;
    this.add = add;
    this.rightPanel = rightPanel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProductOrSkipWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the XML root's layout_ attributes are not turned into
    // LayoutParams until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProductOrSkipWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and attaching is done below, so with attachToParent true parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.add_product_or_skip_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProductOrSkipWarningDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that view's id. For example, if
    // close is missing, test is found first and the error names close.
    missingId: {
      id = R.id.test;
      ConstraintLayout test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.close;
      ConstraintLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.add;
      ConstraintLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs after all five lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new AddProductOrSkipWarningDialogBinding((ConstraintLayout) rootView, test, close, add, rightPanel, title);
    }
    // getResourceName gives the failed id's full package:type/entry name, so the message shows an
    // entry such as right_panel rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

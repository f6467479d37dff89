/*
 * Wraps an inflated R.layout.checkout_hallmark_bottom_sheet_content view whose root is a
 * ConstraintLayout. Callers get an instance from inflate, which inflates the layout, may attach
 * it, and passes it to bind, or they call bind directly on a view they already have. No child
 * views are looked up, so the binding exposes only the root.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.checkout_hallmark_bottom_sheet_content: holds its root and the child views that callers read.
 */
public final class CheckoutHallmarkBottomSheetContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, either directly or through inflate.
   */
  private CheckoutHallmarkBottomSheetContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutHallmarkBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutHallmarkBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view; the view is attached on the next lines.
    View root = inflater.inflate(R.layout.checkout_hallmark_bottom_sheet_content, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutHallmarkBottomSheetContentBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view is not a ConstraintLayout; no null check is made here.
    return new CheckoutHallmarkBottomSheetContentBinding((ConstraintLayout) rootView);
  }
}

/*
 * Holds a ConstraintLayout root and one child View with id cl_order_summary. bind finds that child
 * under the root and returns the pair, or throws a NullPointerException naming the id when the
 * child is absent.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the layout included by EnterCardBinding; it holds the views that their users read.
 */
public final class ExpiryInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clOrderSummary;

  public ExpiryInputBinding(@NonNull ConstraintLayout rootView, @NonNull View clOrderSummary) {
    this.rootView = rootView;
    this.clOrderSummary = clOrderSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiryInputBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so on failure id is always cl_order_summary.
    missingId: {
      id = R.id.cl_order_summary;
      View clOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (clOrderSummary == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ExpiryInputBinding((ConstraintLayout) rootView, clOrderSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

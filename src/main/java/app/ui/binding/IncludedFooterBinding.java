/*
 * Keeps only the ConstraintLayout root of a layout inflated elsewhere. It has no child fields and
 * no inflate method, so bind is just a null check and a cast.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by NorsaTraTaskG.
 */
public final class IncludedFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public IncludedFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedFooterBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root that is not a ConstraintLayout
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludedFooterBinding((ConstraintLayout) rootView);
  }
}

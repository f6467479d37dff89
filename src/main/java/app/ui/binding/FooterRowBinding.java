/*
 * Wraps the ConstraintLayout root of a layout with no child views. bind null-checks and casts the
 * given view, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by SummaryPanelBinding.
 */
public final class FooterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public FooterRowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterRowBinding bind(@NonNull View rootView) {
    // The message is the parameter name, so the trace shows which argument was null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FooterRowBinding((ConstraintLayout) rootView);
  }
}

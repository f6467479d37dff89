/*
 * Keeps only the ConstraintLayout root of an included layout; bind null-checks and casts the View
 * it is given.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by SummaryPanelBinding2.
 */
public final class SummarySectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public SummarySectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummarySectionBinding bind(@NonNull View rootView) {
    // Needed because a null cast passes silently and getRoot would then return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SummarySectionBinding((ConstraintLayout) rootView);
  }
}

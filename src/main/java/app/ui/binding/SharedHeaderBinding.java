/*
 * Wraps the ConstraintLayout root of an included layout; the binding looks up no children, so
 * getRoot is its only view.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by DetailPanelBinding12, SummaryPanelBinding2.
 */
public final class SharedHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public SharedHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedHeaderBinding bind(@NonNull View rootView) {
    // Rejects null before the cast, which would otherwise let a null root into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SharedHeaderBinding((ConstraintLayout) rootView);
  }
}

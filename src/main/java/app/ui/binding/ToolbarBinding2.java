/*
 * Holds a ConstraintLayout root for parent bindings that include it. It resolves no children and
 * is built only through bind or its public constructor.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by DetailExtendedBinding, MainScreenBinding8, ProgressBinding2.
 */
public final class ToolbarBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public ToolbarBinding2(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding2 bind(@NonNull View rootView) {
    // Null is refused here because the cast alone would pass it and store null in a @NonNull
    // field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ToolbarBinding2((ConstraintLayout) rootView);
  }
}

/*
 * Wraps an existing ConstraintLayout root so that including bindings can keep a typed handle to
 * it. No child views are resolved.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by PlayerPanelBinding2, ProfileScreenBinding2.
 */
public final class TopSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public TopSectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSectionBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored in the @NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new TopSectionBinding((ConstraintLayout) rootView);
  }
}

/*
 * Stores a ConstraintLayout root for bindings that include this layout. It looks up no children
 * and can only be bound to a view, not inflated.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by LoadingOverlayBinding, PlayerPanelBinding2.
 */
public final class TrackSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public TrackSectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSectionBinding bind(@NonNull View rootView) {
    // Refused explicitly because a null root would pass the cast and be stored in the @NonNull
    // field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new TrackSectionBinding((ConstraintLayout) rootView);
  }
}

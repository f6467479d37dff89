/*
 * Wraps an already inflated view as a binding whose getRoot returns it as a ConstraintLayout. No
 * child views are looked up, so bind only rejects a null view and casts it, which throws
 * ClassCastException for any other root type.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by CardLayoutBinding.
 */
public final class TripleIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public TripleIconBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripleIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new TripleIconBinding((ConstraintLayout) rootView);
  }
}

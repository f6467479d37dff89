/*
 * Minimal ViewBinding over a ConstraintLayout: bind validates and casts the root, the constructor
 * stores it, and getRoot returns it unchanged.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by ItemCardBinding8.
 */
public final class ItemCardTopRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public ItemCardTopRowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTopRowBinding bind(@NonNull View rootView) {
    // The null check runs first; an existing view that is not a ConstraintLayout is then rejected
    // by the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemCardTopRowBinding((ConstraintLayout) rootView);
  }
}

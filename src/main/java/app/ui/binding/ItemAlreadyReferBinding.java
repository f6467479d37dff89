/*
 * Wraps a ConstraintLayout root for ViewBinding and publishes it a second time as the public field
 * viewBottomAlreadyRefer.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by ScreenBinding2.
 */
public final class ItemAlreadyReferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both constructor arguments, so
   * changes made through this field apply to the root.
   */
  @NonNull
  public final ConstraintLayout viewBottomAlreadyRefer;

  public ItemAlreadyReferBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout viewBottomAlreadyRefer) {
    this.rootView = rootView;
    this.viewBottomAlreadyRefer = viewBottomAlreadyRefer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyReferBinding bind(@NonNull View rootView) {
    // Null fails here by name, and a root that is not a ConstraintLayout fails at the first cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemAlreadyReferBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView);
  }
}

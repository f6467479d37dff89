/*
 * Wraps an included ConstraintLayout root for ViewBinding; no child views are resolved, so the
 * only access this binding gives is to the root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by ScreenBinding2.
 */
public final class ItemHomeScreenToolBarWithTvTitle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public ItemHomeScreenToolBarWithTvTitle2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeScreenToolBarWithTvTitle2Binding bind(@NonNull View rootView) {
    // Null is reported by name here, before the cast rejects any root that is not a
    // ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemHomeScreenToolBarWithTvTitle2Binding((ConstraintLayout) rootView);
  }
}

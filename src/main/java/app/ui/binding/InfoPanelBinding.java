/*
 * Gives an included ConstraintLayout a ViewBinding wrapper; no child ids are resolved, so bind
 * cannot fail for missing views, only for a null or wrongly typed root.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by DetailLayoutBinding3.
 */
public final class InfoPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public InfoPanelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPanelBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root report the parameter name rootView instead of failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new InfoPanelBinding((ConstraintLayout) rootView);
  }
}

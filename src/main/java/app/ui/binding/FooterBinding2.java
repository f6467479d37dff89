/*
 * A root-only binding. bind rejects a null view, casts it to ConstraintLayout and returns a new
 * holder on each call, whose getRoot yields that view.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by DetailBinding6.
 */
public final class FooterBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public, and the constructor does no check, so the null guard exists only in bind.
   */
  public FooterBinding2(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding2 bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FooterBinding2((ConstraintLayout) rootView);
  }
}

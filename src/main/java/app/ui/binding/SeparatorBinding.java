/*
 * Holds a ConstraintLayout root and one separator view, both supplied by the caller.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SeparatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View separatorView;

  /**
   * The separator comes first and the root second, the reverse of the field order.
   */
  public SeparatorBinding(@NonNull View separatorView, @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

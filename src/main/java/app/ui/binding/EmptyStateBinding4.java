/*
 * Holds just a root ConstraintLayout, handed in through the constructor and returned unchanged by
 * getRoot; no child views are looked up.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public EmptyStateBinding4(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

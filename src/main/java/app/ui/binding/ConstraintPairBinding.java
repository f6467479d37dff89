/*
 * Keeps two ConstraintLayout references given to the constructor and reports the first as the
 * root; the second is exposed as a field, and nothing here checks how the two relate.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintPairBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ConstraintPairBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

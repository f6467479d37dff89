/*
 * Holds three divider views and an inner ConstraintLayout under a ConstraintLayout root. The
 * caller supplies all of them already resolved, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThreeDividerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout divideConstraint1;

  @NonNull
  public final View divideFirst;

  @NonNull
  public final View divideSecond;

  @NonNull
  public final View divideThird;

  /**
   * divideFirst, divideSecond and divideThird are all plain View. Passing them in another order
   * compiles but changes which divider each field refers to.
   */
  public ThreeDividerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout divideConstraint1,
      @NonNull final View divideFirst, @NonNull final View divideSecond,
      @NonNull final View divideThird) {
    this.rootView = rootView;
    this.divideConstraint1 = divideConstraint1;
    this.divideFirst = divideFirst;
    this.divideSecond = divideSecond;
    this.divideThird = divideThird;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Wraps a single title text view and its ConstraintLayout root as a ViewBinding. The root can be
 * read typed as a ConstraintLayout or, through the interface method, as a plain View.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TitleRowBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public TitleRowBinding2(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout, so callers can use
   * constraint-layout APIs without a cast.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

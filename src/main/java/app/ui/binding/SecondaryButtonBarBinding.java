/*
 * Keeps only the ConstraintLayout root of an included layout, created by bind from a View or by
 * the public constructor.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by PageFooterBinding.
 */
public final class SecondaryButtonBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public SecondaryButtonBarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryButtonBarBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check getRoot would later return null despite
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SecondaryButtonBarBinding((ConstraintLayout) rootView);
  }
}

/*
 * Holds the root ConstraintLayout of an included layout. bind checks the view and casts it, and
 * getRoot hands the same view back.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by ContentPanelBinding3.
 */
public final class Content1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public Content1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Content1Binding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail at once with a NullPointerException carrying the
    // text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other class throws ClassCastException here.
    return new Content1Binding((ConstraintLayout) rootView);
  }
}

/*
 * Presents a ConstraintLayout, passed to bind or to the public constructor, as a ViewBinding with
 * no child fields; getRoot returns it unchanged.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by ContentPanelBinding3.
 */
public final class Button3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public Button3Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Button3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the view to be a ConstraintLayout, otherwise ClassCastException is thrown.
    return new Button3Binding((ConstraintLayout) rootView);
  }
}

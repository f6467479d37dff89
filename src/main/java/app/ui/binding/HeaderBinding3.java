/*
 * Gives typed access to an included layout's root only: bind checks for null, casts the view to
 * ConstraintLayout and wraps it, and getRoot hands back that same instance.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by CardItemBinding10, ContentLayoutBinding5, DetailCardBinding3,
 * PlayerControlsBinding2, PoliticalScreenBinding2, ProfileBinding8, ScreenLayoutBinding4.
 */
public final class HeaderBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public HeaderBinding3(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding3 bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail here with the message rootView rather than at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new HeaderBinding3((ConstraintLayout) rootView);
  }
}

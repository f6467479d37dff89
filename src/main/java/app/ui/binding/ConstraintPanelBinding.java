/*
 * Wraps a ConstraintLayout as a ViewBinding. The constructor stores it and getRoot returns it, and
 * rootView is the only field an instance keeps.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ConstraintPanelBinding(@NonNull TextView textView, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}

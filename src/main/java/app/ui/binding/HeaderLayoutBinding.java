package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderLayoutBinding implements i4.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * getRoot returns the layout passed as rootView, which is the second constructor argument, not
   * the first.
   */
  public HeaderLayoutBinding(@NonNull TextView textTitle, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

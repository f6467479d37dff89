/*
 * Holds typed references to a ConstraintLayout root, an inner ConstraintLayout and two TextViews,
 * and exposes the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleTextBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * Stores the four views as given, without null checks, so callers must honour the NonNull
   * annotations.
   */
  public SimpleTextBinding4(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView subtitleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns the rootLayout passed to the constructor, as ViewBinding requires.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

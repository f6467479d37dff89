package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DividedTextRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView heading2;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Unlike the other bindings, the root comes last here: the order is line, heading2, subtitle,
   * then rootView. The two text views share a type, so swapping them still compiles.
   */
  public DividedTextRowBinding(@NonNull View line, @NonNull AppCompatTextView heading2,
      @NonNull AppCompatTextView subtitle, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.heading2 = heading2;
    this.line = line;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Holds a ConstraintLayout root and a single text view, set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleTextBinding3 implements ViewBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public SimpleTextBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootLayout = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

/*
 * Holds a title layout's root and its single text view, set only by the constructor; getRootLayout
 * and getRoot both return the same root, the first typed as ConstraintLayout so callers need no
 * cast.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TitleBinding2 implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView payActionText;

  public TitleBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView payActionText) {
    this.rootView = rootView;
    this.payActionText = payActionText;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

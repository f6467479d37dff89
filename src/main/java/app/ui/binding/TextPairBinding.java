/*
 * Holds a ConstraintLayout root and two MaterialTextView children, all passed in by the caller.
 * The class finds no views itself, and getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  /**
   * firstText and secondText share a type, so passing them in reverse order still compiles and
   * swaps which view each field refers to.
   */
  public TextPairBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView firstText,
      @NonNull MaterialTextView secondText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}

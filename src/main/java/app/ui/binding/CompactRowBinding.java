/*
 * Holds typed references to a row layout's root ConstraintLayout, one text view and one image
 * view, so callers reach them without lookups; getRoot hands back the root given to the
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CompactRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * The parameter order (icon, label, root) differs from the field order, but all three types are
   * distinct, so a swapped argument fails to compile rather than landing in the wrong field.
   */
  public CompactRowBinding(@NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView labelText, @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

/*
 * Stores typed references to a ConstraintLayout root and the chip group, title text and two
 * divider views inside it. No lookup method is declared, so whoever builds it must pass each view
 * to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

public final class ChipGroupBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ChipGroup chipGroup;

  @NonNull public final View dividerTop;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final View dividerBottom;

  public ChipGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull View dividerTop, @NonNull AppCompatTextView titleText,
      @NonNull View dividerBottom) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.dividerTop = dividerTop;
    this.titleText = titleText;
    this.dividerBottom = dividerBottom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Holds a ChipGroup, a label, two plain View dividers and their ConstraintLayout root as fields.
 * The constructor only stores what it is given, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

public final class TagListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ChipGroup tagGroup;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final View bottomDivider;

  /**
   * dividerView and bottomDivider are both plain View parameters, so a swapped pair compiles and
   * puts each field on the other divider.
   */
  public TagListBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup tagGroup,
      @NonNull View dividerView, @NonNull AppCompatTextView labelText,
      @NonNull View bottomDivider) {
    this.rootLayout = rootView;
    this.tagGroup = tagGroup;
    this.dividerView = dividerView;
    this.labelText = labelText;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

/*
 * Holds the views of one item layout: a root ConstraintLayout, a plain divider View, an icon image
 * and two MaterialTextView fields. The constructor only stores them, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class SummaryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView primaryText;

  @NonNull
  public final MaterialTextView secondaryText;

  /**
   * primaryText and secondaryText share a type, so swapping them at a call site compiles but binds
   * each field to the other's view.
   */
  public SummaryItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull AppCompatImageView iconImage, @NonNull MaterialTextView primaryText,
      @NonNull MaterialTextView secondaryText) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

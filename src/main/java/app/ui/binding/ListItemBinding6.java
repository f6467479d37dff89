package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

/**
 * Holds a list item that includes a nested ResultCardBinding, plus its own button, texts, icons
 * and divider.
 */
public final class ListItemBinding6 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ResultCardBinding includedBinding;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatTextView badgeText;

  /**
   * The parameter order differs from the field order. For example, container is eighth here but
   * second among the fields. titleText, textOne and textTwo are all AppCompatTextView, and iconOne
   * and iconTwo are both AppCompatImageView, so a swapped argument compiles and binds the wrong
   * view.
   */
  public ListItemBinding6(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton primaryButton, @NonNull AppCompatTextView titleText,
      @NonNull View dividerView, @NonNull ResultCardBinding includedBinding,
      @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textTwo,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView iconOne,
      @NonNull AppCompatImageView iconTwo, @NonNull AppCompatTextView badgeText) {
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.includedBinding = includedBinding;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.container = container;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

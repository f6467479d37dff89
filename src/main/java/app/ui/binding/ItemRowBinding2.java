package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a row with an icon and two MaterialTextViews. The only way to build it is the constructor,
 * and every argument is required.
 */
public final class ItemRowBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * descriptionText and titleText share a type, so swapping them compiles but shows each text in
   * the other's place.
   */
  public ItemRowBinding2(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView descriptionText, @NonNull AppCompatImageView iconImage,
      @NonNull MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

/*
 * Holds a ConstraintLayout root with two text views and two image views in public final fields,
 * set once by the constructor and never reassigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding5 implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView titleTxt;

  @NonNull public final AppCompatTextView subtitleTxt;

  @NonNull public final AppCompatImageView chevronIcon;

  @NonNull public final AppCompatImageView badgeIcon;

  /**
   * Two AppCompatTextView and two AppCompatImageView parameters sit side by side, so swapping
   * either pair compiles and puts each view in the wrong field.
   */
  public ItemCardBinding5(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleTxt,
      @NonNull AppCompatTextView subtitleTxt, @NonNull AppCompatImageView chevronIcon,
      @NonNull AppCompatImageView badgeIcon) {
    this.rootView = rootView;
    this.titleTxt = titleTxt;
    this.subtitleTxt = subtitleTxt;
    this.chevronIcon = chevronIcon;
    this.badgeIcon = badgeIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

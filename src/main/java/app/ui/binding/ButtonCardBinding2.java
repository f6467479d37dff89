/*
 * Holds the five views of a card: a ConstraintLayout root with a clear button, an icon, and title
 * and subtitle texts. Callers build it from views they have already found. No lookup or null check
 * happens here, so the @NonNull marks are declarations only.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ButtonCardBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  public ButtonCardBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton clearButton, @NonNull AppCompatImageView iconImage,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Returns the root passed to the constructor, as ViewBinding requires, so generic code can treat
   * the card like any other binding.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

/*
 * Holds direct references to a row with an image view and a button on each side, inside a
 * ConstraintLayout root. Callers build it from views they have already resolved, and nothing is
 * looked up here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class DialogButtonsBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final MaterialButton leftText;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final MaterialButton rightText;

  public DialogButtonsBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView leftIcon, @NonNull final MaterialButton leftText,
      @NonNull final AppCompatImageView rightIcon, @NonNull final MaterialButton rightText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.leftText = leftText;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
  }

  /**
   * Returns the stored ConstraintLayout, which is the view a host adds to its hierarchy.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Holds a ConstraintLayout root with one button and three Material text views. With no bind or
 * inflate here, the caller looks the views up and passes them in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class PriceRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView captionText;

  /**
   * Views are stored as given; the constructor does not check that they belong to rootLayout.
   */
  public PriceRowBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView captionText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

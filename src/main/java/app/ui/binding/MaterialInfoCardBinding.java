/*
 * Holds typed handles to a card whose root is a MaterialCardView and whose content is five text
 * views. There is no factory method, so the caller supplies every view to the constructor, and
 * getRoot() returns the card itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class MaterialInfoCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView btnNoThanks;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The card passed as rootView is what getRoot() returns, so it must be the outermost view of the
   * layout.
   */
  public MaterialInfoCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnNoThanks, @NonNull AppCompatTextView captionText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.btnNoThanks = btnNoThanks;
    this.captionText = captionText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

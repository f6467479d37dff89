/*
 * Holds the ConstraintLayout root of a text panel layout and returns it through getRoot. The
 * constructor takes the panel's child views along with the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TextPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public TextPanelBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView captionText,
      @NonNull AppCompatTextView valueText) {
    this.root = root;
  }

  /**
   * Hands back the constructor's root argument unchanged.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}

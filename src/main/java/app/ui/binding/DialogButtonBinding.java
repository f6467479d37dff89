package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds four views of a dialog layout. There is no bind method here, so callers construct it
 * directly with views they have already found.
 */
public final class DialogButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView messageText;

  public DialogButtonBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton actionButton,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }

  /**
   * Returns rootLayout, not contentLayout. The two are separate fields.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

/*
 * Holds references to a ConstraintLayout root, one MaterialButton and three MaterialTextViews, all
 * supplied through the constructor. There is no inflate or bind here, so whoever creates it must
 * find the views itself; getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView textPrimary;

  @NonNull
  public final MaterialTextView textSecondary;

  @NonNull
  public final MaterialTextView textTertiary;

  public ButtonTextBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView textPrimary,
      @NonNull MaterialTextView textSecondary, @NonNull MaterialTextView textTertiary) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

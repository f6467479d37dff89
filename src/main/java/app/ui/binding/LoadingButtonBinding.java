/*
 * Groups five views of one layout as typed, final fields: a root ConstraintLayout, a
 * MaterialButton, an ImageView, a ProgressBar and an AppCompatTextView. The constructor stores
 * each view once, and getRoot exposes the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class LoadingButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Assigns each argument exactly as given and does no lookup of its own, so the caller must
   * supply views that belong together.
   */
  public LoadingButtonBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialButton actionButton,
      @NonNull ImageView iconImage, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView messageText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

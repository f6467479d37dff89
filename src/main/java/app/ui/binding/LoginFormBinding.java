package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the form's views exactly as passed; no lookup or null check is made here. dividerView is
 * typed as plain View, so any view class fits it.
 */
public final class LoginFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * The annotations mark every argument non-null, but nothing enforces this at run time. A null
   * would surface later, when the field is used.
   */
  public LoginFormBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView,
      @NonNull AppCompatButton submitButton, @NonNull ConstraintLayout formLayout,
      @NonNull View dividerView, @NonNull TextInputEditText inputField,
      @NonNull ProgressBar progressBar, @NonNull TextView statusText,
      @NonNull AppCompatTextView labelText) {
    this.root = root;
    this.imageView = imageView;
    this.submitButton = submitButton;
    this.formLayout = formLayout;
    this.dividerView = dividerView;
    this.inputField = inputField;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}

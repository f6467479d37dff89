/*
 * Gathers fourteen view references for a form laid out on a ConstraintLayout root: two buttons,
 * six text views, a text input, an icon, two inner containers and a divider. Only the constructor
 * and getRoot exist here, so the caller must locate each view and pass it in the constructor's
 * order. Every field is final and fixed at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class LoginFormBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final AppCompatTextView counterText;

  /**
   * Declared as a plain View, so a view of any class can fill this slot.
   */
  @NonNull
  public final View divider;

  /**
   * Arguments map one to one onto the fields of the same name. The two MaterialButton parameters
   * share a type, as do the MaterialTextView ones, so two of them passed in swapped order still
   * compile.
   */
  public LoginFormBinding4(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton primaryButton, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialButton secondaryButton,
      @NonNull ConstraintLayout formContainer, @NonNull ConstraintLayout contentContainer,
      @NonNull TextInputEditText inputField, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView labelText, @NonNull MaterialTextView hintText,
      @NonNull MaterialTextView footerText, @NonNull AppCompatTextView counterText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.secondaryButton = secondaryButton;
    this.formContainer = formContainer;
    this.contentContainer = contentContainer;
    this.inputField = inputField;
    this.iconView = iconView;
    this.labelText = labelText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.counterText = counterText;
    this.divider = divider;
  }

  /**
   * Returns the root as a plain View for code that only needs to attach it or set it as content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

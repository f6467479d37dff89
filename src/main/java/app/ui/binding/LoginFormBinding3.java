package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewBinding;

/**
 * Binding for a login form rooted at a ConstraintLayout. It keeps direct references to the form's
 * text, input, button and card views.
 */
public final class LoginFormBinding3 implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;

   @NonNull
   public final MaterialTextView titleText;

   @NonNull
   public final MaterialTextView subtitleText;

   @NonNull
   public final MaterialButton submitButton;

   @NonNull
   public final CardView formCard;

   @NonNull
   public final AppCompatImageView logoImage;

   @NonNull
   public final TextInputEditText emailInput;

   @NonNull
   public final TextInputLayout emailLayout;

   @NonNull
   public final MaterialTextView hintText;

   @NonNull
   public final MaterialTextView errorText;

   @NonNull
   public final MaterialTextView linkText;

   @NonNull
   public final MaterialTextView footerText;

   @NonNull
   public final AppCompatTextView forgotText;

   public LoginFormBinding3(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView titleText,
         @NonNull MaterialTextView subtitleText, @NonNull MaterialButton submitButton,
         @NonNull CardView formCard, @NonNull AppCompatImageView logoImage,
         @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
         @NonNull MaterialTextView hintText, @NonNull MaterialTextView errorText,
         @NonNull MaterialTextView linkText, @NonNull MaterialTextView footerText,
         @NonNull AppCompatTextView forgotText) {
    // The rootView argument is kept as rootLayout and returned by getRoot.
    this.rootLayout = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.submitButton = submitButton;
    this.formCard = formCard;
    this.logoImage = logoImage;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.hintText = hintText;
    this.errorText = errorText;
    this.linkText = linkText;
    this.footerText = footerText;
    this.forgotText = forgotText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

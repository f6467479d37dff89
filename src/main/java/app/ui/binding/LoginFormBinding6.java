package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps all eleven child views besides the root as final fields. None can be reassigned after
 * construction.
 */
public final class LoginFormBinding6 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final RelativeLayout formContainer;

  @NonNull
  public final CardView emailCard;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final CardView passwordCard;

  @NonNull
  public final CardView submitCard;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialTextView errorText;

  /**
   * Several neighbours share a type: rootView and formContainer, emailInput and passwordInput,
   * emailIcon and passwordIcon, and three CardViews. If emailInput and passwordInput are swapped,
   * the call still compiles and each field names the other input.
   */
  public LoginFormBinding6(@NonNull RelativeLayout rootView, @NonNull TextView hintText,
      @NonNull TextInputEditText emailInput, @NonNull TextInputEditText passwordInput,
      @NonNull RelativeLayout formContainer, @NonNull CardView emailCard,
      @NonNull ImageView emailIcon, @NonNull ImageView passwordIcon,
      @NonNull CardView passwordCard, @NonNull CardView submitCard,
      @NonNull TextInputLayout passwordLayout, @NonNull MaterialTextView errorText) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.formContainer = formContainer;
    this.emailCard = emailCard;
    this.emailIcon = emailIcon;
    this.passwordIcon = passwordIcon;
    this.passwordCard = passwordCard;
    this.submitCard = submitCard;
    this.passwordLayout = passwordLayout;
    this.errorText = errorText;
  }

  /**
   * The root RelativeLayout is the view to attach, not formContainer.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Connects a login form layout to code: inflate creates the views from R.layout.login_form6, bind
 * finds eleven named children by id, and the constructor stores them with the RelativeLayout root
 * in final fields. Both inflate overloads end in bind, so an instance they return has every field
 * set to a view found under the root. If a required child is missing, bind throws a
 * NullPointerException naming that id instead of returning.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the inflated root
   * gets no layout params from a parent.
   */
  @NonNull
  public static LoginFormBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs; parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.login_form6, parent, false);
    // Attaching is done by hand after inflation through addView on parent, so attachToParent true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding6 bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a child is missing the block is left
    // with id naming that child. Lookups run in field order, hint_text first and error_text last,
    // and only the first absent view is reported. findChildViewById searches the views under
    // rootView.
    missingId: {
      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.form_container;
      RelativeLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.email_card;
      CardView emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.email_icon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.password_icon;
      ImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
        break missingId;
      }

      id = R.id.password_card;
      CardView passwordCard = ViewBindings.findChildViewById(rootView, id);
      if (passwordCard == null) {
        break missingId;
      }

      id = R.id.submit_card;
      CardView submitCard = ViewBindings.findChildViewById(rootView, id);
      if (submitCard == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // RelativeLayout and otherwise throws ClassCastException.
      return new LoginFormBinding6((RelativeLayout) rootView, hintText, emailInput, passwordInput,
          formContainer, emailCard, emailIcon, passwordIcon, passwordCard, submitCard,
          passwordLayout, errorText);
    }
    // The message ends with the resource name of the missing view; for a missing email icon that
    // name ends in id/email_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

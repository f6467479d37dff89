/*
 * Binds a one-time-code entry form whose root is a RelativeLayout. It gives typed access to the
 * country picker, text input, code input, timer, error and helper texts, and the containers around
 * them. inflate builds the view tree and passes it to bind, which looks up twenty-eight child IDs
 * in a fixed order and throws on the first missing one. Only when all are found does bind cast the
 * root and call the constructor. The object keeps no state beyond these final references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.OtpEditText;
import com.hbb20.CountryCodePicker;
import com.google.android.material.textfield.TextInputEditText;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class OtpFormBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final CardView card;

  /**
   * A CountryCodePicker widget found under ID country_picker.
   */
  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final RelativeLayout emailRow;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout helperRow;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * A TextInputEditText found under input_field; it is separate from otpText.
   */
  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final LinearLayout otpContainerLeft;

  @NonNull
  public final LinearLayout otpContainerRight;

  @NonNull
  public final LinearLayout otpInput;

  /**
   * A custom OtpEditText found under ID otp_text, distinct from inputField.
   */
  @NonNull
  public final OtpEditText otpText;

  @NonNull
  public final RelativeLayout passwordRow;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final ConstraintLayout resendRow;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View secondDivider;

  /**
   * A CardView, found under ID submit_text.
   */
  @NonNull
  public final CardView submitText;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final RelativeLayout timerRow;

  /**
   * Typed as plain View, found under ID title_description.
   */
  @NonNull
  public final View titleDescription;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * A plain TextView found under ID txt; titleTxt is a separate AppCompatTextView under title_txt.
   */
  @NonNull
  public final TextView txt;

  /**
   * Stores each reference in the order bind supplies them. The signature's order differs from the
   * field declarations, so positional arguments must follow the signature.
   */
  public OtpFormBinding(@NonNull RelativeLayout rootView,
      @NonNull CountryCodePicker countryPicker, @NonNull LinearLayout buttonRow,
      @NonNull ConstraintLayout bottomBar, @NonNull View secondDivider,
      @NonNull AppCompatTextView subtitle, @NonNull TextView errorText,
      @NonNull ConstraintLayout formContainer, @NonNull RelativeLayout emailRow,
      @NonNull AppCompatImageView icon, @NonNull RelativeLayout footerRow,
      @NonNull LinearLayout otpContainerLeft, @NonNull TextInputEditText inputField,
      @NonNull LinearLayout otpContainerRight, @NonNull RelativeLayout headerContainer,
      @NonNull RelativeLayout helperRow, @NonNull CardView card,
      @NonNull ConstraintLayout resendRow, @NonNull View titleDescription,
      @NonNull OtpEditText otpText, @NonNull LinearLayout otpInput,
      @NonNull LinearLayout phoneRow, @NonNull CardView submitText,
      @NonNull TextView helperText, @NonNull RelativeLayout passwordRow,
      @NonNull TextView timerText, @NonNull RelativeLayout timerRow, @NonNull TextView txt,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.countryPicker = countryPicker;
    this.buttonRow = buttonRow;
    this.bottomBar = bottomBar;
    this.secondDivider = secondDivider;
    this.subtitle = subtitle;
    this.errorText = errorText;
    this.formContainer = formContainer;
    this.emailRow = emailRow;
    this.icon = icon;
    this.footerRow = footerRow;
    this.otpContainerLeft = otpContainerLeft;
    this.inputField = inputField;
    this.otpContainerRight = otpContainerRight;
    this.headerContainer = headerContainer;
    this.helperRow = helperRow;
    this.card = card;
    this.resendRow = resendRow;
    this.titleDescription = titleDescription;
    this.otpText = otpText;
    this.otpInput = otpInput;
    this.phoneRow = phoneRow;
    this.submitText = submitText;
    this.helperText = helperText;
    this.passwordRow = passwordRow;
    this.timerText = timerText;
    this.timerRow = timerRow;
    this.txt = txt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and attachToRoot false keeps the view detached
    // until the explicit step below.
    View root = inflater.inflate(R.layout.otp_form, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks a required ID, possibly after the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static OtpFormBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that the throw below can name it.
    int id;
    // Each lookup breaks to the throw on null, and lookups stop at the first gap; a layout missing
    // both error_text and txt reports error_text.
    missingId: {
      id = R.id.country_picker;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.form_container;
      ConstraintLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.email_row;
      RelativeLayout emailRow = ViewBindings.findChildViewById(rootView, id);
      if (emailRow == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.footer_row;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.otp_container_left;
      LinearLayout otpContainerLeft = ViewBindings.findChildViewById(rootView, id);
      if (otpContainerLeft == null) {
        break missingId;
      }

      // The assignment relies on the generic return type, so a widget of another type under
      // input_field fails with ClassCastException rather than a missing-view error.
      id = R.id.input_field;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.otp_container_right;
      LinearLayout otpContainerRight = ViewBindings.findChildViewById(rootView, id);
      if (otpContainerRight == null) {
        break missingId;
      }

      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.helper_row;
      RelativeLayout helperRow = ViewBindings.findChildViewById(rootView, id);
      if (helperRow == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.resend_row;
      ConstraintLayout resendRow = ViewBindings.findChildViewById(rootView, id);
      if (resendRow == null) {
        break missingId;
      }

      id = R.id.title_description;
      View titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      // The same rule applies here: the view at otp_text must be an OtpEditText or the assignment
      // throws ClassCastException.
      id = R.id.otp_text;
      OtpEditText otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.otp_input;
      LinearLayout otpInput = ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.phone_row;
      LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      // submit_text is read as a CardView, so a text view at that ID would fail the cast.
      id = R.id.submit_text;
      CardView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.helper_text;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.password_row;
      RelativeLayout passwordRow = ViewBindings.findChildViewById(rootView, id);
      if (passwordRow == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.timer_row;
      RelativeLayout timerRow = ViewBindings.findChildViewById(rootView, id);
      if (timerRow == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated root is a RelativeLayout.
      return new OtpFormBinding((RelativeLayout) rootView, countryPicker, buttonRow, bottomBar, secondDivider, subtitle, errorText, formContainer, emailRow, icon, footerRow, otpContainerLeft, inputField, otpContainerRight, headerContainer, helperRow, card, resendRow, titleDescription, otpText, otpInput, phoneRow, submitText, helperText, passwordRow, timerText, timerRow, txt, titleTxt);
    }
    // A missing timer_text yields a message ending in id/timer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

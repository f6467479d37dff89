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
import com.privetor.android.ui.custom_view.ccp.CountryCodePicker;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed view holder for the OTP form. rootView is a RelativeLayout, and getRoot returns it.
 */
public final class OtpFormBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final CardView card;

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

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final LinearLayout otpContainerLeft;

  @NonNull
  public final LinearLayout otpContainerRight;

  @NonNull
  public final LinearLayout otpInput;

  @NonNull
  public final OtpEditText otpText;

  @NonNull
  public final RelativeLayout passwordRow;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final ConstraintLayout resendRow;

  @NonNull
  public final View secondDivider;

  /**
   * submitText is a CardView, not a text view. Its declared type, not its name, decides what it
   * offers.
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
   * titleDescription is typed as a plain View, so text methods are not available on it without a
   * cast.
   */
  @NonNull
  public final View titleDescription;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final TextView txt;

  /**
   * Parameter order differs from field order. For example, countryPicker is the second parameter
   * but the fifth declared field. Many parameters share a type: six RelativeLayouts besides the
   * root, five LinearLayouts and four TextViews. A swapped pair still compiles and binds the wrong
   * view, so match arguments by name.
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
    // @NonNull is only an annotation. Nothing here rejects a null argument.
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
}

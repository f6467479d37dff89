package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privetor.android.ui.custom_view.OtpEditText;
import com.privetor.android.ui.custom_view.ccp.CountryCodePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a login layout with a ConstraintLayout root. getRoot() returns that root, not
 * loginViewFlipper or scrollParent.
 */
public final class PhoneLoginBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final CountryCodePicker ctlSelectedCountryCode;

  @NonNull public final LinearLayout ctlFlipperBottom;

  @NonNull public final ConstraintLayout ctlFlipperContainer;

  @NonNull public final View separator;

  /**
   * ctlReSend and ctlResend differ only in letter case and have different types. ctlReSend is a
   * MaterialTextView and ctlResend is a ConstraintLayout, so setting text must go through
   * ctlReSend.
   */
  @NonNull public final MaterialTextView ctlReSend;

  @NonNull public final ConstraintLayout ctlResend;

  @NonNull public final ConstraintLayout btnNext;

  @NonNull public final ConstraintLayout btnSignUp;

  @NonNull public final MaterialButton btnCodeSubmit;

  /**
   * edFlipperPhone is the edit text itself, while edFlipperPinLayout is a TextInputLayout and
   * takes no typed input.
   */
  @NonNull public final TextInputEditText edFlipperPhone;

  @NonNull public final TextInputLayout edFlipperPinLayout;

  @NonNull public final LinearLayoutCompat scrollParent;

  @NonNull public final ConstraintLayout ctl01Spinner;

  /**
   * flipperCodeOtp is the project's OtpEditText, a separate input from edFlipperPhone.
   */
  @NonNull public final OtpEditText flipperCodeOtp;

  @NonNull public final LinearLayoutCompat codeLayout;

  @NonNull public final ConstraintLayout verifyLayout;

  @NonNull public final MaterialTextView ctlTimer;

  @NonNull public final MaterialTextView tvCode;

  @NonNull public final View tvHyphen;

  @NonNull public final LinearLayoutCompat footerLayout;

  @NonNull public final ProgressBar ctlVertification;

  @NonNull public final MaterialTextView tvCodeTitle;

  /**
   * vvViewFlipperContainer is a RecyclerView. The ViewFlipper is loginViewFlipper.
   */
  @NonNull public final RecyclerView vvViewFlipperContainer;

  @NonNull public final MaterialTextView tvFooterButton;

  @NonNull public final MaterialTextView tvFooterMessage;

  @NonNull public final MaterialTextView tvVerifyWrong;

  @NonNull public final View viewVerify;

  @NonNull public final ViewFlipper loginViewFlipper;

  /**
   * Many parameters share a type, including seven MaterialTextViews and several ConstraintLayouts
   * and Views. Arguments must follow this order exactly.
   */
  public PhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ctlSelectedCountryCode, @NonNull LinearLayout ctlFlipperBottom,
      @NonNull ConstraintLayout ctlFlipperContainer, @NonNull View separator,
      @NonNull MaterialTextView ctlReSend, @NonNull ConstraintLayout ctlResend,
      @NonNull ConstraintLayout btnNext, @NonNull ConstraintLayout btnSignUp,
      @NonNull MaterialButton btnCodeSubmit, @NonNull TextInputEditText edFlipperPhone,
      @NonNull TextInputLayout edFlipperPinLayout, @NonNull LinearLayoutCompat scrollParent,
      @NonNull ConstraintLayout ctl01Spinner, @NonNull OtpEditText flipperCodeOtp,
      @NonNull LinearLayoutCompat codeLayout, @NonNull ConstraintLayout verifyLayout,
      @NonNull MaterialTextView ctlTimer, @NonNull MaterialTextView tvCode,
      @NonNull View tvHyphen, @NonNull LinearLayoutCompat footerLayout,
      @NonNull ProgressBar ctlVertification, @NonNull MaterialTextView tvCodeTitle,
      @NonNull RecyclerView vvViewFlipperContainer, @NonNull MaterialTextView tvFooterButton,
      @NonNull MaterialTextView tvFooterMessage, @NonNull MaterialTextView tvVerifyWrong,
      @NonNull View viewVerify, @NonNull ViewFlipper loginViewFlipper) {
    this.rootView = rootView;
    this.ctlSelectedCountryCode = ctlSelectedCountryCode;
    this.ctlFlipperBottom = ctlFlipperBottom;
    this.ctlFlipperContainer = ctlFlipperContainer;
    this.separator = separator;
    this.ctlReSend = ctlReSend;
    this.ctlResend = ctlResend;
    this.btnNext = btnNext;
    this.btnSignUp = btnSignUp;
    this.btnCodeSubmit = btnCodeSubmit;
    this.edFlipperPhone = edFlipperPhone;
    this.edFlipperPinLayout = edFlipperPinLayout;
    this.scrollParent = scrollParent;
    this.ctl01Spinner = ctl01Spinner;
    this.flipperCodeOtp = flipperCodeOtp;
    this.codeLayout = codeLayout;
    this.verifyLayout = verifyLayout;
    this.ctlTimer = ctlTimer;
    this.tvCode = tvCode;
    this.tvHyphen = tvHyphen;
    this.footerLayout = footerLayout;
    this.ctlVertification = ctlVertification;
    this.tvCodeTitle = tvCodeTitle;
    this.vvViewFlipperContainer = vvViewFlipperContainer;
    this.tvFooterButton = tvFooterButton;
    this.tvFooterMessage = tvFooterMessage;
    this.tvVerifyWrong = tvVerifyWrong;
    this.viewVerify = viewVerify;
    this.loginViewFlipper = loginViewFlipper;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Holds typed references to the phone login screen's views and builds them from the phone_login
 * layout. inflate creates the layout without attaching it, adds it to the parent itself when
 * asked, then hands it to bind. bind checks each required child in a fixed order and stops at the
 * first one missing with a NullPointerException naming it. The last child, the action bar, is
 * looked up without a check and passed on as found, so its absence does not stop binding.
 */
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
import com.hbb20.CountryCodePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class PhoneLoginBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final CountryCodePicker ctlSelectedCountryCode;

  @NonNull public final LinearLayout ctlFlipperBottom;

  @NonNull public final ConstraintLayout ctlFlipperContainer;

  @NonNull public final View separator;

  /**
   * Not the same as ctlResend: this is the MaterialTextView found by R.id.ctl_re_send, while
   * ctlResend is a ConstraintLayout found by R.id.ctl_resend.
   */
  @NonNull public final MaterialTextView ctlReSend;

  @NonNull public final ConstraintLayout ctlResend;

  /**
   * btnNext and btnSignUp are ConstraintLayouts rather than buttons, so clicks are handled by
   * listeners set on the layouts themselves.
   */
  @NonNull public final ConstraintLayout btnNext;

  @NonNull public final ConstraintLayout btnSignUp;

  @NonNull public final MaterialButton btnCodeSubmit;

  @NonNull public final TextInputEditText edFlipperPhone;

  @NonNull public final TextInputLayout edFlipperPinLayout;

  @NonNull public final LinearLayoutCompat scrollParent;

  @NonNull public final ConstraintLayout ctl01Spinner;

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
   * A RecyclerView, so its items come from an adapter rather than from child views added directly.
   */
  @NonNull public final RecyclerView vvViewFlipperContainer;

  @NonNull public final MaterialTextView tvFooterButton;

  @NonNull public final MaterialTextView tvFooterMessage;

  @NonNull public final MaterialTextView tvVerifyWrong;

  @NonNull public final View viewVerify;

  @NonNull public final ViewFlipper loginViewFlipper;


  /**
   * Looked up in bind without a presence check, unlike the children before it, so a layout without
   * R.id.action_bar still binds.
   */
  @NonNull
  public final ConstraintLayout actionBar;
  /**
   * Stores the views as given; bind is where their presence is checked.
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
      @NonNull View viewVerify, @NonNull ViewFlipper loginViewFlipper, @NonNull ConstraintLayout actionBar) {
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
    this.actionBar = actionBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes false to the inflater so the parent is used only for layout parameters, then calls
   * addView itself when attachToParent is true; a true attachToParent therefore needs a non-null
   * parent.
   */
  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child fails after addView has
    // already put the root into the parent.
    return bind(root);
  }

  @NonNull
  public static PhoneLoginBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first; a failed lookup breaks out of the labeled block with
    // that ID, and the code after the block turns it into the exception message.
    int id;
    missingId: {
      id = R.id.ctl_selected_country_code;
      CountryCodePicker ctlSelectedCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (ctlSelectedCountryCode == null) {
        break missingId;
      }

      id = R.id.ctl_flipper_bottom;
      LinearLayout ctlFlipperBottom = ViewBindings.findChildViewById(rootView, id);
      if (ctlFlipperBottom == null) {
        break missingId;
      }

      id = R.id.ctl_flipper_container;
      ConstraintLayout ctlFlipperContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctlFlipperContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.ctl_re_send;
      MaterialTextView ctlReSend = ViewBindings.findChildViewById(rootView, id);
      if (ctlReSend == null) {
        break missingId;
      }

      id = R.id.ctl_resend;
      ConstraintLayout ctlResend = ViewBindings.findChildViewById(rootView, id);
      if (ctlResend == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ConstraintLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      ConstraintLayout btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btn_code_submit;
      MaterialButton btnCodeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCodeSubmit == null) {
        break missingId;
      }

      id = R.id.ed_flipper_phone;
      TextInputEditText edFlipperPhone = ViewBindings.findChildViewById(rootView, id);
      if (edFlipperPhone == null) {
        break missingId;
      }

      id = R.id.ed_flipper_pin_layout;
      TextInputLayout edFlipperPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (edFlipperPinLayout == null) {
        break missingId;
      }

      id = R.id.scroll_parent;
      LinearLayoutCompat scrollParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollParent == null) {
        break missingId;
      }

      id = R.id.ctl01_spinner;
      ConstraintLayout ctl01Spinner = ViewBindings.findChildViewById(rootView, id);
      if (ctl01Spinner == null) {
        break missingId;
      }

      id = R.id.flipper_code_otp;
      OtpEditText flipperCodeOtp = ViewBindings.findChildViewById(rootView, id);
      if (flipperCodeOtp == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayoutCompat codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.verify_layout;
      ConstraintLayout verifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyLayout == null) {
        break missingId;
      }

      id = R.id.ctl_timer;
      MaterialTextView ctlTimer = ViewBindings.findChildViewById(rootView, id);
      if (ctlTimer == null) {
        break missingId;
      }

      id = R.id.tv_code;
      MaterialTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_hyphen;
      View tvHyphen = ViewBindings.findChildViewById(rootView, id);
      if (tvHyphen == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.ctl_vertification;
      ProgressBar ctlVertification = ViewBindings.findChildViewById(rootView, id);
      if (ctlVertification == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      MaterialTextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.vv_view_flipper_container;
      RecyclerView vvViewFlipperContainer = ViewBindings.findChildViewById(rootView, id);
      if (vvViewFlipperContainer == null) {
        break missingId;
      }

      id = R.id.tv_footer_button;
      MaterialTextView tvFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterButton == null) {
        break missingId;
      }

      id = R.id.tv_footer_message;
      MaterialTextView tvFooterMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterMessage == null) {
        break missingId;
      }

      id = R.id.tv_verify_wrong;
      MaterialTextView tvVerifyWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyWrong == null) {
        break missingId;
      }

      id = R.id.view_verify;
      View viewVerify = ViewBindings.findChildViewById(rootView, id);
      if (viewVerify == null) {
        break missingId;
      }

      id = R.id.login_view_flipper;
      ViewFlipper loginViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (loginViewFlipper == null) {
        break missingId;
      }

      // The one child fetched without assigning id or breaking out, so whatever the lookup returns
      // goes straight into the constructor.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      // The cast requires the root to be a ConstraintLayout, and argument order must follow the
      // constructor, since many neighbours share MaterialTextView or ConstraintLayout.
      return new PhoneLoginBinding((ConstraintLayout) rootView, ctlSelectedCountryCode, ctlFlipperBottom, ctlFlipperContainer, separator, ctlReSend, ctlResend, btnNext, btnSignUp, btnCodeSubmit, edFlipperPhone, edFlipperPinLayout, scrollParent, ctl01Spinner, flipperCodeOtp, codeLayout, verifyLayout, ctlTimer, tvCode, tvHyphen, footerLayout, ctlVertification, tvCodeTitle, vvViewFlipperContainer, tvFooterButton, tvFooterMessage, tvVerifyWrong, viewVerify, loginViewFlipper, actionBar);
    }
    // getResourceName yields the full resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

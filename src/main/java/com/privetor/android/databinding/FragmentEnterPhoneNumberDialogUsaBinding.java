/*
 * Inflates or wraps R.layout.fragment_enter_phone_number_dialog_usa and exposes seven descendants:
 * a phone edit text, a country picker and its arrow image, a dismiss layout, a plain view for the
 * picker area, a login button and a TextInputLayout. Both inflate overloads end in bind, which
 * resolves the seven ids in a fixed order and throws, naming the id, at the first one not found.
 * The fields are final and set once, so a binding always refers to the same views.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_enter_phone_number_dialog_usa: holds its root and the child views that callers read.
 */
public final class FragmentEnterPhoneNumberDialogUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatImageView countryPickerRightArrow;

  @NonNull
  public final CountryCodePicker countryPicker;

  /**
   * Typed as ConstraintLayout, so the view with id dismiss must be a ConstraintLayout, not a
   * button or an image.
   */
  @NonNull
  public final ConstraintLayout dismiss;

  /**
   * Declared as plain View, so any view class with this id passes the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View ccpLayout;

  @NonNull
  public final AppCompatButton loginPhoneBtn;

  @NonNull
  public final TextInputLayout inputLayout;

  private FragmentEnterPhoneNumberDialogUsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText phoneInput,
      @NonNull AppCompatImageView countryPickerRightArrow,
      @NonNull CountryCodePicker countryPicker,
      @NonNull ConstraintLayout dismiss,
      @NonNull View ccpLayout,
      @NonNull AppCompatButton loginPhoneBtn,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.phoneInput = phoneInput;
    this.countryPickerRightArrow = countryPickerRightArrow;
    this.countryPicker = countryPicker;
    this.dismiss = dismiss;
    this.ccpLayout = ccpLayout;
    this.loginPhoneBtn = loginPhoneBtn;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneNumberDialogUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneNumberDialogUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added below,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_enter_phone_number_dialog_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneNumberDialogUsaBinding bind(@NonNull View rootView) {
    // Lookup order is phone_input, country_picker_right_arrow, country_picker, dismiss,
    // ccp_layout, login_phone_btn, input_layout; id records the current one so a failure reports
    // the earliest missing view.
    int id;
    missingId: {
      id = R.id.phone_input;
      AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.country_picker_right_arrow;
      AppCompatImageView countryPickerRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (countryPickerRightArrow == null) {
        break missingId;
      }

      id = R.id.country_picker;
      // CountryCodePicker comes from an external library; a view with this id of another class
      // fails the implied cast with ClassCastException.
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ConstraintLayout dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.ccp_layout;
      View ccpLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccpLayout == null) {
        break missingId;
      }

      id = R.id.login_phone_btn;
      AppCompatButton loginPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneBtn == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null; the cast requires the layout root
      // to be a ConstraintLayout.
      return new FragmentEnterPhoneNumberDialogUsaBinding((ConstraintLayout) rootView, phoneInput, countryPickerRightArrow, countryPicker, dismiss, ccpLayout, loginPhoneBtn, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a phone-number dialog layout, rooted in a CardView, with fields for a country picker, flag
 * and country rows, an arrow image and a text input, plus four more views. inflate builds the tree
 * from fragment_enter_phone_number_dialog and hands it to bind. bind collects five children and
 * passes them to the constructor, and the constructor then looks up the remaining four from the
 * root itself. None of the lookups throws for an absent child.
 */
package app.ui.binding;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.privetor.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.google.android.material.textfield.TextInputEditText;

public final class PhoneInputBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final LinearLayout flagLayout;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextInputEditText phoneInput;


  @NonNull
  public final ConstraintLayout ccpLayout;

  @NonNull
  public final MaterialButton loginPhoneBtn;

  @NonNull
  public final AppCompatImageView dismiss;

  @NonNull
  public final MaterialCardView phoneEditFocus;
  /**
   * The first six fields come from arguments, but ccpLayout, loginPhoneBtn, dismiss and
   * phoneEditFocus are found by searching the passed root, so even direct construction depends on
   * that root holding those IDs.
   */
  public PhoneInputBinding(@NonNull CardView rootView, @NonNull CountryCodePicker countryPicker,
      @NonNull LinearLayout flagLayout, @NonNull AppCompatImageView arrowImage,
      @NonNull LinearLayout countryLayout, @NonNull TextInputEditText phoneInput) {
    this.rootView = rootView;
    this.countryPicker = countryPicker;
    this.flagLayout = flagLayout;
    this.arrowImage = arrowImage;
    this.countryLayout = countryLayout;
    this.phoneInput = phoneInput;
    this.ccpLayout = ViewBindings.findChildViewById(rootView, R.id.ccp_layout);
    this.loginPhoneBtn = ViewBindings.findChildViewById(rootView, R.id.login_phone_btn);
    this.dismiss = ViewBindings.findChildViewById(rootView, R.id.dismiss);
    this.phoneEditFocus = ViewBindings.findChildViewById(rootView, R.id.phone_edit_focus);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Because there is no parent, the root element's layout_ attributes from XML are not applied,
    // and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned root the inflated
    // view; attaching during inflate would make LayoutInflater return the parent instead.
    View root = inflater.inflate(R.layout.fragment_enter_phone_number_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Views the layout lacks come back null; included layouts are bound only when present.
  @NonNull
  public static PhoneInputBinding bind(@NonNull View rootView) {
    CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, R.id.country_picker);
    LinearLayout flagLayout = ViewBindings.findChildViewById(rootView, R.id.flag_layout);
    AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, R.id.arrow_image);
    LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, R.id.country_layout);
    TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, R.id.phone_input);
    // The cast requires the layout's root element to be a CardView; any other root type throws
    // ClassCastException here.
    return new PhoneInputBinding((CardView) rootView, countryPicker, flagLayout, arrowImage, countryLayout, phoneInput);
  }
}

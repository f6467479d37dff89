package com.privetor.android.ui.custom_view.ccp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import country.CountryItem;

/**
 * The country picker beside the phone number field of the sign-in screens.
 */
public class CountryCodePicker extends RelativeLayout {

  /** Told when the user picks another country. */
  public interface OnCountryChangeListener {
    void onCountrySelected(CountryItem country);
  }

  /** Told whether the number typed into the registered field is a valid one. */
  public interface PhoneNumberInputValidityListener {
    void validityOfPhoneNumberInput(boolean isValid);
  }

  private OnCountryChangeListener onCountryChangeListener;

  public CountryCodePicker(Context context) {
    super(context);
  }

  public CountryCodePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnCountryChangeListener(OnCountryChangeListener listener) {
    this.onCountryChangeListener = listener;
  }
}

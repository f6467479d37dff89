package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for a phone-number input layout. The root is a CardView, so getRoot returns the card
 * itself.
 */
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

  /**
   * flagLayout and countryLayout are both LinearLayout, so their order is not type-checked against
   * each other.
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

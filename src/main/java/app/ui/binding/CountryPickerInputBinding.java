package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.custom_view.ccp.CountryCodePicker;
import com.google.android.material.textfield.TextInputEditText;

public final class CountryPickerInputBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final LinearLayout countryPickerView;

  @NonNull
  public final AppCompatImageView ic1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextInputEditText phoneno;

  public CountryPickerInputBinding(@NonNull CardView rootView,
      @NonNull CountryCodePicker countryPicker, @NonNull LinearLayout countryPickerView,
      @NonNull AppCompatImageView ic1, @NonNull LinearLayout ll1,
      @NonNull TextInputEditText phoneno) {
    this.rootView = rootView;
    this.countryPicker = countryPicker;
    this.countryPickerView = countryPickerView;
    this.ic1 = ic1;
    this.ll1 = ll1;
    this.phoneno = phoneno;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

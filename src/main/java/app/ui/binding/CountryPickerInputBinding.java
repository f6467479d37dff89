/*
 * Gives typed access to the views of the country_picker_input layout. inflate creates the layout
 * and hands its root to bind. bind finds each required child by id, stops at the first one absent
 * and throws, and otherwise builds the object through the constructor. The constructor also looks
 * up phoneInput itself, so that field is filled on every construction path, including direct
 * constructor calls.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.google.android.material.textfield.TextInputEditText;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import androidx.appcompat.widget.AppCompatEditText;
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


  /**
   * Not a constructor argument: it is filled inside the constructor by an id search below
   * rootView, and bind does not require it.
   */
  @NonNull
  public final AppCompatEditText phoneInput;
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
    this.phoneInput = ViewBindings.findChildViewById(rootView, R.id.phone_input);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates against parent so the root gets layout params suited to that parent, but never lets
   * the inflater attach it. When attachToParent is true the root is added with addView, so parent
   * must then be non-null.
   */
  @NonNull
  public static CountryPickerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_picker_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerInputBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and breaks out of the labeled
    // block, id still holds the view that failed. For example, a missing country_picker_view
    // leaves id at R.id.country_picker_view for the error message.
    int id;
    missingId: {
      id = R.id.country_picker;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.country_picker_view;
      LinearLayout countryPickerView = ViewBindings.findChildViewById(rootView, id);
      if (countryPickerView == null) {
        break missingId;
      }

      id = R.id.ic1;
      AppCompatImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.phoneno;
      TextInputEditText phoneno = ViewBindings.findChildViewById(rootView, id);
      if (phoneno == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout root to be a
      // CardView and throws ClassCastException otherwise.
      return new CountryPickerInputBinding((CardView) rootView, countryPicker, countryPickerView, ic1, ll1, phoneno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds the country picker input binding by hand: it inflates the layout, attaches it when asked,
 * then looks up each required child in a fixed order and either returns the binding or throws
 * naming the first view it could not find. INFLATER wraps inflate with the same three arguments so
 * it can be passed as a function value.
 */
package app.hilt.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import com.privetor.android.R
import app.ui.binding.CountryPickerInputBinding
import com.hbb20.CountryCodePicker
import com.google.android.material.textfield.TextInputEditText

object EnterPhoneBinder {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> CountryPickerInputBinding = { inflater, parent, attachToParent ->
        EnterPhoneBinder.inflate(
            inflater, parent,
            attachToParent
        )
    }

    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CountryPickerInputBinding {
        // Always inflated unattached, with attaching done below by addView, so parent must be
        // non-null whenever attachToParent is true.
        val root = inflater.inflate(R.layout.country_picker_input, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.country_picker
        val countryPicker = ViewBindings.findChildViewById<CountryCodePicker>(root, R.id.country_picker)
        if (countryPicker != null) {
            missingId = R.id.input_bar
            val inputBar = ViewBindings.findChildViewById<LinearLayout>(root, R.id.input_bar)
            if (inputBar != null) {
                missingId = R.id.iv_login_done
                val loginDone = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.iv_login_done)
                if (loginDone != null) {
                    missingId = R.id.phone_input_box
                    val phoneInputBox = ViewBindings.findChildViewById<LinearLayout>(root, R.id.phone_input_box)
                    if (phoneInputBox != null) {
                        missingId = R.id.phone_input
                        val phoneInput = ViewBindings.findChildViewById<TextInputEditText>(root, R.id.phone_input)
                        if (phoneInput != null) {
                            missingId = R.id.utils_layout
                            // utils_layout must be present but is not kept in the binding.
                            if (ViewBindings.findChildViewById<LinearLayout>(root, R.id.utils_layout) != null) {
                                // The layout root must be a CardView, or this cast throws.
                                return CountryPickerInputBinding(root as CardView, countryPicker, inputBar, loginDone, phoneInputBox, phoneInput)
                            }
                        }
                    }
                }
            }
        }
        // missingId is updated just before each lookup, so if, say, phone_input is absent the
        // message names phone_input rather than a view found earlier.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}

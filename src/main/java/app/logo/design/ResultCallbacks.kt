/*
 * Serves two callback roles for fragments, chosen by how it is registered. As a country picker
 * listener it updates an EnterPhoneNumberDialogFragment. As an activity result callback it takes a
 * picked image URI, and kind chooses which of the two BusinessInfoFragment classes crops it. The
 * fragment passed must be the type its role casts to, or the callback throws ClassCastException.
 */
package app.logo.design

import android.app.Activity
import android.content.ContextWrapper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import app.injection2.EnterPhoneNumberDialogFragment
import com.hbb20.CountryCodePicker
import country.selectedCountry
import logging.AppLogger

class ResultCallbacks(
    private val fragment: Fragment,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult>, CountryCodePicker.OnCountryChangeListener {

    /**
     * Ignores kind and requires the dialog's binding to be set, since it is dereferenced with !!.
     */
    override fun onCountrySelected() {
        val dialog = fragment as EnterPhoneNumberDialogFragment
        val country = dialog.binding!!.countryPicker.selectedCountry()
        // Dial-code rules are applied before the tracking event, which sends the selected
        // country's name.
        dialog.applyCountryCodeRules(country.phoneCode)
        dialog.trackEvent(
            "Click Action",
            "Support Screen",
            "Country Dialog",
            country.name,
        )
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // Only a RESULT_OK result carrying a data URI starts the crop; a cancelled result or a
            // missing URI is ignored.
            0 -> {
                val fragment = fragment as BusinessInfoFragment
                if (result.resultCode == Activity.RESULT_OK) {
                    val logger = AppLogger
                    val intent2 = result.data
                    logger.debug("registerForActivityResult $intent2 $result")
                    if (intent2 != null) {
                        val selectedImage = intent2.data
                        if (selectedImage != null) {
                            fragment.startImageCrop(selectedImage)
                        }
                    }
                }
            }
            else -> {
                // Any other kind uses the gallery helper with the fragment's default crop shape,
                // and skips the crop when the fragment has no context.
                val fragment = fragment as app.logo.designs.BusinessInfoFragment
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent2 = result.data
                    val selectedImage = intent2?.data
                    if (selectedImage != null) {
                        fragment.context?.let {
                            fragment.imageGalleryUtil.cropImage(
                                it as ContextWrapper,
                                selectedImage,
                                fragment,
                                cropMode = fragment.defaultShape
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Routes a callback to one of three fragments chosen by callerId. Id 0 asks
 * RegisterPersonalInfoFragment to pick an image, and id 1 logs the country code and clicks the
 * search bar's second icon in CountryPickerFragment. Any other id finishes an edit in
 * QuoteEditFragment. Each branch casts both the argument and the fragment, so a mismatched pair
 * throws ClassCastException.
 */
package app.onboarding

import android.view.View
import androidx.fragment.app.Fragment
import app.profile.QuoteEditFragment
import app.ui.binding.SearchBarBinding
import logging.AppLogger

class FragmentCallback(private val fragment: Fragment, private val callerId: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {

        when (callerId) {
            0 -> {
                // The standalone casts check the types and smart-cast the values for the lines
                // that follow.
                any as View
                fragment as RegisterPersonalInfoFragment
                (fragment as RegisterPersonalInfoFragment).pickImage()
            }

            1 -> {
                any as View
                fragment as app.register.CountryPickerFragment
                AppLogger.logger.log("mytag country is " + fragment.countryCode)
                (((fragment as app.register.CountryPickerFragment).binding) as SearchBarBinding?)?.secondIcon?.performClick()
            }
            else -> {
                any as Boolean
                fragment as QuoteEditFragment
                // A null userUsa compares unequal to true, so it is handled as a non-business user
                // and the template listener is skipped.
                if (fragment.userUsa?.isBusinessUser() == true) {
                    QuoteEditFragment.editTemplateListener.onEditTemplate()
                }
                // Runs for every user, after the business-only template callback.
                fragment.handleEditResult()
            }

        }
    }
}

/*
 * Handles a country chosen in the login form's picker. It refreshes the hint and passes the
 * English country name to fetchOtpProvider and the phone code to onCountryCodeChanged. It then
 * resets the language, toggles the Google sign-in view by dial code and logs an analytics event.
 */
package app.ui.callbacks5

import country.selectedCountry
import app.quote.render.makeGone
import app.ui.binding.OtpFormBinding
import com.hbb20.CountryCodePicker
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.utility.AppConstants
import logging.AppLogger

class CountryChangeListener2(
    private val owner: LoginFragment
) : CountryCodePicker.OnCountryChangeListener {

    override fun onCountrySelected() {
        // The binding is force-unwrapped here, so a null binding throws before any other step
        // runs; the later reads use safe calls.
        val selectedCountry = (owner.binding as OtpFormBinding?)!!.countryPicker.selectedCountry()
        owner.updateRandomHintVisibility()
        val fetchOtpProvider =
            (owner.binding as OtpFormBinding?)?.countryPicker?.selectedCountryEnglishName
                ?: ""
        owner.fetchOtpProvider(fetchOtpProvider)

        AppLogger.logger.debug("mSelectedCountryCode ${owner.mSelectedCountryCode} selectedCountry.phoneCode ${selectedCountry.phoneCode}")

        val defaultCountryName = selectedCountry.phoneCode
        owner.onCountryCodeChanged(defaultCountryName)

        AppLogger.logger.debug("ccp?.setOnCountryChangeListener defaultCountryName $defaultCountryName")

        owner.setLanguageForCountry()

        // Any dial code other than the India constant, a null one included, sets skipGoogleSignIn
        // and shows the Google sign-in view; only the India code clears the flag and hides the
        // header.
        if ((owner.binding as OtpFormBinding?)?.countryPicker?.selectedCountryCode != AppConstants.AppStrings.indiaDialCode) {
            owner.skipGoogleSignIn = true
            owner.showGoogleSignInView()
        } else {
            owner.skipGoogleSignIn = false
            (owner.binding as OtpFormBinding?)?.headerContainer?.makeGone()
        }

        owner.logEventSafely("Click Action", "Login", "Country Dialog", selectedCountry.name)
    }

}

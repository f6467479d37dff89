/*
 * Reacts to a country pick in the login form's country picker. It reads the chosen country and
 * clears the fragment's default OTP provider. It then asks the server which OTP provider serves
 * that country's English name, sending the reply to FragmentCallbackHandler mode 1 and errors to
 * ProviderErrorLogger. Finally it replaces countryCode with the country's phone code, reruns the
 * language setup and logs the pick.
 */
package app.ui.callbacks5

import app.network.request.RequestCall
import app.ui.binding.OtpVerificationBinding2
import com.hbb20.CountryCodePicker
import com.privetor.android.ui.login.LoginFragment2
import country.selectedCountry
import logging.AppLogger

class CountryChangeListener(private val owner: LoginFragment2) : CountryCodePicker.OnCountryChangeListener {
    override fun onCountrySelected() {
        val fragment = owner
        val selectedCountry = (fragment.binding as OtpVerificationBinding2?)!!.countryPicker.selectedCountry()
        val countryName =
            (fragment.binding as OtpVerificationBinding2?)?.countryPicker?.selectedCountryEnglishName ?: ""
        fragment.defaultOtpProvider = null
        val requestBody = HashMap<String, Any>()
        requestBody.put(fragment.loginViewModel.paramsConstants.country, countryName)
        RequestCall.execute(
            fragment.loginViewModel.commonRepository.getOtpProvider(requestBody),
            app.ui.callbacks4.FragmentCallbackHandler(fragment, 1),
            app.ui.callbacks5.ProviderErrorLogger(),
            false
        )
        // Logs the old countryCode next to the new phone code, since the field is only overwritten
        // afterwards.
        AppLogger.logger.debug("mSelectedCountryCode " + fragment.countryCode + " selectedCountry.phoneCode " + selectedCountry.phoneCode)
        val phoneCode = selectedCountry.phoneCode
        fragment.countryCode = phoneCode
        AppLogger.logger.debug("binding?.ccp?.setOnCountryChangeListener defaultCountryName $phoneCode")
        fragment.setupLanguage()
        fragment.logEventSafely("Click Action", "Login", "Country Dialog", selectedCountry.name)
    }
}

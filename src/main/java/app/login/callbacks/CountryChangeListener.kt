package app.login.callbacks

import country.selectedCountry
import app.network.request.RequestCall as ApiCallHelper
import app.ui.binding.PhoneLoginBinding
import app.ui.handlers.FragmentClickHandler
import com.hbb20.CountryCodePicker
import com.privetor.android.usa.ui.login.LoginFragment
import logging.AppLogger
import java.util.HashMap

// The login screen's country listener. (Its other use, as a handler inside the Crashlytics
// library, belongs to that library and is left to it.)
internal class CountryChangeListener(private val owner: Any) :
    CountryCodePicker.OnCountryChangeListener {
    /** Valid only when owner is a LoginFragment. */
    override fun onCountrySelected() {
        val f = owner as LoginFragment
        val country = (f.binding as PhoneLoginBinding?)!!.ctlSelectedCountryCode.selectedCountry()
        // With no picker available, an empty country name is sent.
        val selectedCountry =
            (f.binding as PhoneLoginBinding?)?.ctlSelectedCountryCode?.selectedCountryName ?: ""
        f.pendingCountry = null

        val viewModel = f.loginViewModel
        val params = HashMap<String, Any>()
        params[viewModel.paramsConstants.country] = selectedCountry
        // The OTP provider is fetched again on every country change; results go to
        // FragmentClickHandler(f, 1) and failures are logged.
        ApiCallHelper.execute(
            viewModel.commonRepository.getOtpProvider(params),
            FragmentClickHandler(f, 1),
            { t, _ -> AppLogger.logger.error(t, "getOtpProvider error") }
        )

        AppLogger.logger.log("mSelectedCountryCode ${f.selectedCountryCode} selectedCountry.phoneCode ${country.phoneCode}")
        val defaultName = country.phoneCode
        f.onCountryCodeChanged(defaultName)
        AppLogger.logger.log("binding?.ccp?.setOnCountryChangeListener defaultCountryName $defaultName")
        f.updateLanguageForCountry()
        f.sendAnalyticsEvent(
            "Click Action",
            "Login",
            "Country Dialog",
            country.name
        )
    }

}

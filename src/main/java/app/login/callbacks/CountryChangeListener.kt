package app.login.callbacks

import country.selectedCountry
import app.network.request.RequestCall as ApiCallHelper
import app.ui.binding.PhoneLoginBinding
import app.ui.handlers.FragmentClickHandler
import com.hbb20.CountryCodePicker
import com.privetor.android.usa.ui.login.LoginFragment
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import logging.AppLogger
import java.util.HashMap

// Serves either as the login screen's country listener or as the Crashlytics deferred handler,
// depending on what `owner` is.
internal class CountryChangeListener(private val owner: Any) :
    CountryCodePicker.OnCountryChangeListener,
    Deferred.DeferredHandler<CrashlyticsNativeComponent> {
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
        params[viewModel.constants.countryKey] = selectedCountry
        // The OTP provider is fetched again on every country change; results go to
        // FragmentClickHandler(f, 1) and failures go to ApiErrorCallback.
        ApiCallHelper.execute(
            viewModel.apiService.getOtpProvider(params),
            FragmentClickHandler(f, 1),
            ApiErrorCallback()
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

    /**
     * Valid only when owner is a CrashlyticsNativeComponentDeferredProxy; any other owner throws
     * ClassCastException.
     */
    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        CrashlyticsNativeComponentDeferredProxy.b(
            owner as CrashlyticsNativeComponentDeferredProxy,
            provider
        )
    }
}

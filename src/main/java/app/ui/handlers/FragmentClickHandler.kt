/*
 * Dispatches a one-argument callback on the fragment chosen by kind, casting both the fragment and
 * the argument to the types that kind expects. Kind 0 ignores the argument and runs a settings
 * action. Kind 1 takes an OtpProvider, kind 2 triggers the activity's back press, and any other
 * kind crops using a Uri.
 */
package app.ui.handlers

import android.net.Uri
import androidx.fragment.app.Fragment
import app.logo.designs.BusinessInfoFragment
import app.ui.callbacks4.ActionDispatcher
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.OtpProvider
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

/** Single-argument callbacks for fragments, selected by [kind]. */
class FragmentClickHandler(private val fragment: Fragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> { val _hf = fragment as ImageEnhancerHomeFragment; with(_hf) {
                sendAnalyticsEvent("Click Action", "Image Enhancement Home", eventDataDetail = "Setting")
                safelyCall(ActionDispatcher(this, 1))
            } }
            1 -> {
                val provider = it as OtpProvider
                AppLogger.logger.log("otpProvider $provider")
                with(fragment as LoginFragment) {
                    val value = provider.provider
                    otpProvider = value
                    identifierType = value
                    // Both fields are set to the provider value before sendOtp runs. The default
                    // country code is used when the fragment's countryCode is null.
                    sendOtp(countryCode ?: AppConfig.Constants.defaultCountryCode)
                }
            }
            2 -> { (fragment as BusinessInfoFragment).activity?.onBackPressed() }
            else -> { val _hf = (fragment as HomeFragment); with(_hf) {
                // Width and height are passed as null when quoteData is null.
                this.updateCrop(it as Uri, this.quoteData?.cropWidth, this.quoteData?.cropHeight)
            } }
        }
    }
}

/*
 * Handles three fragment events chosen by mode: hiding the preview fragment's bottom layout on a
 * click, reporting a CHANGE choice from the photo dialog and closing it, and finishing phone login
 * once OTP verification answers. Each branch casts the fragment and p1 to the types it needs.
 */
package app.ui.callbacks4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.callbacks7.RemoveOrChangePhotoDialog
import app.image.hide
import app.image.requireBaseActivity
import com.privetor.android.usa.data.model.OtpVerificationData
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import logging.AppLogger

/**
 * mode selects the fragment type; a fragment or p1 of the wrong type throws on the cast.
 *
 * The last mode (which no caller selects) called QuoteEditFragment2.onEditClick, which exists
 * nowhere; it is left out.
 */
internal class FragmentEventHandler(
    private val fragment: Fragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                p1 as View
                (fragment as PlanOptionsPreviewFragment).binding?.bottomLayout?.let { it.hide() }
            }

            1 -> {
                p1 as View
                (fragment as RemoveOrChangePhotoDialog).onSelected?.invoke("CHANGE")
                // Dismissal comes after onSelected so the caller hears the choice first; the
                // AllowingStateLoss form does not throw when state is already saved.
                fragment.dismissAllowingStateLoss()
            }

            2 -> {
                val response = p1 as OtpVerificationData?
                val loginFragment = fragment as PhoneLoginFragment
                try {
                    // A null response or a null message counts as failure: the OTP input is reset
                    // and a failure event is sent.
                    if (response != null && response.message != null) {
                        // With no binding, picker or number, the branch returns without the
                        // success callback or any analytics.
                        val fullNumber = loginFragment.binding?.countryCodePicker?.fullNumber ?: return
                        loginFragment.onPhoneLoginSuccess(fullNumber.toString())
                        loginFragment.sendAnalyticsEvent("Login Action", "Login", null, null, "Firebase Phone Verification Success Server")
                        Bundle().putString("Screen Name", "Login")
                        loginFragment.analyticsUtil.logPhoneVerificationSuccess(loginFragment.requireBaseActivity())
                    } else {
                        loginFragment.resetOtpInput()
                        loginFragment.sendAnalyticsEvent("Login Action", "Login", null, null, "Firebase Phone Verification Failed Server")
                    }
                } catch (e: Exception) {
                    // Any exception from the login calls is logged, not rethrown.
                    AppLogger.logger.e(e)
                }
            }

            else -> {}
        }
    }
}

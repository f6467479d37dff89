/*
 * Handles two callbacks chosen by kind, casting fragment to the screen each one needs. Kind 0
 * takes the server's phone-verification result. A null result or message marks verification as
 * failed. Otherwise it logs in with the number from the country-code picker and records success
 * events. Any other kind is a click handler on the date-slot screen that goes back through the
 * activity's back dispatcher.
 */
package app.login.callbacks

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.dateslot.SelectDateSlotFragment
import app.image.requireBaseActivity
import com.privetor.android.usa.data.model.OtpVerificationData
import com.privetor.android.usa.ui.login.LoginFragment
import logging.AppLogger

class PhoneVerificationHandler(
    private val fragment: Fragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as OtpVerificationData?
                val fragment = fragment as LoginFragment
                try {
                    // A non-null result still counts as a failure when its message is null.
                    if ((data == null || data.message == null)) {
                        fragment.onVerificationFailed()
                        fragment.sendAnalyticsEvent(
                            "Login Action",
                            "Login",
                            null,
                            null,
                            "Firebase Phone Verification Failed Server"
                        )
                    } else {
                        // If the binding or picker is gone, this returns early without logging in
                        // or sending events.
                        val fullNumber = fragment.binding?.ctlSelectedCountryCode?.fullNumber ?: return
                        fragment.loginWithPhone(fullNumber.toString())
                        fragment.sendAnalyticsEvent(
                            "Login Action",
                            "Login",
                            null,
                            null,
                            "Firebase Phone Verification Success Server"
                        )
                        val eventBundle = Bundle()
                        eventBundle.putString("Screen Name", "Login")
                        fragment.analyticsTracker.logPhoneVerificationSuccess(fragment.requireBaseActivity())
                    }
                } catch (ex: Exception) {
                    // Exceptions from login or analytics are logged instead of propagated.
                    AppLogger.logger.logException(ex)
                }
            }
            else -> {
                val view = value as View
                val fragment = fragment as SelectDateSlotFragment
                fragment.activity?.let {
                    it.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }
}

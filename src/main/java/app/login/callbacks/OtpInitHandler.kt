/*
 * Handles two results selected by kind, casting owner to the fragment each one expects. Kind 0
 * reacts to a resend-OTP request on the login screen. On success it stops the running timer,
 * resets the OTP state and restarts the SMS retriever so the new code can be read. It then reports
 * the outcome by toast and analytics. Any other kind shares a refer-and-earn item from the home
 * screen after logging the click.
 */
package app.login.callbacks

import android.content.Context
import app.image.requireBaseActivity
import app.ui.base.BaseBindingFragment
import com.privetor.android.R
import com.privetor.android.usa.data.model.referandearn.ReferAndEarnCellData
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.usa.utility.functional.AppEnums
import com.google.android.gms.auth.api.phone.SmsRetriever
import logging.AppLogger

class OtpInitHandler(
    private val owner: BaseBindingFragment<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val success = value as Boolean?
                val fragment = owner as LoginFragment
                // A null result counts as failure, the same as false.
                if (success == true) {
                    fragment.otpTimer?.cancel()
                    // The timer is cleared after cancel so that later code sees no active timer.
                    fragment.otpTimer = null
                    fragment.resetOtp()

                    fragment.activity?.let {
                        // Retriever failures are only logged, and the success toast is shown
                        // regardless.
                        SmsRetriever.getClient(it as Context).startSmsRetriever()
                            .addOnSuccessListener {
                            }
                            .addOnFailureListener {
                                AppLogger.logger.logException(it)
                            }
                    }
                    fragment.showToastRes(R.string.resend_otp_success)
                    fragment.sendAnalyticsEvent("Login Action", "Login", null, null, "OTP Init Success")
                } else {
                    fragment.showToastRes(R.string.failed_resend_otp)
                    fragment.sendAnalyticsEvent("Login Action", "Login", null, null, "OTP Init Failed")
                }
            }
            else -> {
                val data = value as ReferAndEarnCellData
                val fragment = owner as HomeFragment
                fragment.sendAnalyticsEvent("Click Action", "Home Screen", "Refer And Earn Widget", "refer_and_earn", "utm source ")
                fragment.shareManager.shareItem(
                    fragment.requireBaseActivity(),
                    data,
                    AppEnums.ClickType.HomeScreen,
                    null
                )
            }
        }
    }
}

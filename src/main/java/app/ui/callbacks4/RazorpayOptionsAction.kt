/*
 * Runs one of three actions chosen by kind, and casts owner to the matching type. Kind 0 pops the
 * activity's back stack, kind 1 handles an OTP request result, and any other kind goes back. Each
 * returns Unit, and steps that need an activity are skipped when there is none.
 */
package app.ui.callbacks4

import app.login.callbacks.LoginViewModel
import logging.AppLogger
import app.logo.design.UseTypeFragment
import com.privetor.android.usa.data.model.OtpVerificationData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

class RazorpayOptionsAction(private val owner: Any, private val kind: Int) : (Any) -> Any {
    override fun invoke(obj: Any): Any {
        when (kind) {
            0 -> {
                val b = owner as MembershipPlanRazorpayOptionsFragmentUsa
                b.activity?.run {
                    this.supportFragmentManager.popBackStack()
                }
                return Unit
            }
            1 -> {
                val data = obj as OtpVerificationData
                val f = owner as LoginViewModel
                AppLogger.d("requestOtp success")
                // The access token is saved only when present, before the result is posted to
                // observers.
                data.accessToken?.also(f.preferencesHelper::setAccessToken)
                f.otpResult.postValue(data)
                return Unit
            }
            else -> {
                val b = owner as UseTypeFragment
                b.activity?.run {
                    this.onBackPressed()
                }
                return Unit
            }
        }
    }
}

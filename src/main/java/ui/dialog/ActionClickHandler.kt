/*
 * Acts as a click or result callback that branches on the integer kind fixed at construction and
 * casts the held fragment to the screen type that branch expects. Kind 0 records a close click and
 * dismisses the answer dialog. Kind 1 takes an OTP verification result and either continues login
 * with the entered phone number or reports the failure. Any other kind treats the fragment as a
 * resize option dialog. If the kind and the fragment type do not match, invoke throws a
 * ClassCastException.
 */
package ui.dialog

import analytics.trackEvent
import app.image.requireBaseActivity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.privetor.android.usa.data.model.OtpVerificationData
import com.privetor.android.usa.ui.login.LoginFragment
import logging.AppLogger
import app.fragment.ResizeOptionDialog

// ---------------------------------------------------------------------------
// Click and result handlers for several screens, selected by kind
// ---------------------------------------------------------------------------

class ActionClickHandler(
    private val fragment: Fragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val dialog = fragment as PaheliAnswerDialog
                dialog.trackEvent("Click Action", "Home Screen", dialog.screenName, action = "Close")
                dialog.dismiss()
            }
            1 -> {
                // A null argument, or data whose message is null, takes the failure branch. The
                // casts here run before the try, so a wrong argument type is not caught by it.
                val data = p1 as OtpVerificationData?
                val loginFragment = fragment as LoginFragment
                // Exceptions from login, tracking or the analytics call are only logged. The
                // caller never sees them.
                try {
                    if (data != null && data.message != null) {
                        loginFragment.loginWithPhone(loginFragment.phoneNumber())
                        loginFragment.trackEvent("Login Action", "Login", null, null, "Otp Verification Success")
                        Bundle().putString("Screen Name", "Login")
                        loginFragment.analyticsTracker.logPhoneVerificationSuccess(loginFragment.requireBaseActivity())
                    } else {
                        loginFragment.onVerificationFailed()
                        loginFragment.trackEvent("Login Action", "Login", null, null, "Otp Verification Failed")
                    }
                } catch (e: Exception) {
                    AppLogger.error(e)
                }
            }
            else -> {
                val dialog = fragment as ResizeOptionDialog
                dialog.onChangePhoto()
                // The type string only picks the element name sent to tracking. "RESIZE_PHOTO"
                // logs "Change Photo Button", and any other value, null included, logs "Change
                // Name Button".
                if (dialog.type == "RESIZE_PHOTO") {
                    dialog.trackEvent("Click Action", "ViewResizeOptionDialogUsa", "Change Photo Button", dialog.type)
                } else {
                    dialog.trackEvent("Click Action", "ViewResizeOptionDialogUsa", "Change Name Button", dialog.type)
                }
                // The dialog is dismissed only after onChangePhoto and tracking have run. The
                // state-loss variant lets this work even after the host has saved its state.
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}

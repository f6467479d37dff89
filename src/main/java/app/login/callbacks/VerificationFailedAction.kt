/*
 * Shows a failed phone verification to the user, but only while the LoginFragment is still added.
 * It hides the scroll parent, shows the PIN layout, returns the flipper to its first page when
 * showFlipper is set, and shows an invalid-number toast. It also records the error and sends it as
 * an analytics event.
 */
package app.login.callbacks

import app.image.hide
import app.image.show
import app.ui.binding.PhoneLoginBinding
import com.privetor.android.R
import com.privetor.android.usa.ui.login.LoginFragment
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import logging.AppLogger

class VerificationFailedAction(val fragment: LoginFragment, val error: FirebaseException) :
    () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) {
            AppLogger.record("onVerificationFailed $error")
            (fragment.binding as PhoneLoginBinding?)?.scrollParent?.hide()
            (fragment.binding as PhoneLoginBinding?)?.edFlipperPinLayout?.show()
            if (fragment.showFlipper) {
                (fragment.binding as PhoneLoginBinding?)?.loginViewFlipper?.displayedChild = 0
            }
            // The same toast appears for every error type; only invalid-credential and
            // too-many-requests errors are also logged with AppLogger.e.
            fragment.showToastRes(R.string.default_invalid_phone_number)
            when (error) {
                is FirebaseAuthInvalidCredentialsException -> AppLogger.e(error)
                is FirebaseTooManyRequestsException -> AppLogger.e(error)
                else -> {}
            }
            fragment.sendAnalyticsEvent(
                "Login Action",
                "Login",
                null,
                error.message,
                "Otp failed"
            )
        }
    }
}

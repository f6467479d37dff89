/*
 * Forwards Firebase phone-verification events to a LoginFragment. When a code is sent, its
 * verification id is stored and the OTP timer and input are reset. An automatic verification signs
 * in with the credential. A failure is passed to VerificationFailedAction through safelyCall.
 */
package app.login.callbacks

import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks as PhoneAuthCallbacks
import app.view.StringFormatter
import com.privetor.android.usa.ui.login.LoginFragment
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import logging.AppLogger

class PhoneVerificationCallbacks2(val fragment: LoginFragment) :
    PhoneAuthCallbacks() {
    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
        if (fragment.isAdded) {
            AppLogger.log(StringFormatter.concatStrings("onCodeSent:", verificationId))
            fragment.verificationId = verificationId
            // Any earlier OTP timer is cancelled and dropped before resetOtp runs for the new
            // code.
            fragment.otpTimer?.cancel()
            fragment.otpTimer = null
            fragment.resetOtp()
            fragment.sendAnalyticsEvent(
                "Login Action",
                "Login",
                null,
                null,
                "Otp Sent"
            )
        }
    }

    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
        if (fragment.isAdded) {
            AppLogger.log("onVerificationCompleted:$credential")
            fragment.signInWithCredential(credential)
        }
        // Unlike the sign-in, this event is sent even when the fragment is no longer added.
        fragment.sendAnalyticsEvent(
            "Login Action",
            "Login",
            null,
            null,
            "Otp Completed"
        )
    }

    override fun onVerificationFailed(exception: FirebaseException) {
        fragment.safelyCall(VerificationFailedAction(fragment, exception))
    }
}

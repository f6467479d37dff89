/*
 * Forwards Firebase phone-auth events to a LoginFragment. When a code is sent, it stores the
 * verification id and restarts the OTP countdown. When verification completes automatically, it
 * signs in with the credential. A failure is passed to the fragment's static failure handler
 * inside runSafely.
 */
package app.ui.callbacks5

import com.privetor.android.ui.login.LoginFragment
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks as PhoneAuthCallbacks
import logging.AppLogger

class PhoneVerificationCallbacks2(
    val fragment: LoginFragment
) : PhoneAuthCallbacks() {

    /**
     * Firebase callback on completion of code sent to phone.
     */
    override fun onCodeSent(verificationId: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
        val f = fragment
        // Log code sent
        if (f.isAdded) {
            AppLogger.debug("onCodeSent:$verificationId")
            // The verification id is kept in pendingPhoneNumber as it is.
            f.pendingPhoneNumber = verificationId
            // Any earlier timer is cancelled and cleared before the new countdown starts, so a
            // resent code never leaves two timers running.
            f.otpTimer?.cancel()
            f.otpTimer = null
            f.startOtpCountdown()
            f.logEventSafely(
                "Login Action", "Login",
                null, null, "Otp Sent"
            )
        }
    }

    /**
     * Firebase callback on completion of phone number verification.
     */
    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
        val f = fragment
        // Log completed
        if (f.isAdded) {
            AppLogger.debug("onVerificationCompleted:$credential")
            f.signInWithPhoneCredential(credential)
        }
        // The completion event is logged even when the fragment is not added, unlike in
        // onCodeSent.
        f.logEventSafely(
            "Login Action", "Login",
            null, null, "Otp Completed"
        )
    }

    /**
     * Firebase callback on completion of phone number verification failure.
     */
    override fun onVerificationFailed(e: FirebaseException) {
        val f = fragment
        f.runSafely { LoginFragment.onVerificationFailedSafely(f, e) }
    }
}

/*
 * Relays Firebase phone-verification events to LoginFragment2. A sent code is stored and stops the
 * countdown, a completed verification signs in with the credential, and a failure is deferred
 * through runSafely.
 */
package app.ui.callbacks5

import app.ui.callbacks4.DeferredUiAction
import com.privetor.android.ui.login.LoginFragment2
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import logging.AppLogger
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks as PhoneAuthCallbacks

class PhoneVerificationCallbacks(
    val otpScreen: LoginFragment2
) : PhoneAuthCallbacks() {

    override fun onCodeSent(verificationId: String, token: ForceResendingToken) {
        val target = otpScreen
        // Skipped when the fragment is no longer added, so a late callback leaves the screen
        // untouched.
        if (target.isAdded) {
            AppLogger.info("onCodeSent:$verificationId")

            // Save the verification ID so it can be used later
            target.lastPhoneNumber = verificationId

            // Stop the running countdown.
            var countDownTimer = target.countDownTimer
            countDownTimer?.cancel()
            // Nulled after cancelling so the fragment keeps no reference to the stopped timer.
            target.countDownTimer = null
            target.updateOtpHint()
            otpScreen.logEventSafely("Login Action", "Login", null, null, "Otp Sent")
        }
    }

    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
        val target = otpScreen
        if (target.isAdded) {
            AppLogger.info("onVerificationCompleted:" + credential)
            target.signInWithPhoneCredential(credential)
        }
        // Logged even when the fragment is not added, unlike the sign-in above.
        otpScreen.logEventSafely("Login Action", "Login", null, null, "Otp Completed")
    }

    override fun onVerificationFailed(value: FirebaseException) {

        otpScreen.runSafely(DeferredUiAction(1, otpScreen, value))
    }
}

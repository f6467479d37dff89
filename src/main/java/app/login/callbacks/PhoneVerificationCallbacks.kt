/*
 * Connects Firebase phone verification to the login fragment. When a code is sent, the
 * verification id is stored and the OTP input is shown. Automatic verification signs in directly
 * with the credential. A failure is handed to VerificationOrCategoryAction kind 0 through
 * safelyCall. The first two paths act only while the fragment is added.
 */
package app.login.callbacks

import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks as PhoneAuthCallbacks
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.login.PhoneLoginFragment as LoginFragmentUsa
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import logging.AppLogger.Companion.logger

/**
 * Phone auth callbacks for the OTP flow of the login fragment.
 */
class PhoneVerificationCallbacks(
    private val fragment: LoginFragmentUsa,
) : PhoneAuthCallbacks() {

    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
        val frag = fragment
        if (frag.isAdded) {
            logger.debug("onCodeSent:$verificationId")
            // The verification id is stored in pendingPhone, where the fragment can later pair it
            // with the typed code.
            frag.pendingPhone = verificationId
            // The running timer is stopped and cleared because the code has arrived.
            frag.otpTimer?.cancel()
            frag.otpTimer = null
            frag.showOtpInput()
            BaseFragmentUsa.sendAnalyticsEvent(
                fragment,
                "Login Action",
                "Login",
                null,
                null,
                "Otp Sent",
                0,
                null,
            )
        }
    }

    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
        val frag = fragment
        if (frag.isAdded) {
            logger.debug("onVerificationCompleted:$credential")
            frag.invokeSignInWithPhoneCredential(credential)
        }
        // This event is sent even when the fragment is no longer added, unlike onCodeSent.
        BaseFragmentUsa.sendAnalyticsEvent(
            fragment,
            "Login Action",
            "Login",
            null,
            null,
            "Otp Completed",
            0,
            null,
        )
    }

    override fun onVerificationFailed(e: FirebaseException) {
        val vcAction = VerificationOrCategoryAction(0, fragment, e)
        fragment.safelyCall(vcAction)
    }
}

package app.ui.callbacks5

import com.privetor.android.ui.login.LoginFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import logging.AppLogger

/**
 * The sign-in completion callback of LoginFragment. (The shrinker had merged three library lambdas
 * into this class as well: a Sentry scope callback, an Rx consumer and a colour-space transfer
 * curve. They belong to those libraries and are left out here.)
 */
class OtpSignInListener(val target: Any) : OnCompleteListener<AuthResult> {
    override fun onComplete(fn: Task<AuthResult>) {
        val activityLogin = target as LoginFragment
        if (fn.isSuccessful) {
            AppLogger.debug("signInWithCredential:success")
            val allValues = fn.result
            val user = allValues?.getUser()
            AppLogger.debug("signInWithCredential user $user")
            user?.let {
                FirebaseAuth.getInstance(it.getFirebaseApp())
                    .getAccessToken(it)
                    ?.addOnCompleteListener(FirebaseTokenListener(activityLogin))
            }
            activityLogin.trackEvent(
                modeLogin = "Login Action",
                screenName = "Login",
                itemName = null,
                itemValue = null,
                eventName = "Otp Verification Success",
                params = mapOf("Otp Provider" to activityLogin.otpProvider),
            )
        } else {
            AppLogger.warn(
                "signInWithCredential:failure ${fn.exception}",
            )
            // On failure the OTP screen is reset, and the failure event carries no provider.
            activityLogin.resetOtpScreen()
            activityLogin.trackEvent(
                modeLogin = "Login Action",
                screenName = "Login",
                eventName = "Otp Verification Failed",
                itemName = null,
                itemValue = null,
            )
        }
    }
}

package app.login.callbacks

import com.privetor.android.usa.ui.login.PhoneLoginFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import logging.AppLogger

/**
 * Completion listener for signing in with a phone auth credential
 */
class FirebaseSignInListener(
    private val loginFragment: PhoneLoginFragment
) : OnCompleteListener<AuthResult> {

    override fun onComplete(task: Task<AuthResult>) {
        val f = this@FirebaseSignInListener.loginFragment
        if (task.isSuccessful) {
            AppLogger.debug("signInWithCredential:success")
            val user = task.result?.user
            AppLogger.debug("signInWithCredential user $user")

            // With no user, or a null result from getAccessToken, no listener is attached and the login goes no
            // further, yet the success event below is still sent.
            user?.let {
                FirebaseAuth.getInstance(it.getFirebaseApp()).getAccessToken(it)
                    ?.addOnCompleteListener(IdTokenCompleteListener(f))
            }

            f.sendAnalyticsEvent(
                "Login Action",
                "Login",
                null,
                null,
                "Otp Verification Success",
                0,
                null
            )

        } else {
            AppLogger.warn("signInWithCredential:failure " + task.exception)
            // On failure the OTP input is reset so the user can enter the code again.
            f.resetOtpInput()

            f.sendAnalyticsEvent(
                "Login Action",
                "Login",
                null,
                null,
                "Otp Verification Failed",
                0,
                null
            )
        }
    }
}

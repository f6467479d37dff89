/*
 * Receives the result of a Firebase ID-token request. On success it passes the token string to the
 * login view model for verification; on failure it only logs the exception.
 */
package app.ui.callbacks5

import com.privetor.android.ui.login.LoginFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.GetTokenResult as GoogleSignInResult
import logging.AppLogger

/**
 * Custom listener for Firebase token.
 */
class FirebaseTokenListener(val fragment: LoginFragment) : OnCompleteListener<GoogleSignInResult?> {

    override fun onComplete(task: Task<GoogleSignInResult?>) {
        if (task.isSuccessful) {
            val result = task.result
            // The token is null when the task result is null, and it is forwarded anyway.
            val idToken: String? = result?.token
            AppLogger.info("idToken received")
            fragment.loginViewModel.verifyFirebaseToken(idToken)
        } else {
            AppLogger.error(task.exception)
        }
    }
}

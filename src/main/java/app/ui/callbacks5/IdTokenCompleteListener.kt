package app.ui.callbacks5

import com.google.firebase.auth.GetTokenResult as GoogleSignInResult
import com.privetor.android.ui.login.LoginFragment2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.AppLogger

/**
 * `owner` must be a LoginFragment2. (The shrinker had merged an Rx mapping function into this
 * class as well; that code belongs to the Rx library and is left out here.)
 */
class IdTokenCompleteListener(private val owner: Any) : OnCompleteListener<GoogleSignInResult> {
    override fun onComplete(task: Task<GoogleSignInResult>) {
        val fragment = owner as LoginFragment2
        if (task.isSuccessful) {
            // A null idToken is still passed on. Only the log records whether it arrived.
            val idToken = (task.getResult() as GoogleSignInResult?)?.token
            AppLogger.logger.info("idToken received: ${idToken != null}")
            fragment.loginViewModel.verifyFirebaseToken(idToken)
        } else {
            AppLogger.logger.error(task.getException())
        }
    }
}

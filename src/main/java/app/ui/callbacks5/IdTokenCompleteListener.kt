package app.ui.callbacks5

import com.google.firebase.auth.GetTokenResult as GoogleSignInResult
import com.privetor.android.ui.login.LoginFragment2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.AppLogger
import rxcore.RxSource
import rxfunction.MapFunction

/**
 * `owner` must be a LoginFragment2 for onComplete and an RxSource for apply.
 */
class IdTokenCompleteListener(private val owner: Any) : OnCompleteListener<GoogleSignInResult>, MapFunction<Boolean, RxSource> {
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

    /**
     * Ignores `value` and always returns `owner`.
     */
    override fun apply(value: Boolean): RxSource {
        return owner as RxSource
    }
}

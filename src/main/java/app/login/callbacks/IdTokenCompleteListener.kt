/*
 * Handles the completed Firebase id-token task by passing the token to the login view model for
 * backend verification. A failed task only logs its exception and never reaches the view model.
 * The token itself is masked in the log.
 */
package app.login.callbacks

import app.view.StringFormatter
import com.google.firebase.auth.GetTokenResult as GoogleSignInResult
import com.privetor.android.usa.ui.login.PhoneLoginFragment as LoginFragmentUsa
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.AppLogger.Companion.logger

/**
 * Passes the id token of a successful task to the login view model for verification.
 */
class IdTokenCompleteListener(
    private val fragment: LoginFragmentUsa,
) : OnCompleteListener<GoogleSignInResult> {

    override fun onComplete(task: Task<GoogleSignInResult>) {
        if (task.isSuccessful) {
            val account = task.getResult()
            // A successful task can still carry a null token, and that null is forwarded to
            // verifyFirebaseToken as is.
            val idToken = account?.token
            val concatStrings = StringFormatter.concatStrings("idToken ", if (idToken == null) null else "[hidden]")
            logger.info(concatStrings)
            fragment.loginViewModel.verifyFirebaseToken(idToken)
        } else {
            logger.error(task.getException())
        }
    }
}

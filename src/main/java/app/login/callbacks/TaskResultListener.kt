/*
 * Serves as both a Play services task completion listener and an activity result callback, with
 * caseIndex choosing how a finished task is handled. Index 0 reads a Firebase ID token from a
 * successful task and sends it to the login view model for verification; a failed task only has
 * its exception logged. Every other index reads a short dynamic link and passes it to the deep
 * link listener. It calls onClose instead when the task failed or gave no result. Any activity
 * result finishes the owning support activity.
 */
package app.login.callbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.privetor.android.ui.support.SupportComposeActivity
import com.privetor.android.usa.ui.login.LoginFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.share3.AppUtility
import com.google.firebase.auth.GetTokenResult
import logging.AppLogger
import com.google.firebase.dynamiclinks.ShortDynamicLink

class TaskResultListener(
    private val caseIndex: Int,
    private val owner: Any
) : OnCompleteListener<Any>, ActivityResultCallback<ActivityResult> {

    override fun onComplete(task: Task<Any>) {
        when (caseIndex) {
            0 -> {
                val fragment = owner as LoginFragment
                if (task.isSuccessful) {
                    // A successful task with a null result passes a null token on to verification.
                    val idToken = (task.result as GetTokenResult?)?.token
                    AppLogger.info("idToken received")
                    fragment.loginViewModel.verifyFirebaseToken(idToken)
                } else {
                    AppLogger.logException(task.exception)
                }
            }
            else -> {
                val downloadListener = owner as AppUtility.DeepLinkListener2
                if (task.isSuccessful && task.result != null) {
                    val deepLink: ShortDynamicLink? = task.result as ShortDynamicLink?
                    val shortLink = deepLink?.shortLink
                    AppLogger.debug("shortLink $shortLink")
                    downloadListener.onLink(shortLink)
                } else {
                    downloadListener.onClose()
                }
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val activity = owner as SupportComposeActivity
        
        activity.finish()
    }
}

/*
 * Serves as three separate callbacks in one class, casting the single constructor object to
 * whatever each entry point needs. As an activity-result callback, it hands a picked image URI to
 * a TemplateSelectionFragment. As a Firebase sign-in OnCompleteListener, it requests the user's
 * access token on success and tracks the outcome on a LoginFragment2. As a task Continuation, it
 * copies a finished task into a TaskCompletionSource. An instance built with one kind of object
 * serves only the matching role; calling another entry point fails its cast.
 */
package app.ui.callbacks5

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.ui.login.LoginFragment2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import logging.AppLogger
import androidx.activity.result.ActivityResultCallback as ResultCallback

class OtpSignInHandler(val taskCompletionSource: Any) :
    OnCompleteListener<AuthResult>,
    Continuation<Any?, Any?>,
    ResultCallback<ActivityResult> {
    override fun onActivityResult(arg: ActivityResult) {
        val template = taskCompletionSource as TemplateSelectionFragment
        // Results other than RESULT_OK, and OK results without a data URI, are ignored.
        if (arg.resultCode == Activity.RESULT_OK) {
            arg.data?.data?.let { uri ->
                template.onImageSelected(uri)
            }
        }
    }

    override fun onComplete(fn: Task<AuthResult>) {
        val task = taskCompletionSource as LoginFragment2
        if (fn.isSuccessful) {
            AppLogger.debug("signInWithCredential:success")
            val otpSignInValue = fn.result
            val user = otpSignInValue?.getUser()

            AppLogger.debug("signInWithCredential user $user")
            // The token request only starts here; its result reaches IdTokenCompleteListener
            // later, and the success event below is tracked without waiting for it.
            user?.let {
                FirebaseAuth
                    .getInstance(it.getFirebaseApp())
                    .getAccessToken(it)
                    ?.addOnCompleteListener(IdTokenCompleteListener(task))
            }

            val otpProviderLogin = task.otpProvider
            task.trackEvent(
                modeLogin = "Login Action",
                screenName = "Login",
                itemName = null,
                itemValue = null,
                eventName = "Otp Verification Success",
                params = mapOf("Otp Provider" to otpProviderLogin),
            )
        } else {
            AppLogger.warn("signInWithCredential:failure ${fn.exception}")
            task.resetOtpView()
            task.trackEvent(
                modeLogin = "Login Action",
                screenName = "Login",
                eventName = "Otp Verification Failed",
                itemName = null,
                itemValue = null,
            )
        }
    }

    override fun then(par1: Task<Any?>): Any? {
        val continuation = taskCompletionSource as TaskCompletionSource<Any?>
        // The result, or the failure, of par1 is copied into the completion source.
        if (par1.isSuccessful) {
            // The trySet methods return false instead of throwing if the source is already
            // complete.
            continuation.trySetResult(par1.result)
        } else {
            // A task that failed without an exception, such as a cancelled one, leaves the source
            // incomplete.
            par1.exception?.let { continuation.trySetException(it) }
        }
        // The continuation's own return value is always null; callers read the outcome from the
        // completion source.
        return null
    }
}

/*
 * Runs one deferred action chosen by mode. Mode 0 logs the URL of the first media item in target
 * through the LoginFragment held in action, and logs nothing when the list is null or empty. Any
 * other mode resumes the QuoteEditFragment2 in target, then calls action as a function if it is
 * not null.
 */
package app.ui.callbacks5

import app.profile.QuoteEditFragment2
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.login.LoginFragment

class DeferredActionRunner(private val mode: Int, private val target: Any?, private val action: Any?) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                val fragment = action as LoginFragment
                @Suppress("UNCHECKED_CAST")
                val mediaList = target as ArrayList<PostMedia>?
                if (!mediaList.isNullOrEmpty()) {
                    fragment.logEventSafely(
                        "logFirstContent",
                        "Login",
                        null,
                        mediaList[0].mediaURL
                    )
                }
            }

            else -> {
                (target as QuoteEditFragment2).onResume()
                (action as Function0<*>?)?.invoke()
            }
        }
    }
}

package app.callbacks6

import com.privetor.android.PrivetorApp
import com.privetor.android.data.model.User
import kotlinx.coroutines.CoroutineScope

class SetupAmplitudeAction(private val app: PrivetorApp) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Each access goes through z5.a_2.a(null); F is cleared before the user id is
            // resolved.
            val amplitudeClient = z5.a_2.a(null)
            amplitudeClient.F = false
            val user: User? = app.preferencesHelper.getUser()
            // Falls back to the USA preferences user; if both are missing, userId is null and the
            // else branch runs.
            val userId: Long? = if (user != null) user.userId else app.preferencesHelperUsa.getUserUsa()?.userId

            val amp = if (userId != null) {
                val client = z5.a_2.a(null)
                synchronized(client) {
                    client.g(app, userId.toString())
                }
                client
            } else {
                val client = z5.a_2.a(null)
                client.e(app, null)
                client
            }
            // E is set just after registering, so repeat calls on this object add no second
            // lifecycle callback.
            if (!amp.E && amp.a("enableForegroundTracking()")) {
                val tracker = z5.b_2()
                tracker.a = amp
                amp.E = true
                app.registerActivityLifecycleCallbacks(tracker)
            }
        } catch (e: Exception) {
            // Every Exception stops here, so setup failures never leave invoke.
            do_.a_2.a.e(e)
        }
    }
}

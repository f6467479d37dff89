package app.callbacks6

import com.privetor.android.PrivetorApp
import com.privetor.android.data.model.User
import com.amplitude.api.Amplitude
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SetupAmplitudeAction(private val app: PrivetorApp) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Each access goes through Amplitude.getInstance(); session events are turned off
            // before the user id is resolved.
            val amplitudeClient = Amplitude.getInstance()
            amplitudeClient.trackSessionEvents(false)
            val user: User? = app.preferencesHelper.getUser()
            // Falls back to the USA preferences user; if both are missing, userId is null and the
            // else branch runs.
            val userId: Long? = if (user != null) user.userId else app.preferencesHelperUsa.getUserUsa()?.userId

            val amp = if (userId != null) {
                val client = Amplitude.getInstance()
                synchronized(client) {
                    client.initialize(app, app.amplitudeApiKey, userId.toString())
                }
                client
            } else {
                val client = Amplitude.getInstance()
                client.initialize(app, app.amplitudeApiKey)
                client
            }
            // Registers Amplitude's activity callbacks once; repeat calls add no second callback.
            amp.enableForegroundTracking(app)
        } catch (e: Exception) {
            // Every Exception stops here, so setup failures never leave invoke.
            Timber.e(e)
        }
    }
}

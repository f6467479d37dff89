package app.ui.callbacks5

import android.content.SharedPreferences
import com.privetor.android.PrivetorApp
import logging.AppLogger

/**
 * The application's side of Google Analytics' deferred deep link ("deeplink" and "timestamp" in
 * its preferences): logs the link when that key changes; other keys are only logged. RouteActivity
 * does the same for its own listener.
 */
class LoginSetupAction(
    private val key: String?,
    private val app: PrivetorApp,
    private val preferences: SharedPreferences,
) : () -> Unit {
    override fun invoke() {
        AppLogger.logger.log("DEEPLINK_LISTENER Deep link changed key $key (${app.packageName})")
        if ("deeplink" != key) return
        val deepLink = preferences.getString(key, null)
        val timestamp = preferences.getLong("timestamp", 0L)
        AppLogger.logger.log("DEEPLINK_LISTENER Deep link retrieved: $deepLink $timestamp")
        val message = when {
            deepLink == null -> "The deep link retrieval failed"
            deepLink.isEmpty() -> "Deep link empty"
            else -> deepLink
        }
        AppLogger.logger.log("DEEPLINK", message)
    }
}

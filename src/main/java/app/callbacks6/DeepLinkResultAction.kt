/*
 * Logs the outcome of an AppsFlyer deep-link lookup. When a link is found, it also sets the
 * minimum time between sessions to 0. The result is Unit when a found link is fully handled, and
 * false for not-found, any other status, or a failure while logging; callers see it only as Any.
 */
package app.callbacks6

import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.privetor.android.PrivetorApp
import util.ExceptionFormatter
import logging.AppLogger

public class DeepLinkResultAction(
    public val app: PrivetorApp,
    public val deepLinkResult: DeepLinkResult,
) : () -> Any {
    override fun invoke(): Any {
        val deepLinkResult = this.deepLinkResult
        deepLinkResult.status.toString()
        val status2 = deepLinkResult.status
        // Any status other than FOUND or NOT_FOUND, such as an error status, falls through to the
        // last branch, which logs deepLinkResult.error.
        return when (status2) {
            DeepLinkResult.Status.FOUND -> {
                val logger = AppLogger.Logger
                logger.log("getAppsFlyerDeepFromIntent Deep link found")
                val deepLink: DeepLink = deepLinkResult.deepLink
                deepLink.toString()
                // If building this log text throws, the method returns false before the AppsFlyer
                // session setting is changed.
                try {
                    logger.log("getAppsFlyerDeepFromIntent The DeepLink data is: " + deepLink)
                } catch (unused: Exception) {
                    AppLogger.Logger.logError("getAppsFlyerDeepFromIntent DeepLink data came back null")
                    return false
                }
                // Runs only after the link data has been logged without error.
                AppsFlyerLib.getInstance().setMinTimeBetweenSessions(0)
                if (deepLink.isDeferred() == true) {
                    logger.log("getAppsFlyerDeepFromIntent This is a deferred deep link")
                } else {
                    logger.log("getAppsFlyerDeepFromIntent This is a direct deep link")
                }
                // A failure reading or logging deepLinkValue returns false, even though the
                // session interval has already been changed.
                try {
                    logger.log("getAppsFlyerDeepFromIntent The DeepLink will route to: " + deepLink.deepLinkValue)
                } catch (e: Exception) {
                    AppLogger.Logger.log(ExceptionFormatter.format(e, "getAppsFlyerDeepFromIntent There's been an error: "))
                    return false
                }
                Unit
            }
            DeepLinkResult.Status.NOT_FOUND -> {
                AppLogger.Logger.log("getAppsFlyerDeepFromIntent Deep link not found")
                false
            }
            else -> {
                val error = deepLinkResult.error
                AppLogger.Logger.log("getAppsFlyerDeepFromIntent There was an error getting Deep Link data: " + error)
                false
            }
        }
    }
}

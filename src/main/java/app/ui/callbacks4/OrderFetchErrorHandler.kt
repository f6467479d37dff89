/*
 * Reports a failed order fetch to the user and to analytics, then leaves the options screen.
 */
package app.ui.callbacks4

import logging.AppLogger
import com.privetor.android.R

class OrderFetchErrorHandler(private val owner: DLocalOptionsFragment) :
    (Throwable, Any?) -> Unit {
    override fun invoke(t: Throwable, p2: Any?) {
        val host = owner
        // Falls back to the generic error string when no message can be taken from the throwable.
        val message = host.loader.extractErrorMessage(t)
            ?: host.getString(R.string.error_message)
        host.showLongToast(message)
        host.sendAnalyticsEvent(
            eventName = "Log",
            screenName = host.screenName,
            eventDataLabel = t.toString(),
            eventDataDetail = "Order Fetch Failed"
        )
        // The bottom bar is hidden before going back, and without an activity only the back step
        // is skipped.
        host.hideBottomBar()
        host.activity?.onBackPressed()
        AppLogger.logError(t)
    }
}

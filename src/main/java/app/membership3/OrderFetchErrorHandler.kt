/*
 * Reacts to a failed order fetch by showing the parsed error message, or a generic string when
 * none can be parsed. It also logs the failure, hides the bottom bar, leaves the screen and
 * records the throwable.
 */
package app.membership3

import app.share.ErrorParser
import errors.Failure
import com.privetor.android.R
import logging.AppLogger

class OrderFetchErrorHandler(
    private val fragment: DLocalOptionsFragment,
) : (Throwable, Failure) -> Unit {
    override fun invoke(p1: Throwable, p2: Failure) {
        val errorMessage = ErrorParser.getErrorMessage(p1) ?: fragment.getString(R.string.some_error)
        fragment.showShortToast(errorMessage)
        fragment.logEventSafely("Log", fragment.screenName, null, p1.toString(), "Order Fetch Failed")

        fragment.apply {
            hideBottomBar()
            activity?.onBackPressed()
        }

        AppLogger.e(p1)
    }
}

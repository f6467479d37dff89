package app.membership3

import errors.Failure
import com.privetor.android.R
import logging.AppLogger

class OrderFetchErrorHandler(
    private val fragment: DLocalOptionsFragment,
) : (Throwable, Failure) -> Unit {
    override fun invoke(p1: Throwable, p2: Failure) {
        // Falls back to a generic message when no text can be derived from the throwable.
        val errorMessage = fragment.stringUtil.getErrorMessage(p1) ?: fragment.getString(R.string.some_error)
        fragment.showShortToast(errorMessage)
        fragment.logEventSafely(
            eventType = "Log",
            category = fragment.screenName,
            value = p1.toString(),
            action = "Order Fetch Failed",
        )

        // A failed fetch closes the screen just as a successful one does.
        fragment.apply {
            hideBottomBar()
            activity?.onBackPressed()
        }

        AppLogger.e(p1)
    }
}

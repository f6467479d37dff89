/*
 * Logs an error in a way picked by type: type 0 logs the throwable alone, and any other type logs
 * it with the updateUserPreference message.
 */
package com.privetor.android.ui.home

class ErrorHandlerFunction(val type: Int) : Function2<Throwable, Any, Unit> {
    override fun invoke(e: Throwable, failure: Any) {
        when (type) {
            0 -> {
                logging.AppLogger.logger.error(e)
            }

            else -> {
                logging.AppLogger.logger.errorWithMessage(e, "updateUserPreference error")
            }
        }
    }
}

/*
 * Error callback that logs the throwable through AppLogger; neither the data argument nor type
 * changes what is logged.
 */
package app.ui.callbacks7

import logging.AppLogger

class ErrorLogger(private val type: Int) : (Throwable, Any) -> Unit {
    override fun invoke(failure: Throwable, data: Any) {
        when(type) {
            0 -> {
                AppLogger.error(failure)
            }
            else -> {
                AppLogger.error(failure)
            }
        }
    }
}

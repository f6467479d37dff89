/*
 * Logs a debug marker and the throwable when fetching PIX order data fails, ignoring the Failure
 * argument.
 */
package app.ui.callbacks4

import errors.Failure
import logging.AppLogger

class PixOrderErrorLogger : Function2<Throwable, Failure, Unit> {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.d("mytag pix payment process screen logs: get order data: api error")
        AppLogger.logger.e(throwable)
    }
}

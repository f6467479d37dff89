/*
 * Logs any throwable passed with a Failure under the fixed message getOtpProvider error, and
 * returns Unit.
 */
package app.ui.callbacks5

import errors.Failure
import logging.AppLogger

class ProviderErrorLogger : Function2<Throwable, Failure, Unit> {
    override fun invoke(
        throwable: Throwable,
        failure: Failure,
    ) {
        AppLogger.error(throwable, "getOtpProvider error")
    }
}

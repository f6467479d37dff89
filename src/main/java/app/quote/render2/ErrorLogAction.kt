package app.quote.render2

import logging.AppLogger

/**
 * Error handler that takes a throwable and a second argument it never reads.
 */
class ErrorLogAction(val kind: Int) : (Throwable, Any) -> Unit {
    override fun invoke(it: Throwable, db: Any) {
        // Only kind 0 reports the error; the other kind ignores it.
        if (kind == 0) AppLogger.logger.error(it)
    }
}

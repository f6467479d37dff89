/*
 * Error callback whose kind picks the behaviour: kind 0 logs a failed top-products request, and
 * any other kind ignores the error.
 */
package app.onboarding

import logging.AppLogger

class TopProductsErrorHandler(private val kind: Int) : (Throwable, Any?) -> Unit {
        override fun invoke(e: Throwable, failure: Any?) {
            when (kind) {
                0 -> {
                    AppLogger.logger.e(e, "getAllTopProducts error")
                }
                else -> {

                }
            }
        }
    }

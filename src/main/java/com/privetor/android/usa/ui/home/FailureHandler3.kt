package com.privetor.android.usa.ui.home

import logging.AppLogger

/**
 * Failure callbacks of requests, by kind: 0 logs the failed launch-config request of the USA home
 * view model; any other kind logs the failure and runs the screen's completion ([target], a
 * `() -> Unit`) anyway, so the screen goes on without the fetched data.
 */
class FailureHandler3(private val target: Any?, private val kind: Int) : (Throwable, Any?) -> Unit {
    override fun invoke(error: Throwable, failure: Any?) {
        AppLogger.logger.logException(error)
        when (kind) {
            0 -> AppLogger.debug("launchConfigData failed for ${target?.javaClass?.simpleName}: $failure")
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as () -> Unit).invoke()
            }
        }
    }
}

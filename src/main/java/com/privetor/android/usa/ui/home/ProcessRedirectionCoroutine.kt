package com.privetor.android.usa.ui.home

import com.privetor.android.usa.ui.base.BaseFragmentUsa
import kotlinx.coroutines.delay
import logging.AppLogger

/**
 * Waits briefly, then notifies every attached base fragment that its screen starts.
 */
suspend fun processRedirectionCoroutine(activity: HomeScreenActivityUsa) {

    delay(500L)

    // An exception from one fragment stops the loop for the rest and is only logged.
    try {
        activity.supportFragmentManager.fragments
            .forEach {
                if (it is BaseFragmentUsa) {
                    it.onScreenStart()
                }
            }
    } catch (e: Exception) {
        AppLogger.error(e)
    }
}

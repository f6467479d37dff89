/*
 * Waits half a second, then calls onScreenStart on each BaseFragmentUsa attached to the activity's
 * fragment manager.
 */
package com.privetor.android.ui.app_launch_payment

import com.privetor.android.usa.ui.base.BaseFragmentUsa
import kotlinx.coroutines.delay
import logging.AppLogger

class ProcessRedirectionCoroutine(private val activity: AppLaunchPaymentActivityUsa) {
    suspend operator fun invoke() {
        // Delay for 500 milliseconds
        delay(500L)
        try {
            val list = activity.supportFragmentManager.fragments
            // The catch wraps the whole loop, so an exception in one fragment is logged and the
            // fragments after it are skipped.
            for (fragment in list) {
                if (fragment is BaseFragmentUsa) {
                    fragment.onScreenStart()
                }
            }
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }
}

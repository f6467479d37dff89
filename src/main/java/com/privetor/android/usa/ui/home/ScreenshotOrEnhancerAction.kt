/*
 * Runs one of two actions picked by kind: 0 handles a captured screenshot on a HomeFragment
 * target; any other value reopens the home screen from an ImageEnhancerActivity target for the
 * stored user. A target of the wrong type fails with ClassCastException.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

class ScreenshotOrEnhancerAction(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                AppLogger.log("initScreenshotListener captured")
                // The shared static flag throttles the analytics event: a screenshot at 0 s sends
                // it, one at 5 s is only logged, and one after 20 s sends it again.
                if (HomeFragment.screenshotPending) {
                    fragment.sendAnalyticsEvent("Screenshot", "Other")
                    HomeFragment.screenshotPending = false
                    fragment.lifecycleScope.launch {
                        // screenshotPending is restored after 20 seconds, unless the fragment's
                        // lifecycle ends first.
                        delay(20000L)
                        HomeFragment.screenshotPending = true
                    }
                }
            }

            else -> {
                val activity = target as ImageEnhancerActivity
                activity.openHomeScreen(activity.preferencesHelper.getUser())
            }
        }
    }
}

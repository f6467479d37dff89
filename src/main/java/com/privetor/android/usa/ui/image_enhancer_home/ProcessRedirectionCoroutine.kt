package com.privetor.android.usa.ui.image_enhancer_home

import com.privetor.android.usa.ui.base.BaseFragmentUsa as BaseFragment
import kotlinx.coroutines.delay
import logging.AppLogger

internal suspend fun processRedirectionToFragment(activity: ImageEnhancerActivity) {
    // Suspends for 500 ms, without blocking the thread, before the fragments are visited.
    delay(500)

    try {
        // Iterate through all the fragments added in the FragmentManager and call onScreenStart()
        for (fragment in activity.supportFragmentManager.fragments) {
            // Fragments that are not BaseFragment are skipped.
            if (fragment is BaseFragment) {
                fragment.onScreenStart()
            }
        }
    } catch (e: Exception) {
        AppLogger.logger.error(e)
    }
}

/*
 * After 500 ms, reruns onSetupViews on each BaseFragment in the activity's fragment manager; an
 * exception is logged, and it also stops the loop for the remaining fragments.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import com.privetor.android.ui.base.BaseFragment
import kotlinx.coroutines.delay
import logging.AppLogger

// HomeScreenActivity coroutines
internal suspend fun HomeScreenActivity.processRedirectionToFragment() {
        delay(500)
        try {
            val fragments: List<Fragment> = supportFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is BaseFragment) {
                    fragment.onSetupViews()
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

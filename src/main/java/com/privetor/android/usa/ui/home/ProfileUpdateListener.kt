/*
 * Refreshes the home screen after a profile change. Only the exact action string Profile Update
 * triggers HomeFragment.handleProfileUpdate, with the stored user, true and the action, and any
 * other string is ignored.
 */
package com.privetor.android.usa.ui.home

import logging.AppLogger

class ProfileUpdateListener(private val owner: TrendingHomeFullScreenExpFragmentUsa) : (String) -> Unit {
    override fun invoke(action: String) {
        if (action == "Profile Update") {
            AppLogger.logDebug("mytag action -> listen success -> notifying adapter")
            HomeFragment.handleProfileUpdate(
                owner,
                owner.preferencesHlpr.getUser(),
                true,
                action
            )
        }
    }
}

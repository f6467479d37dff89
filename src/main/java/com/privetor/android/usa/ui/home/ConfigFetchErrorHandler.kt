/*
 * Serves as a throwable-and-failure error callback that ignores both arguments and sends a "Log"
 * analytics event for the home screen, marked as a config fetch error.
 */
package com.privetor.android.usa.ui.home

import errors.Failure
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.AppConfig

internal class ConfigFetchErrorHandler(private val owner: HomeFragment) :
    (Throwable, Failure) -> Unit {
    override fun invoke(t: Throwable, failure: Failure) {
        BaseFragmentUsa.sendAnalyticsEvent(
            owner, "Log", "Home Screen",
            eventDataDetail = "Config Fetch Error",
            eventDataLabel = AppConfig.Constants.subscriptionFacebookEvent
        )
    }
}

/*
 * Error callback for a throwable and a failure, dispatched by kind: kind 0 logs a Config Fetch
 * Error analytics event on a HomeFragment, and any other kind logs the throwable on a
 * HomeViewModel.
 */
package app.home.callbacks

import errors.Failure
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

internal class ErrorLogger2(
    private val target: Any,
    private val kind: Int,
) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        when (kind) {
            0 -> (target as HomeFragment).sendAnalyticsEvent(
                "Log",
                "Home Screen",
                "Config Fetch Error",
                eventDataDetail = AppConfig.Constants.subscriptionFacebookEvent,
            )

            else -> (target as HomeViewModel).apply {
                AppLogger.e(throwable, "reportUser error")
                // Posting false ends the report-user loading state even on error; postValue allows
                // this to be called off the main thread.
                reportUserLoading.postValue(false)
            }
        }
    }
}

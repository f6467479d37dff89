/*
 * Handles a failed request for one of three screens, chosen by type. Type 0 rebuilds payment
 * sections on a membership plan screen, 1 posts a failure pair from HomeViewModel, and any other
 * type logs a config fetch error event from HomeFragment2. The failure payload is never read.
 */
package app.ui.callbacks4

import logging.AppLogger
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.utility.AppConstants

class ErrorCallbackDispatcher(
    private val target: Any,
    private val type: Int,
) : (Throwable, Any?) -> Unit {

    override fun invoke(throwable: Throwable, failure: Any?) {
        when (type) {
            0 -> {
                val b = target as MembershipPlanRazorpayOptionsExpFragmentUsa
                // Sections are rebuilt before logging, so the screen is redrawn even though the
                // request failed.
                b.buildPaymentSections()
                AppLogger.logError(throwable)
            }
            1 -> {
                val b = target as HomeViewModel
                AppLogger.logErrorMessage(throwable, "updateUserData error")
                b.userPairLiveData.postValue(Pair(first = false, second = null))
            }
            else -> {
                val f = target as HomeFragment2
                f.logEventSafely(
                    eventName = "Log",
                    screenName = "Home Screen",
                    elementName = "Config Fetch Error",
                    elementType = AppConstants.AppStrings.subscriptionFacebookEvent
                )
            }
        }
    }
}

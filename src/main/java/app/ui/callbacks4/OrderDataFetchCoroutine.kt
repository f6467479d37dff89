/*
 * Waits a delay that shrinks as upiAppCount grows, with a floor of 3000 ms, then calls
 * prepareOrderData through safelyCall. A count of 1 gives (10-1)*800 = 7200 ms, and a count of 4
 * gives 2400, which is raised to 3000.
 */
package app.ui.callbacks4

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import kotlinx.coroutines.delay
import logging.AppLogger

internal suspend fun MembershipPlanRazorpayOptionsExpFragmentUsa.fetchOrderData() {
    var delayInMs = ((10 - (upiAppCount * 2 - 1))) * 800L
    if (delayInMs < 3000L) {
        delayInMs = 3000L
    }

    AppLogger.log("fetchOrderData delayInMs $delayInMs")

    delay(delayInMs)

    safelyCall {
        prepareOrderData()
    }
}

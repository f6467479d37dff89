/*
 * Receives a user record, stores its payment status on the fragment, then sends an "App Landed"
 * analytics event inside safelyCall. Mode 1 uses the pro-status type and mode 2 the pro-expired
 * type; any other mode sends nothing. Free users are reported with the free value, everyone else
 * as pro.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.UserUsa

class UserDataHandler(val mode: Int, val fragment: TrendingHomeFullScreenExpFragmentUsa) : (UserUsa) -> Unit {
    override fun invoke(data: UserUsa) {
        // Assigned outside safelyCall, so the status is stored whatever safelyCall does with the
        // block.
        fragment.paymentStatus = data.paymentStatus
        fragment.safelyCall {
            if (fragment.paymentStatus == VALUE_APP_USER_FREE) {
                if (mode == 1) {
                    fragment.sendAnalyticsEvent(
                        eventName = "App Landed",
                        screenName = SCREEN_HOME,
                        type = EVENT_TYPE_PRO_STATUS,
                        property2 = EVENT_VALUE_FREE
                    )
                } else if (mode == 2) {
                    fragment.sendAnalyticsEvent(
                        eventName = "App Landed",
                        screenName = SCREEN_HOME,
                        type = EVENT_TYPE_PRO_EXPIRED,
                        property2 = EVENT_VALUE_FREE
                    )
                }
            } else {
                // Any status other than VALUE_APP_USER_FREE lands here and is reported as
                // EVENT_VALUE_PRO.
                if (mode == 1) {
                    fragment.sendAnalyticsEvent(
                        eventName = "App Landed",
                        screenName = SCREEN_HOME,
                        type = EVENT_TYPE_PRO_STATUS,
                        property2 = EVENT_VALUE_PRO
                    )
                } else if (mode == 2) {
                    fragment.sendAnalyticsEvent(
                        eventName = "App Landed",
                        screenName = SCREEN_HOME,
                        type = EVENT_TYPE_PRO_EXPIRED,
                        property2 = EVENT_VALUE_PRO
                    )
                }
            }
        }
    }
}

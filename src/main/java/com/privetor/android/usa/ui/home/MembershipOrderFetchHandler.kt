/*
 * Handles a successful membership order fetch by storing the order, the plan's payment method, the
 * payment flow and cpfcnpjNumber on the signed-in user in preferences. If the screen has activity
 * callbacks, it then resets payment state and shows the premium offer. In every case it logs a
 * success analytics event and hides the bottom bar.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.DLocalOptionData
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivityUsa
import com.privetor.android.usa.utility.AppConfig

class MembershipOrderFetchHandler(
    val screen: HomeFragment,
    val cpfcnpjNumber: String?,
    val plan: MembershipPlanDetails,
    val selectedPaymentType: DLocalOptionData
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(data: MembershipPaymentOrderData) {
        val user = screen.preferencesHlpr.getSignedInUser()
        // With no signed-in user every user update is skipped, yet data still gets the payment
        // method and setSignedInUser is called with null.
        user?.cpfcnpjNumber = cpfcnpjNumber
        user?.membershipPaymentData = MembershipPaymentData()
        user?.membershipPaymentData?.paymentMethod = plan.paymentMethod
        data.paymentMethod = plan.paymentMethod
        user?.membershipPaymentData?.membershipPaymentOrderData = data
        user?.membershipPaymentData?.membershipPaymentOrderData?.paymentMethodFlow =
            selectedPaymentType.paymentMethodFlow // save flow data in orderData at the time of fetching
        screen.preferencesHlpr.setSignedInUser(user)
        // Payment flags and the strip dismiss count are reset only when activity callbacks exist,
        // and without them no premium offer is shown.
        screen.activityCallbacks?.let { callbacks ->
            EbanxPaymentProcessActivityUsa.isProcessing = true
            HomeFragment.paymentFlowHandled = false
            AppConfig.pageIndex = 0
            screen.preferencesHlpr.setPaymentStatusStripDismissCount(0)
            callbacks.showPremiumOffer(user)
        }
        screen.sendAnalyticsEvent(
            eventName = "Log",
            screenName = screen.getLandedEventName(),
            eventDataLabel = data.toString(),
            eventDataDetail = "Order Fetch Success"
        )
        screen.hideBottomBar()
    }
}

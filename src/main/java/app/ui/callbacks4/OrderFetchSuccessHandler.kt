/*
 * Handles a fetched payment order for DLocalOptionsFragment. It records cpfcnpjNumber on the
 * signed-in user, along with a new payment record holding the order and the plan's payment method,
 * then saves the user. If activityCallbacks exists, it resets shared payment-flow state and shows
 * the premium offer. In every case it then logs the order, goes back and hides the bottom bar.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.DLocalOptionData
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivityUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.AppConfig

class OrderFetchSuccessHandler(
    val host:DLocalOptionsFragment,
    val cpfcnpjNumber:String,
    val plan:MembershipPlanDetails,
    val selectedPaymentType:DLocalOptionData
): (MembershipPaymentOrderData) -> Unit {
    override fun invoke(it: MembershipPaymentOrderData) {
        val user=host.preferencesHelper.signedInUser
        user?.cpfcnpjNumber=cpfcnpjNumber
        // A new record replaces any earlier one, and it must exist before the safe-call writes
        // below, because those writes do nothing when the record or the user is null.
        user?.membershipPaymentData = MembershipPaymentData()
        user?.membershipPaymentData?.paymentMethod= plan.paymentMethod
        it.paymentMethod = plan.paymentMethod
        host.preferencesHelper.setLastAttemptedPaymentMethod(selectedPaymentType.paymentMethodId)
        user?.membershipPaymentData?.membershipPaymentOrderData = it
        user?.membershipPaymentData?.membershipPaymentOrderData?.paymentMethodFlow = selectedPaymentType.paymentMethodFlow
        host.preferencesHelper.signedInUser = user
        val cb=host.activityCallbacks
        if (cb!=null) {
            EbanxPaymentProcessActivityUsa.isProcessing=true
            HomeFragment.paymentFlowHandled=false
            AppConfig.pageIndex=0
            host.preferencesHelper.setPaymentStatusStripDismissCount(0)
            cb.showPremiumOffer(user)
        }
        host.sendAnalyticsEvent("Log", host.screenName, eventData = it.toString(), eventDataLabel = "Order Fetch Success")
        host.activity?.onBackPressed()
        host.hideBottomBar()
    }
}

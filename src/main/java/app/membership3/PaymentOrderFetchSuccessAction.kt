/*
 * Runs after a DLocal order fetch succeeds. It stores the cpfCnpj value and a new payment record
 * on the saved user, then persists the user. That record holds the plan's payment method, the
 * order and the option's payment flow. When a toolbar configuration exists, it also resets global
 * payment flags and hands the user over. On every path it logs the order and hides the bottom bar.
 */
package app.membership3

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.DLocalOptionData
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.utility.AppConstants

class PaymentOrderFetchSuccessAction(val owner: PlanOptionsFragment, val cpfCnpj: String, val plan: MembershipPlanDetails, val paymentType: DLocalOptionData) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(paymentOrderData: MembershipPaymentOrderData) {
        val user = owner.preferencesHelper.getUser()
        user?.cpfcnpjNumber = cpfCnpj
        // The new record replaces any earlier payment data, so fields from a previous order do not
        // carry over.
        user?.membershipPaymentData = MembershipPaymentData()
        user?.membershipPaymentData?.paymentMethod = plan.paymentMethod
        // The method is also written onto the order object itself, so it is present wherever that
        // order is read later.
        paymentOrderData.paymentMethod = plan.paymentMethod
        user?.membershipPaymentData?.membershipPaymentOrderData = paymentOrderData
        user?.membershipPaymentData?.membershipPaymentOrderData?.paymentMethodFlow = paymentType.paymentMethodFlow
        owner.preferencesHelper.saveUser(user)
        // These flags are set only when toolbarConfig exists. The order-check count and the
        // payment-status strip's dismiss count are zeroed.
        owner.toolbarConfig?.let {
            EbanxPaymentProcessActivity.paymentInProgress = true
            HomeFragment.paymentStatusChecked = false
            AppConstants.maxCacheSize = 0
            owner.preferencesHelper.setPaymentStatusStripDismissCount(0)
            // The user is handed over only after the flags are reset, so the receiver sees the
            // payment already marked as in progress.
            it.onUserSelected(user)
        }
        owner.logEventSafely(
            "Log",
            "Plan Options Screen With Benifits Comparison",
            paymentOrderData.toString(),
            "Order Fetch Success",
        )
        owner.hideBottomBar()
    }
}

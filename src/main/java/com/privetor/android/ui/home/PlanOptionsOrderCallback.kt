/*
 * Records a fetched plan-options order on the stored user and, when a toolbar is present, sets
 * payment-in-progress state before handing the user over. It then logs the success and hides the
 * loader.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.DLocalOptionData
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity
import com.privetor.android.utility.AppConstants

class PlanOptionsOrderCallback(
    private val viewModel: HomeFragment2,
    private val cpfcnpjNumber: String?,
    private val plan: MembershipPlanDetails,
    private val paymentType: DLocalOptionData
) : (MembershipPaymentOrderData) -> Unit {

    override fun invoke(result: MembershipPaymentOrderData) {
        val user: User? = viewModel.preferencesHelper.getUser()
        user?.cpfcnpjNumber = cpfcnpjNumber

        // Replaces any earlier payment data with a fresh default record, so only the payment
        // method and this order are carried forward.
        user?.membershipPaymentData = MembershipPaymentData()
        user?.membershipPaymentData?.paymentMethod = plan.paymentMethod

        // Mutates the order itself, so the stored copy and the logged toString() both carry the
        // plan's payment method.
        result.paymentMethod = plan.paymentMethod
        user?.membershipPaymentData?.membershipPaymentOrderData = result

        user?.membershipPaymentData?.membershipPaymentOrderData?.paymentMethodFlow =
            paymentType.paymentMethodFlow

        viewModel.preferencesHelper.saveUser(user)

        // The payment flag, comparison flag, cache size and retry count are set only when
        // toolbarConfig exists. Otherwise the user is still saved but these globals keep their
        // values.
        viewModel.toolbarConfig?.let {
            EbanxPaymentProcessActivity.paymentInProgress = true
            HomeFragment.showBenefitsComparison = false
            AppConstants.MAX_CACHE_SIZE = 0
            viewModel.preferencesHelper.setRetryCount(0)
            it.onUserSelected(user)
        }

        viewModel.logEventSafely(
            "Log",
            "Plan Options Screen With Benifits Comparison",
            viewModel.eventLogName,
            result.toString(),
            "Order Fetch Success"
        )

        // Runs last, after logging, whether or not toolbarConfig was present.
        viewModel.hideLoader()
    }
}

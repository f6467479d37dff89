/*
 * After a successful payment order, writes the order onto the saved user along with the cpfCnpj
 * value, the plan's payment method and the chosen option's payment flow, then saves the user. When
 * an activity callback is attached, it also resets the processing flags and the page index and
 * then shows the premium offer. Finally it logs an order success event and hides the bottom bar.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.DLocalOptionData
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivityUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.AppConfig

class PaymentOrderSuccessCallback(val owner: PlanOptionsPreviewFragment, val cpfCnpj: String, val plan: MembershipPlanDetails, val paymentType: DLocalOptionData) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(result: MembershipPaymentOrderData) {
        val a1 = owner
        val usa = a1.preferencesHelper.getUser()
        // If no user is saved, each write below is skipped and saveUser receives null.
        usa?.cpfcnpjNumber = cpfCnpj
        usa?.membershipPaymentData = MembershipPaymentData()
        usa?.membershipPaymentData?.paymentMethod = plan.paymentMethod
        // The result also takes the plan's payment method, so the stored order and the user's
        // payment data name the same method.
        result.paymentMethod = plan.paymentMethod
        usa?.membershipPaymentData?.membershipPaymentOrderData = result
        usa?.membershipPaymentData?.membershipPaymentOrderData?.paymentMethodFlow = paymentType.paymentMethodFlow
        a1.preferencesHelper.saveUser(usa)
        // The processing flags and the page index are reset only when an activity callback is attached.
        a1.activityCallbacks?.apply {
            EbanxPaymentProcessActivityUsa.isProcessing = true
            HomeFragment.paymentFlowHandled = false
            AppConfig.pageIndex = 0
            a1.preferencesHelper.savePageIndex(0)
            showPremiumOffer(usa)
        }
        a1.sendAnalyticsEvent(
            "Log",
            "Plan Options Screen With Benifits Comparison",
            result.toString(),
            "Order Fetch Success",
        )
        a1.hideBottomBar();
    }
}

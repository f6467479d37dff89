/*
 * Starts a premium membership purchase for the plan selected in a plan list, reading adapters and
 * index through shared Ref holders so each click sees their latest values. A valid plan shows a
 * progress row and starts the order call, with PaymentCallbackHandler mode 0 for success and
 * OrderFetchErrorHandler4 for failure. It then saves the plan and sends analytics and checkout
 * events.
 */
package app.ui.callbacks4

import com.privetor.android.usa.ui.base.BaseFragmentUsa

import android.view.View
import app.image.ViewUtils
import app.image.show
import app.membership2.MembershipPaymentViewModel
import app.network.request.RequestCall as ApiCallHelper
import app.ui.base.PlanAdapter
import app.ui.binding.ContentScreenBinding2
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import logging.AppLogger
import kotlin.jvm.internal.Ref

class PurchaseClickListener(
    private val planAdapter: Ref.ObjectRef<PlanAdapter>,
    private val lastSelectedIndex: Ref.IntRef,
    private val fragment: MembershipPlanOptionsExpFragmentUsa,
    private val planAdapterNew: Ref.ObjectRef<PlanAdapter>
):View.OnClickListener {

    override fun onClick(view: View?) {
        var selectedPlanDetails = (planAdapter.element as PlanAdapter).getItem(lastSelectedIndex.element)

        // For subscribed users, the item at the same index in the second adapter wins, unless it
        // is null.
        if (fragment.isSubscribed) {
            val list = (planAdapterNew.element as PlanAdapter?)?.getItem(lastSelectedIndex.element)
            if (list != null) {
                selectedPlanDetails = list
            }
        }

        // Anything other than a MembershipPlanDetails, including null, ends the click with no
        // effect.
        if (selectedPlanDetails is MembershipPlanDetails) {
            (fragment.binding as ContentScreenBinding2?)?.rowLayout?.show()

            // the success callback reads the chosen plan through this reference
            val selectedPlan = Ref.ObjectRef<Any>()
            selectedPlan.element = selectedPlanDetails

            ApiCallHelper.execute(
                (fragment.quoteViewModel.value as MembershipPaymentViewModel).createPremiumOrder(
                    selectedPlanDetails as MembershipPlanDetails,
                    null,
                    null,
                    null
                ),
                PaymentCallbackHandler(
                    0,
                    fragment,
                    selectedPlan
                ),
                OrderFetchErrorHandler4(fragment)
            )

            // The steps from here on do not depend on the order's outcome; they run on every click
            // that gets this far.
            fragment.preferencesHelper.setSelectedPlan(selectedPlanDetails as MembershipPlanDetails)

            val paymentSource = fragment.preferencesHelper.getPaymentSourceData()
            val productId = (selectedPlanDetails as MembershipPlanDetails).planId?.toString()
            val profileId = fragment.extraQuote?.selectedCategory?.value
            // Term, display amount, payment source and source label go out as extra parameters;
            // the selected category value and the plan id as text fill the two middle arguments.
            BaseFragmentUsa.sendAnalyticsEvent(
                fragment,
                "Click Action",
                "Purchase Membership",
                profileId,
                productId,
                "Membership Plan Purchase",
                extraParams = hashMapOf<String, Any?>(
                    "Term" to (selectedPlanDetails as MembershipPlanDetails).term,
                    "Amount" to (selectedPlanDetails as MembershipPlanDetails).displayAmount,
                    "paymentSource" to paymentSource,
                    "Source" to fragment.sourceLabel
                )
            )

            // Both checkout events are sent only when an activity is attached, and any exception
            // from them is logged so the click handler does not throw.
            try {
                fragment.activity?.let {
                    fragment.analyticsUtil.logFacebookEvent(
                        it,
                        "fb_mobile_initiated_checkout",
                        null
                    )
                    fragment.analyticsUtil.logFirebaseEvent(
                        null,
                        "Privetor_initiated_checkout"
                    )
                }
            } catch (e: Exception) {
                AppLogger.logger.e(e)
            }
        }
    }
}

/*
 * Starts a membership purchase when the purchase button is tapped. It reads the plan at the shared
 * selected index from the shared adapter, shows an overlay and requests a premium order through
 * the view model. OrderFetchSuccessCallback and FallbackCallback handle the result. It then stores
 * the plan as selected, logs a purchase click with term, amount and payment source, and finally
 * sends checkout events to Facebook and Firebase analytics.
 */
package app.membership3

import android.view.View
import app.callbacks5.FallbackCallback
import app.membership.PaymentViewModel
import app.network.request.RequestCall
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import app.network.request.execute
import app.quote.render.makeVisible
import app.ui.binding.ItemFormBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import kotlin.jvm.internal.Ref
import logging.AppLogger

class PlanPurchaseClickListener(
    private val planAdapter: Ref.ObjectRef<CellLoader>,
    private val lastSelectedIndex: Ref.IntRef,
    private val fragment: MembershipPlanOptionsExpFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The Ref elements are read at tap time, so the adapter and index current at the click are
        // used, not those present at construction.
        val item = planAdapter.element.getItem(lastSelectedIndex.element)
        // Cells that are not a MembershipPlanDetails end the tap here, before the overlay is shown
        // or any order is requested.
        if (item !is MembershipPlanDetails) return

        val fragment = fragment
        val binding = fragment.binding as ItemFormBinding?
        binding?.overlayLayout?.makeVisible()

        val membershipViewModel = fragment.membershipViewModel
        val plan = item as MembershipPlanDetails
        val successCallback = OrderFetchSuccessCallback(fragment, plan)
        val failureCallback = FallbackCallback(fragment, 2)
        val call = membershipViewModel.createPremiumOrder(plan)
        @Suppress("UNCHECKED_CAST")
        (call as RequestCall<MembershipPaymentOrderData>).execute(successCallback, failureCallback)

        fragment.preferencesHelper.setSelectedPlan(plan)
        val source = fragment.preferencesHelper.getPaymentInstrumentationSource()

        fragment.logEventSafely(
            "Click Action",
            "Purchase Membership",
            elementName = "Membership Plan Purchase",
            elementType = fragment.extraQuote?.selectedCategory?.value,
            elementId = plan.planId?.toString(),
            additionalProperties = hashMapOf(
                "Term" to plan.term,
                "Amount" to plan.displayAmount,
                "paymentSource" to source
            )
        )

        try {
            // A fragment without an activity returns here. Both analytics events are skipped,
            // although the order was already requested and the click logged.
            val activity = fragment.activity ?: return
            fragment.analyticsUtil.logFbEvent(
                activity,
                "fb_mobile_initiated_checkout",
                null
            )
            fragment.analyticsUtil.logFirebaseEvent(
                null,
                "Privetor_initiated_checkout"
            )
        } catch (e: java.lang.Exception) {
            AppLogger.logger.error(e)
        }
    }
}

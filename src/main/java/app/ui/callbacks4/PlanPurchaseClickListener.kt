/*
 * On a tap, takes the plan at the shared selected index from the shared adapter reference and logs
 * the purchase click with its term and amount. It then passes the plan through the fragment's
 * payment-method choice to the host activity's purchase. Both refs are read at click time, so
 * later changes to them count.
 */
package app.ui.callbacks4

import android.view.View
import app.ui.base.PlanAdapter
import com.privetor.android.ui.app_launch_payment.AppLaunchPaymentActivityUsa
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import kotlin.jvm.internal.Ref

/**
 * Purchase button of the launch plan options: the plan selected when the button is tapped goes
 * through the payment-method choice to the host's purchase.
 */
class PlanPurchaseClickListener(
    private val fragment: MembershipPlanOptionsExpBlockingFragmentUsa,
    private val selectedIndex: Ref.IntRef,
    private val adapterRef: Ref.ObjectRef<PlanAdapter?>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing happens if no adapter is set yet or the item at the index is not a plan.
        val plan = adapterRef.element?.getItem(selectedIndex.element) as? MembershipPlanDetails ?: return
        BaseFragmentUsa.sendAnalyticsEvent(
            fragment,
            "Click Action",
            "Purchase Membership",
            eventData = "Onboarding Payment Flow",
            eventDataLabel = plan.planId?.toString(),
            eventDataDetail = "Membership Plan Purchase",
            extraParams = hashMapOf("Term" to plan.term, "Amount" to plan.displayAmount),
        )
        // The chosen plan is bought only when the host activity is an AppLaunchPaymentActivityUsa.
        fragment.selectPaymentMethod(plan, false) { selected ->
            (fragment.activity as? AppLaunchPaymentActivityUsa)?.purchasePlan(selected)
        }
    }
}

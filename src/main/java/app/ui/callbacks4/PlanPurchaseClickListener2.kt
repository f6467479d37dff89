/*
 * On click, this looks up the item at the last selected index in the adapter. Both are held by
 * reference, so their values at click time are used. Only a MembershipPlanDetails item goes
 * further: the first panel is shown, the click is reported with the term, amount and stored
 * payment source, and payment method selection starts.
 */
package app.ui.callbacks4

import android.view.View
import app.image.ViewUtils
import app.ui.base.PlanAdapter
import com.privetor.android.usa.data.model.MembershipPlanDetails
import kotlin.jvm.internal.Ref

class PlanPurchaseClickListener2(
    private val fragment: MembershipPlanOptionsFragment2,
    private val lastSelectedIndex: Ref.IntRef,
    private val planAdapter: Ref.ObjectRef<PlanAdapter?>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        planAdapter.element?.getItem(lastSelectedIndex.element)?.let {
            if (it is MembershipPlanDetails) {
                fragment.binding?.panelOne?.let { binding -> ViewUtils.show(binding) }
                val source = fragment.preferencesHelper.getPaymentSourceData()
                fragment.sendAnalyticsEvent(
                    eventName = "Click Action",
                    screenName = "Purchase Membership",
                    eventDataLabel = it.planId?.toString(),
                    eventDataDetail = "Membership Plan Purchase",
                    eventValue = 0,
                    extraParams = mapOf(
                        "Term" to it.term, "Amount" to it.displayAmount, "paymentSource" to source
                    )
                )
                // The checkout is shown as a dialog only when the billing data says so; missing
                // data counts as false.
                fragment.selectPaymentMethod(
                    it,
                    fragment.planDetails?.googlePlayBillingData?.showCheckoutScreenAsDialog == true,
                    MembershipPurchaseTask(fragment, 0)
                )
            }
        }
    }
}

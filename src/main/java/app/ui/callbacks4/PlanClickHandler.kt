/*
 * Click callback whose variant selects the case. Variant 0 handles a plan tap in
 * PlanOptionsPreviewFragment: when the source plan shows a purchase button, it moves the selection
 * to the tapped plan and sends analytics, otherwise it starts payment for it. Any other variant
 * forwards a logo view click to an ItemEventListener.
 */
package app.ui.callbacks4

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.business.Logo
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.utility.functional.AppEnums

class PlanClickHandler(
    val source: Any?,
    val position: Int,
    val variant: Int,
    val target: Any?
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val details = (value) as (MembershipPlanDetails?)
                val fragment = (target) as (PlanOptionsPreviewFragment)
                // The flag is read from source, while the plan acted on is value; only true
                // selects, and null or false starts payment.
                if (((source) as MembershipPlanDetails).showPurchaseButton == true) {
                    // Deselect the previously selected plan
                    val previousPosition = fragment.selectedPosition
                    // -1 means nothing is selected yet, so no row is cleared; moving from row 2 to
                    // row 5 clears row 2 and refreshes both rows.
                    if ((previousPosition) != (-1)) {
                        val item = fragment.plansAdapter?.getItem(previousPosition)
                        if (item is MembershipPlanDetails) {
                            item.isSelected = false
                            fragment.plansAdapter?.notifyItemChanged(fragment.selectedPosition)
                        }
                    }
                    if ((details) != (null)) {
                        details.isSelected = true
                    }
                    // Stored before binding so the next tap clears this row.
                    fragment.selectedPosition = position
                    fragment.bindPlanDetails(details)
                    fragment.plansAdapter?.notifyItemChanged(position)
                    val planId = details?.planId?.toString()
                    val term = details?.term
                    val amount = details?.displayAmount
                    fragment.sendAnalyticsEvent(
                        "Click Action",
                        "Plan Options Screen With Benifits Comparison",
                        label = planId,
                        value = "Membership Plan Select",
                        properties = hashMapOf("Term" to term, "Amount" to amount)
                    )
                } else {
                    fragment.startPayment(details)
                }
            }
            else -> {
                val view = (value) as (View)
                val logo = (target) as (Logo)
                ((source) as (ItemEventListener?))?.onItemViewClicked(logo, position, AppEnums.ClickType.ClickSource, view)
            }
        }
    }
}

/*
 * Result handler for a plan choice. It either moves the list highlight to the clicked row or, for
 * plans without a purchase button, passes the result straight to the fragment.
 */
package app.membership3

import androidx.recyclerview.widget.RecyclerView
import app.data.ListItem
import com.privetor.android.data.model.MembershipPlanDetails

class PlanSelectionCallback(
    private val planItem: ListItem,
    private val fragment: PlanOptionsFragment,
    private val position: Int
) : (MembershipPlanDetails?) -> Unit {
    override fun invoke(result: MembershipPlanDetails?) {
        // The cast throws if the item is not a MembershipPlanDetails; PlanItemClickListener builds
        // this callback only for such items.
        val planDetails = planItem as MembershipPlanDetails
        if (planDetails.showPurchaseButton == true) {
            // A value of -1 means no row is selected yet. Otherwise the old row is unmarked and
            // redrawn, so at most one row shows as selected. For example, with selectedIndex 2 and
            // a click on row 5, row 2 is cleared, row 5 is marked, and the index becomes 5.
            if (fragment.selectedIndex != -1) {
                (fragment.planListAdapter?.getItem(fragment.selectedIndex) as? MembershipPlanDetails)?.run {
                    selected = false
                    fragment.planListAdapter?.notifyItemChanged(fragment.selectedIndex)
                }
            }
            // The result is marked selected, not the clicked item. A null result leaves nothing
            // marked, while the index still moves.
            result?.selected = true
            fragment.selectedIndex = position
            fragment.showPlanDiscount(result)
            fragment.planListAdapter?.notifyItemChanged(position)
            fragment.logEventSafely(
                "Click Action", "Plan Options Screen With Benifits Comparison",
                "Membership Plan Select", result?.planId?.toString(),
                additionalProperties = mapOf(
                    Pair("Term", result?.term),
                    Pair("Amount", result?.displayAmount)
                )
            )
        } else {
            fragment.onPlanSelected(result)
        }
    }
}

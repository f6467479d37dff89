/*
 * Handles clicks on plan items in a membership options list and keeps a single selected plan. The
 * selected position lives in an IntRef and the adapter in an ObjectRef, both shared with the code
 * that created this listener, so both sides see the same current selection. Each click clears the
 * old plan, marks the new one, updates the fragment's subtitle and action texts, and sends a
 * plan-select analytics event.
 */
package app.ui.callbacks4

import com.privetor.android.usa.ui.base.BaseFragmentUsa

import android.view.View
import app.image.ViewUtils
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.base.PlanAdapter
import app.home.model.QuoteActionListener as FeedItemListener
import app.home.model.ListItem
import app.home.model.MediaItem
import kotlin.jvm.internal.Ref

internal class PlanSelectionListener2(
    `$selectedIndex`: Ref.IntRef,
    `$adapterRef`: Ref.ObjectRef<PlanAdapter>,
    `this$0`: MembershipPlanOptionsExpFragmentUsa
) : FeedItemListener {

    private val `$adapterRef`: Ref.ObjectRef<PlanAdapter> = `$adapterRef`

    private val `$selectedIndex`: Ref.IntRef = `$selectedIndex`

    private val `this$0`: MembershipPlanOptionsExpFragmentUsa = `this$0`

    override fun onItemViewClick(item: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        if (item is MembershipPlanDetails) {
            // -1 means no plan is selected yet. Example: with index 2, a click at 5 clears and
            // refreshes item 2, marks item 5, sets the index to 5 and refreshes item 5. Clicking
            // the already selected item clears and then re-marks it.
            if (`$selectedIndex`.element != -1) {
                val it = `$adapterRef`.element?.getItem(`$selectedIndex`.element)
                if (it is MembershipPlanDetails) {
                    it.selected = false
                    `$adapterRef`.element?.notifyItemChanged(`$selectedIndex`.element)
                }
            }
            val clicked = item
            clicked.selected = true
            `$selectedIndex`.element = position
            // Show the amount description when there is one, otherwise hide its view
            clicked.amountDescription?.let {
                `this$0`.binding?.subtitleText?.text = clicked.amountDescription
                `this$0`.binding?.subtitleText?.let { subtitle -> ViewUtils.show(subtitle) }
            } ?: `this$0`.binding?.subtitleText?.let { subtitle -> ViewUtils.hide(subtitle) }
            `this$0`.binding?.extraText?.text = clicked.actionText
            `this$0`.binding?.detailText?.text = clicked.actionText
            `$adapterRef`.element?.notifyItemChanged(position)
            // The event carries the plan id as its label, plus the term, the amount and the
            // fragment's source label.
            BaseFragmentUsa.sendAnalyticsEvent(`this$0`, "Click Action", "Purchase Membership", null, clicked.planId?.toString(), "Membership Plan Select", extraParams = hashMapOf<String, Any?>(Pair("Term", clicked.term), Pair("Amount", clicked.displayAmount), Pair("Source", `this$0`.sourceLabel)))
        }
    }

    /**
     * Removal and loading changes are ignored by this listener.
     */
    override fun onItemRemoved(item: ListItem?, position: Int) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }
}

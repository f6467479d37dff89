/*
 * Handles item events for the plan list of MembershipPlanOptionsExpFragment, keeping at most one
 * plan marked selected. The selected position and the adapter live in shared Ref boxes, so the
 * creator and this listener see the same values and the adapter can be set after the listener
 * exists. A plan click clears the old selection, marks the new plan, shows its actionText in the
 * fragment's counterText and logs the choice; other callbacks only forward to ClickTracker.
 */
package app.membership3

import android.view.View
import androidx.media3.common.PlaybackException
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.ui.binding.ItemFormBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import com.privetor.android.utility.functional.AppEnums.ClickType
import kotlin.jvm.internal.Ref

/**
 * selectedIndex holds -1 when no plan is selected.
 */
class MembershipPlanClickListener2(
    private val fragment: MembershipPlanOptionsExpFragment,
    private val selectedIndex: Ref.IntRef,
    private val adapterRef: Ref.ObjectRef<CellLoader?>
) : ItemEventListener {

    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: ClickType) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemError(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        error: Throwable?,
        time: Long?
    ) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onPlaybackError(
        item: QuoteItem?,
        position: Int,
        clickType: ClickType.PlaybackClickType,
        error: PlaybackException?
    ) {
        ClickTracker.trackImpression(clickType)
    }

    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: ClickType, view: View) {
        when (item) {
            is MembershipPlanDetails -> {
                // The old row is cleared only if it is still a MembershipPlanDetails; a null item
                // or adapter fails that check and nothing changes. Example: index 2 selected,
                // position 5 clicked, so row 2 is cleared and redrawn, row 5 marked, and
                // selectedIndex becomes 5.
                if (selectedIndex.element != -1) {
                    adapterRef.element?.getItem(selectedIndex.element).let {
                        if (it is MembershipPlanDetails) {
                            it.isSelected = false
                            adapterRef.element?.notifyItemChanged(selectedIndex.element)
                        }
                    }
                }
                // Clicking the already selected row clears it above and then marks it again, so it
                // ends selected.
                item.isSelected = true
                selectedIndex.element = position

                (fragment.binding as ItemFormBinding?)?.counterText?.text = item.actionText
                // Both notifyItemChanged calls rebind only the affected rows, so the old and new
                // selection states redraw.
                adapterRef.element?.notifyItemChanged(position)

                fragment.logEventSafely(
                    "Click Action",
                    "Purchase Membership",
                    elementName = "Membership Plan Select",
                    elementId = item.planId?.toString(),
                    additionalProperties = hashMapOf(
                        "Term" to item.term,
                        "Amount" to item.displayAmount
                    )
                )
            }
        }
    }

    override fun onQuoteSelected(
        quote: QuoteData?,
        position: Int,
        clickType: ClickType.ClickTypeItem,
        time: Long?
    ) {
        ClickTracker.trackImageLibraryView(clickType, "Coil")
    }

    override fun onItemException(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        error: Exception?,
        time: Long?
    ) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onItemSelected(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        id: String,
        time: Long?
    ) {
        ClickTracker.trackImageLibraryClick(clickType, id)
    }

    /**
     * Paging needs no handling for the plan list.
     */
    override fun onItemPaged(item: ListItem?, position: Int) {}

    override fun onItemChildClicked(item: ListItem?, position: Int, childIndex: Int, clickType: ClickType, view: View) {
        ClickTracker.trackClickOnView(clickType, view)
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }
}

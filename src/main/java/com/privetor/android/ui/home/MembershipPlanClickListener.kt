/*
 * Handles list events for the membership screen. A click on a plan either selects it or starts its
 * purchase, depending on whether a button is visible. Every other event is only forwarded to
 * ClickTracker. Selection state lives on the plan items themselves and on the fragment's
 * selectedPlan.
 */
package com.privetor.android.ui.home

import android.view.View
import androidx.media3.common.PlaybackException
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums.ClickType
import app.image.isVisible
import app.data.ClickTracker
import app.data.QuoteItem as HomeItem
import app.data.QuoteItem as ListItem
import listing.OptionClickListener

class MembershipPlanClickListener(private val fragment: MembershipFragment) : OptionClickListener {
    override fun onItemClick(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        itemView: View
    ) {
        (item as? MembershipPlanDetails)?.apply {
            // When either button is visible, the click only changes the selection; with both
            // hidden or absent, the clicked plan is purchased at once.
            if (fragment.binding?.secondaryButton?.isVisible() == true ||
                fragment.binding?.toolbarBinding?.actionButton?.isVisible() == true
            ) {
                val list = fragment.benefitsAdapter?.listItems
                (list?.get(position) as? MembershipPlanDetails)?.isSelected = true
                // Makes the selection exclusive: with three plans and position 1 clicked, the
                // flags end as false, true, false, and non-plan items are skipped.
                list?.forEachIndexed { index, listItem ->
                    (listItem as? MembershipPlanDetails)?.isSelected = index == position
                }
                fragment.selectedPlan = this
                // The same list is assigned back to the adapter after its items were changed in
                // place.
                fragment.benefitsAdapter?.listItems = list
            } else
                fragment.startMembershipPurchase(this)
        }
    }

    override fun onCoilAction(data: QuoteData, type: Int, coilClickType: ClickType.CoilClickType, timeSpent: Long?) {
        ClickTracker.trackImageLibraryView(coilClickType, "Coil")
    }

    /**
     * Idle events are ignored.
     */
    override fun onItemIdle(item: ListItem?, position: Int) {
    }

    override fun onFailure(item: ListItem?, i: Int, clickType: ClickType, exception: Throwable, timeSpent: Long?) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onPlayerError(homeItem: HomeItem?, i: Int, errorType: ClickType.PlayerError, exception: PlaybackException) {
        ClickTracker.trackImpression(errorType)
    }

    override fun onAction(item: ListItem?, i: Int, clickType: ClickType) {
        ClickTracker.trackAction(clickType)
    }

    override fun onActionError(item: ListItem?, i: Int, clickType: ClickType, e: Exception, timeSpent: Long?) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onActionWithText(item: ListItem?, i: Int, clickType: ClickType, text: String, timeSpent: Long?) {
        ClickTracker.trackImageLibraryClick(clickType, text)
    }

    override fun onViewAction(item: ListItem?, i: Int, y: Int, clickType: ClickType, itemView: View) {
        ClickTracker.trackClickOnView(clickType, itemView)
    }

    override fun onReset() {
        ClickTracker.reportListEnd()
    }
}

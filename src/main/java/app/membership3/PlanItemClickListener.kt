/*
 * List event listener for the plan options screen. Only a view click on a membership plan does
 * more than report to ClickTracker. That click records the selection on the fragment. It then
 * passes the plan to handleMembershipPlanSelection with a callback that updates the list
 * highlight, and the dialog flag comes from the fragment's plan details. Every other event
 * forwards its click type, and in some cases a title or view, to one ClickTracker method. Paging
 * does nothing.
 */
package app.membership3

import android.view.View
import androidx.media3.common.PlaybackException
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class PlanItemClickListener(private val fragment: PlanOptionsFragment) : ItemEventListener {


    override fun onItemSelected(
        clickedItem: ListItem?,
        clickedPosition: Int,
        clickType: AppEnums.ClickType,
        title: String,
        lastDisplayedTime: Long?
    ) {
        ClickTracker.trackImageLibraryClick(clickType, title)
    }

    override fun onItemException(
        clickedItem: ListItem?,
        clickedPosition: Int,
        clickType: AppEnums.ClickType,
        throwable: Exception?,
        lastDisplayedTime: Long?
    ) {
        ClickTracker.trackDisplay(clickType)
    }




    override fun onQuoteSelected(
        clickedItem: QuoteData?,
        clickedPosition: Int,
        clickType: AppEnums.ClickType.ClickTypeItem,
        lastDisplayedTime: Long?
    ) {
        // The label passed is a fixed string and is not taken from the quote.
        ClickTracker.trackImageLibraryView(clickType, "Coil")
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }


    override fun onPlaybackError(item: QuoteItem?, position: Int, type: AppEnums.ClickType.PlaybackClickType,  error: PlaybackException?) {
        ClickTracker.trackImpression(type)
    }



    override fun onItemViewClicked(
        clickedItem: ListItem?,
        clickedPosition: Int,
        clickType: AppEnums.ClickType,
        binding: View
    ) {
        // Other item types, and null, are ignored.
        if (clickedItem is MembershipPlanDetails) {
            fragment.trackPlanSelection(clickedItem)
            fragment.handleMembershipPlanSelection(
                clickedItem, fragment.planDetails.googlePlayBillingData?.showCheckoutScreenAsDialog == true,
                "Plan Options Screen With Benifits Comparison",
                PlanSelectionCallback(clickedItem, fragment, clickedPosition)
            )
        }
    }

    override fun onItemLongPressed(
        clickedItem: ListItem?,
        clickedPosition: Int,
        clickType: AppEnums.ClickType
    ) {
        ClickTracker.trackClick(clickType)
    }

    /**
     * Paging is not tracked.
     */
    override fun onItemPaged(item: ListItem?, position: Int) {
       }

    override fun onItemChildClicked(
        clickedItem: ListItem?,
        clickedPosition: Int,
        clickedChildPosition: Int,
        clickType: AppEnums.ClickType,
        binding: View
    ) {
        ClickTracker.trackClickOnView(clickType, binding)
    }

    override fun onItemError(
        clickedItem: ListItem?,
        clickedPosition: Int,
        clickType: AppEnums.ClickType,
        throwable: Throwable?,
        lastDisplayedTime: Long?
    ) {
        ClickTracker.trackSelection(clickType)
    }


}

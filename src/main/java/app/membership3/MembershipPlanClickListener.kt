/*
 * Handles list item events for a plan listing. Most callbacks only pass their click type, view
 * type or view to a ClickTracker method. Only a view click on a MembershipPlanDetails item leads
 * to a purchase. That path records the plan click on the fragment and reads from the fragment's
 * membership details whether checkout should appear as a dialog. It then hands the plan to
 * handlePurchase along with a PurchasePlanSelectAction built from the plan, the pager binding, the
 * fragment and the clicked position.
 */
package app.membership3

import android.view.View
import androidx.media3.common.PlaybackException
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.ui.binding.PagerBinding
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class MembershipPlanClickListener(
    private val callbackHandler: PagerBinding,
    private val fragment: PurchaseDialogFragment,
) : ItemEventListener {
    override fun onItemSelected(data: ListItem?, position: Int, clickType: AppEnums.ClickType, viewType: String, viewPort: Long?) {

        ClickTracker.trackImageLibraryClick(clickType, viewType)
    }

    override fun onItemError(item: ListItem?, position: Int, clickType: AppEnums.ClickType, throwable: Throwable?, viewPort: Long?) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onQuoteSelected(data: QuoteData?, pos: Int, clickType: AppEnums.ClickType.ClickTypeItem, viewType: Long?) {
        ClickTracker.trackImageLibraryView(clickType, "Coil")
    }

    override fun onItemException(data: ListItem?, position: Int, clickType: AppEnums.ClickType, e: Exception?, viewType: Long?) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onItemChildClicked(data: ListItem?, position: Int, type: Int, clickType: AppEnums.ClickType, view: View) {
        ClickTracker.trackClickOnView(clickType, view)
    }

    /**
     * Paged items are the one event that reaches no ClickTracker call.
     */
    override fun onItemPaged(data: ListItem?, position: Int) {}
    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    override fun onPlaybackError(data: QuoteItem?, position: Int, type: AppEnums.ClickType.PlaybackClickType, throwable: PlaybackException?) {
        ClickTracker.trackImpression(type)
    }

    override fun onItemLongPressed(data: ListItem?, pos: Int, clickType: AppEnums.ClickType) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemViewClicked(data: ListItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        // Items of any other type fall through to an empty branch, so clicks on them do nothing.
        when (data) {
            is MembershipPlanDetails -> {
                // When the fragment is not attached, no tracking and no purchase happen.
                if (fragment.isAdded) {
                    fragment.trackPlanClick(data)
                    // Falls back to false when membership details, billing data or the flag is
                    // missing, so checkout is then not shown as a dialog.
                    val showAsCheckoutDialog =
                        fragment.membershipDetails?.googlePlayBillingData?.showCheckoutScreenAsDialog ?: false
                    fragment.handlePurchase(
                        data,
                        showAsCheckoutDialog,
                        "Dialog Purchase Premium Or Share",
                        PurchasePlanSelectAction(data, callbackHandler, fragment, position),
                    )
                }
            }

            else -> {}
        }
    }
}

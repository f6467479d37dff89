/*
 * Relays the plan list's item events from the adapter to PlanOptionsPreviewFragment. A plan tap
 * waits for the fragment's payment-method choice, whose callback gets the chosen plan. That plan
 * either becomes the selected one or is paid for at once. Selection lives in the fragment:
 * selectedPosition indexes plansAdapter, and bindPlanDetails sets selectedPlan and the button
 * text.
 */
package app.ui.callbacks4

import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Item callbacks of the plan list on [PlanOptionsPreviewFragment], the USA twin of the India
 * PlanItemClickListener: a plan tap goes through the payment-method choice; a plan with a
 * purchase button then becomes the selected plan, any other plan is paid for at once. Every other
 * event is passed to AdapterEvents.
 */
class PlanSelectionCallback(private val fragment: PlanOptionsPreviewFragment) : QuoteActionListener {

    override fun onItemViewClick(item: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        // Only plan cards react; any other item type, or a null item, is ignored before the
        // payment-method choice opens.
        if (item !is MembershipPlanDetails) return
        fragment.selectPaymentMethod(
            item,
            fragment.planDetails.googlePlayBillingData?.showCheckoutScreenAsDialog == true
        ) { result ->
            if (item.showPurchaseButton == true) {
                // selectedPosition is -1 while no plan is chosen. Otherwise the old card is
                // unmarked and redrawn first, so at most one card shows as selected. Example: card
                // 2 selected, tap card 4: card 2 is cleared and notified, then card 4 is marked
                // and selectedPosition becomes 4.
                if (fragment.selectedPosition != -1) {
                    (fragment.plansAdapter?.getItem(fragment.selectedPosition) as? MembershipPlanDetails)?.let {
                        it.selected = false
                        fragment.plansAdapter?.notifyItemChanged(fragment.selectedPosition)
                    }
                }
                // If the choice hands back null, no card is marked, but the position is still
                // stored and bindPlanDetails clears selectedPlan.
                result?.selected = true
                fragment.selectedPosition = position
                fragment.bindPlanDetails(result)
                fragment.plansAdapter?.notifyItemChanged(position)
                fragment.sendAnalyticsEvent(
                    "Click Action", fragment.getLandedEventName(), result?.planId?.toString(), "Membership Plan Select",
                    extraParams = mapOf("Term" to result?.term, "Amount" to result?.displayAmount)
                )
            } else {
                // startPayment returns at once when result is null.
                fragment.startPayment(result)
            }
        }
    }

    /**
     * This and the callbacks below only pass the click type, plus the view for secondary clicks,
     * to AdapterEvents; none of them touch the selection state.
     */
    override fun onItemAction(data: MediaItem?, position: Int, clickType: AppEnums.ClickType) {
        AdapterEvents.onCardClick(clickType)
    }

    override fun onItemPlaybackError(data: ListItem?, position: Int, clickType: AppEnums.ClickType.PlaybackErrorType, error: ExoPlaybackException?) {
        AdapterEvents.onLinkClick(clickType)
    }

    override fun onImageLoadFailed(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, exception: GlideException?, time: Long?) {
        AdapterEvents.onSwipe(clickType)
    }

    override fun onItemLoadFailed(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, exception: Exception?, time: Long?) {
        AdapterEvents.onButtonClick(clickType)
    }

    override fun onItemLoaded(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, fromLocal: Boolean, time: Long?) {
        AdapterEvents.onMenuClick(clickType)
    }

    override fun onItemSecondaryClick(data: MediaItem?, position: Int, secondaryPosition: Int, clickType: AppEnums.ClickType, view: View) {
        AdapterEvents.onCardView(clickType, view)
    }

    override fun onListLastItemReached() {
        AdapterEvents.logListLastItemReached()
    }
}

/*
 * Handles item callbacks from a membership plan list on behalf of a
 * MembershipPlanOptionsFragment2. Only a view click on a MembershipPlanDetails item does
 * membership work. It sends two analytics events, then either opens DLocal plan options for the
 * DLOCAL and EBANX payment methods or starts payment method selection on the owner. The other
 * callbacks pass their click type to AdapterEvents or do nothing.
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

class MembershipActionListener(
    private val owner: MembershipPlanOptionsFragment2
) : QuoteActionListener {

    /**
     * Item-level actions only forward the click type to AdapterEvents; no membership logic runs.
     */
    override fun onItemAction(item: MediaItem?, position: Int, clickType: AppEnums.ClickType) {
        AdapterEvents.onCardClick(clickType)
    }

    override fun onItemViewClick(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View
    ) {
        // Clicks on any other item type, or on a null item, are ignored.
        if (item is MembershipPlanDetails) {
            val from = owner.preferencesHelper.getPaymentSourceData()
            owner.apply {
                // Two events go out per click: a purchase event carrying the payment source read
                // from preferences, and a select event without it.
                sendAnalyticsEvent(
                    "Click Action",
                    "Purchase Membership",
                    extraQuote?.selectedCategory?.value,
                    item.planId?.toString(),
                    "Membership Plan Purchase",
                    extraParams = hashMapOf<String, Any?>(
                        "Term" to item.term,
                        "Amount" to item.displayAmount,
                        "paymentSource" to from
                    )
                )

                sendAnalyticsEvent(
                    "Click Action",
                    "Purchase Membership",
                    extraQuote?.selectedCategory?.value,
                    item.planId?.toString(),
                    "Membership Plan Select",
                    extraParams = hashMapOf<String, Any?>(
                        "Term" to item.term,
                        "Amount" to item.displayAmount
                    )
                )
            }
            // Only these two exact payment method strings take the DLocal route; any other value,
            // including null, goes to selectPaymentMethod.
            if (item.paymentMethod == "DLOCAL" || item.paymentMethod == "EBANX") {
                owner.apply {
                    logAnalytics(
                        analyticsUtil,
                        "fb_mobile_initiated_checkout",
                        "Privetor_initiated_checkout",
                        null
                    )
                    // The chosen plan is written to preferences after the navigation call is made.
                    navigator.showDLocalPlanOptions(activity, item, activityCallbacks)
                    preferencesHelper.setSelectedPlan(item)
                }
            } else {
                // The dialog flag is true only when the billing data says so; a null planDetails
                // or billing data gives false. A MembershipPurchaseTask with index 0 is handed
                // over as the continuation.
                owner.selectPaymentMethod(
                    item,
                    owner.planDetails?.googlePlayBillingData?.showCheckoutScreenAsDialog == true,
                    MembershipPurchaseTask(owner, 0)
                )
            }
        }
    }

    override fun onItemRemoved(item: ListItem?, position: Int) {
    }

    override fun onItemSecondaryClick(
        item: MediaItem?,
        position: Int,
        index: Int,
        clickType: AppEnums.ClickType,
        view: View
    ) {
        AdapterEvents.onCardView(clickType, view)
    }

    override fun onItemLoadFailed(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        e: Exception?,
        timeTaken: Long?
    ) {
        AdapterEvents.onSwipe(clickType)
    }

    override fun onItemLoaded(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        isResourceReady: Boolean,
        timeTaken: Long?
    ) {
        AdapterEvents.onMenuClick(clickType)
    }

    override fun onItemPlaybackError(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType.PlaybackErrorType,
        exoPlaybackException: ExoPlaybackException?
    ) {
        AdapterEvents.onLinkClick(clickType)
    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    /**
     * Reaching the end of the list is only logged; no further items are requested here.
     */
    override fun onListLastItemReached() {
        AdapterEvents.logListLastItemReached()
    }

    override fun onImageLoadFailed(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        e: GlideException?,
        timeTaken: Long?
    ) {
        AdapterEvents.onClickEvent(clickType)
    }

}

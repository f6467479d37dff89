/*
 * Passes events from a media list adapter to the plan options screen. Most callbacks drop the
 * item, position and error, and forward only the click type, or nothing, to AdapterEvents. The one
 * path that reaches the host fragment is a view click on a MembershipPlanDetails item: the host
 * first records the selected plan, then starts checkout with a PlanCheckoutCallback. Loading
 * changes and item removals have empty bodies.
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

class MediaItemListener(val host: PlanOptionsPreviewFragment) : QuoteActionListener {
    override fun onItemAction(item: MediaItem, position: Int,
        clickType: AppEnums.ClickType) {
        // Only the click type is forwarded; the item and position are not used here.
        AdapterEvents.onItemAction(clickType)
    }

    /**
     * The ExoPlaybackException is dropped, so only the click source reaches AdapterEvents.
     */
    override fun onItemPlaybackError(item: ListItem,
        position: Int, clickedOn: AppEnums.ClickType.ClickSource2, error: ExoPlaybackException) {
        AdapterEvents.onItemPlaybackError(clickedOn)
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun onImageLoadFailed(item: MediaItem, position: Int,
        clickType: AppEnums.ClickType, error: GlideException?,
        duration: Long?) {
        AdapterEvents.onImageLoadFailed(clickType)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onItemViewClick(item: MediaItem, position: Int,
        clickType: AppEnums.ClickType, imageView: View) {
        // Clicks on any other MediaItem type fall through and do nothing.
        if (item is MembershipPlanDetails) {
            host.onPlanSelected(item)
            val googlePlayBillingData = host.planDetails.googlePlayBillingData
            // Checkout shows as a dialog only when billing data exists and its flag is true; null
            // billing data counts as false.
            host.startCheckout(
                item,
                googlePlayBillingData?.showCheckoutScreenAsDialog == true,
                PlanCheckoutCallback(item, position, 0, host)
            )
        }
    }

    override fun onItemRemoved(item: ListItem, position: Int) {
    }

    override fun onItemSecondaryClick(primary: MediaItem,
        subPosition: Int, position: Int, secondaryClickType: AppEnums.ClickType,
        imageView: View) {
        AdapterEvents.onItemSecondaryClick(secondaryClickType, imageView)
    }

    override fun onItemLoadFailed(item: MediaItem, position: Int,
        clickType: AppEnums.ClickType, error: Exception, duration: Long?) {
        AdapterEvents.onItemLoadFailed(clickType)
    }

    override fun onItemLoaded(item: MediaItem, position: Int,
        clickType: AppEnums.ClickType, isDefaultImage: Boolean, duration: Long?) {
        AdapterEvents.onItemLoaded(clickType)
    }
}

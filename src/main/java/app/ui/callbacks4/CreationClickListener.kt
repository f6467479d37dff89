/*
 * Adapts QuoteActionListener callbacks for a plan list. Only the click or error type reaches
 * AdapterEvents, while items, positions, exceptions and the Long values are dropped. The one
 * exception is a whole-item view click, which calls back into the owning screen.
 */
package app.ui.callbacks4

import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener

/**
 * Item callbacks for the plan list on the creation screen. Every event except an item click is
 * passed to AdapterEvents unchanged, and flag or state changes are ignored.
 */
class CreationClickListener(
    val creationScreen: MembershipPlanOptionsFragment2,
) : QuoteActionListener {

    override fun onItemAction(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
    ) {
        // AdapterEvents gets no item or position, so it cannot tell which card was involved.
        AdapterEvents.onCardClick(clickType)
    }


    override fun onItemPlaybackError(
        item: ListItem?,
        position: Int,
        errorType: AppEnums.ClickType.PlaybackErrorType,
        e: ExoPlaybackException?,
    ) {
        // The ExoPlaybackException is discarded, and only the error type is passed on.
        AdapterEvents.onLinkClick(errorType)
    }

    override fun onListLastItemReached() {
        AdapterEvents.logListLastItemReached()
    }

    override fun onImageLoadFailed(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        e: GlideException?,
        l: Long?,
    ) {
        // The GlideException and the Long value are dropped, so only the click type is passed on.
        AdapterEvents.onSwipe(clickType)
    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onItemViewClick(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View,
    ) {
        // Item, position, click type and view are all ignored, so every view click scrolls the
        // same way.
        creationScreen.scrollToPlan()
    }

    override fun onItemRemoved(item: ListItem?, position: Int) {

    }


    override fun onItemSecondaryClick(
        item: MediaItem?,
        position: Int,
        flag: Int,
        clickType: AppEnums.ClickType,
        view: View,
    ) {
        // The view is forwarded together with the click type, while the Int flag is dropped.
        AdapterEvents.onCardView(clickType, view)
    }

    override fun onItemLoadFailed(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        e: Exception?,
        l: Long?,
    ) {
        // Only the click type is forwarded; the exception is not.
        AdapterEvents.onButtonClick(clickType)
    }

    override fun onItemLoaded(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        flag: Boolean,
        l: Long?,
    ) {
        // The loaded flag and the Long value are dropped.
        AdapterEvents.onMenuClick(clickType)
    }

}

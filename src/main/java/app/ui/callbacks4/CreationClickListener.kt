package app.ui.callbacks4

import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums
import listing.ItemClickListener
import listing.ItemEvents
import app.home.model.ListItem
import listing.PlaybackItem

/**
 * Item callbacks for the plan list on the creation screen. Every event except an item click is
 * passed to ItemEvents unchanged, and flag or state changes are ignored.
 */
class CreationClickListener(
    val creationScreen: MembershipPlanOptionsFragment2,
) : ItemClickListener {

    override fun onOptionSelected(
        item: ListItem,
        position: Int,
        clickType: AppEnums.ClickType,
    ) {
        ItemEvents.onCardClick(clickType)
    }


    override fun onPlaybackError(
        item: PlaybackItem,
        position: Int,
        errorType: AppEnums.ClickType.ClickSource2,
        e: ExoPlaybackException,
    ) {
        ItemEvents.onCardView(errorType)
    }

    override fun onDismiss() {
        ItemEvents.logListLastItemReached()
    }

    override fun onLoadFailed(
        item: ListItem,
        position: Int,
        clickType: AppEnums.ClickType,
        e: GlideException?,
        l: Long?,
    ) {
        ItemEvents.onCardImpression(clickType)
    }

    override fun onFlagChanged(flag: Boolean) {

    }

    /**
     * Any item tap only scrolls the screen to its plan section. The item, position, click type and
     * view are not used.
     */
    override fun onItemClick(
        item: ListItem,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View,
    ) {
        creationScreen.scrollToPlan()
    }

    override fun onItemStateChanged(item: PlaybackItem, position: Int) {

    }


    override fun onViewClick(
        item: ListItem,
        position: Int,
        flag: Int,
        clickType: AppEnums.ClickType,
        view: View,
    ) {
        ItemEvents.onButtonClick(clickType, view)
    }

    override fun onError(
        item: ListItem,
        position: Int,
        clickType: AppEnums.ClickType,
        e: Exception?,
        l: Long?,
    ) {
        ItemEvents.onLinkClick(clickType)
    }

    override fun onCompleted(
        item: ListItem,
        position: Int,
        clickType: AppEnums.ClickType,
        flag: Boolean,
        l: Long?,
    ) {
        ItemEvents.onSwipe(clickType)
    }

}

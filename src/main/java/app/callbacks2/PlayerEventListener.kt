package app.callbacks2

import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.ui.binding.RefreshListBinding2
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Each callback passes only its card type or view to a single AdapterEvents call; the other
 * arguments are not forwarded.
 */
class PlayerEventListener(
    val fragment: NotificationFragment,
    binding: RefreshListBinding2
) : QuoteActionListener {
    override fun onItemSecondaryClick(
        listItem: MediaItem?,
        adapterPosition: Int,
        clickPosition: Int,
        cardType: AppEnums.ClickType,
        it: View
    ) {
        AdapterEvents.onCardView(cardType, it)
    }

    override fun onItemViewClick(
        listItem: MediaItem?,
        adapterPosition: Int,
        cardType: AppEnums.ClickType,
        it: View
    ) {
        AdapterEvents.onCardImpression(cardType, it)
    }

    /**
     * The end-of-list event is logged before the view model is read.
     */
    override fun onListLastItemReached() {
        AdapterEvents.logListLastItemReached()
        fragment.binding?.loadMoreProgressBar?.let { ViewUtils.show(it) }
        fragment.viewModel.getAllNotifications(isPagination = true, HashMap())
    }

    /**
     * Removed items and loading changes need no handling in this listener.
     */
    override fun onItemRemoved(listItem: ListItem?, adapterPosition: Int) {
    }

    override fun onItemAction(listItem: MediaItem?, adapterPosition: Int, cardType: AppEnums.ClickType) {
        AdapterEvents.onCardClick(cardType)
    }

    /**
     * Only the card type is reported; the exception and load duration are dropped.
     */
    override fun onItemLoadFailed(
        listItem: MediaItem?,
        adapterPosition: Int,
        cardType: AppEnums.ClickType,
        e: Exception?,
        loadDuration: Long?
    ) {
        AdapterEvents.onButtonClick(cardType)
    }
    /**
     * Playback errors report just their error type, without the ExoPlaybackException.
     */
    override fun onItemPlaybackError(
        listItem: ListItem?,
        adapterPosition: Int,
        cardType: AppEnums.ClickType.PlaybackErrorType,
        e: ExoPlaybackException?
    ) {
        AdapterEvents.onLinkClick(cardType)
    }
    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onItemLoaded(
        listItem: MediaItem?,
        adapterPosition: Int,
        cardType: AppEnums.ClickType,
        isFirstResource: Boolean,
        loadDuration: Long?
    ) {
        AdapterEvents.onMenuClick(cardType)
    }

    /**
     * Image load failures report only the card type, without the GlideException or duration.
     */
    override fun onImageLoadFailed(
        listItem: MediaItem?,
        adapterPosition: Int,
        cardType: AppEnums.ClickType,
        e: GlideException?,
        loadDuration: Long?
    ) {
        AdapterEvents.onSwipe(cardType)
    }
}

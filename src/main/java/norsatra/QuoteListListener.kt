/*
 * Wraps one list item and an outer QuoteActionListener so that clicks from a nested list are
 * reported in terms of that item. onItemViewClick is the only callback with branching: it marks a
 * bitmap as pending in NorsaTraHolder's shared state. It then either turns a gallery pick on a
 * QuoteData into a MediaSelected click or passes the click on with the wrapped item. The remaining
 * callbacks forward to AdapterEvents or do nothing.
 */
package norsatra

import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.gallery.Media
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * adapter supplies the outer adapterPosition used for MediaSelected; quoteView is the view
 * reported with it.
 */
class QuoteListListener(
    private val item: ListItem,
    private val delegate: QuoteActionListener?,
    val adapter: NorsaTraHolder,
    private val quoteView: QuoteView,
) : QuoteActionListener {
    override fun onItemAction(
        content: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
    ) {
        AdapterEvents.onCardClick(clickType)
    }

    override fun onItemViewClick(
        content: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View,
    ) {
        AppLogger.logger.info("CommonListAdapter position $position")
        CoroutineLauncher.runSafelyOnScreen(null) {
            // The pending flag is set for every click, in both branches.
            NorsaTraHolder.bitmapPending = true
            // Example: tapping the gallery thumbnail at position 3 inside a quote row at adapter
            // position 7 stores lastPosition 3 and sends MediaSelected with position 7 and
            // quoteView.
            if (content is Media && item is QuoteData) {
                AppLogger.logger.info("ItemListQuoteCaptionFullscreenCell1UsaBinding position $position")
                NorsaTraHolder.lastPosition = position
                AppLogger.logger.info("ItemListQuoteCaptionFullscreenCell1UsaBinding lastSelectedPosition ${NorsaTraHolder.lastPosition}")

                // a gallery image picked for a quote becomes its dynamic image
                item.dynamicImageUri = content.uri.toString()
                // The delegate receives the wrapped QuoteData, not the Media, with the outer row
                // position instead of the gallery position.
                delegate?.onItemViewClick(item, adapter.adapterPosition, AppEnums.ClickType.MediaSelected, quoteView)
            } else {
                AppLogger.logger.info("ItemListQuoteCaptionFullscreenCell1UsaBinding position $position")
                // Otherwise the wrapped item replaces content, while position, click type and view
                // pass through as received.
                delegate?.onItemViewClick(
                    data = item,
                    position = position,
                    clickType = clickType,
                    view = view
                )
            }
        }
    }

    /**
     * Removal and loading-state changes are ignored; the other callbacks forward to AdapterEvents.
     */
    override fun onItemRemoved(
        item: ListItem?,
        position: Int,
    ) {
    }

    override fun onItemSecondaryClick(
        content: MediaItem?,
        position: Int,
        subPosition: Int,
        clickType: AppEnums.ClickType,
        view: View,
    ) {
        AdapterEvents.onCardView(clickType, view)
    }

    override fun onItemLoadFailed(
        content: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        error: Exception?,
        timestamp: Long?,
    ) {
        AdapterEvents.onButtonClick(clickType)
    }

    override fun onLoadingChanged(isVideoPlaying: Boolean) {}

    override fun onItemPlaybackError(
        item: ListItem?,
        position: Int,
        errorType: AppEnums.ClickType.PlaybackErrorType,
        error: ExoPlaybackException?,
    ) {
        AdapterEvents.onLinkClick(errorType)
    }

    override fun onItemLoaded(
        content: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        loadImageFrameEnabled: Boolean,
        timestamp: Long?,
    ) {
        AdapterEvents.onMenuClick(clickType)
    }

    override fun onImageLoadFailed(
        content: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        error: GlideException?,
        timestamp: Long?,
    ) {
        AdapterEvents.onSwipe(clickType)
    }

    override fun onListLastItemReached() {
        AdapterEvents.logListLastItemReached()
    }
}

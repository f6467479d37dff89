/*
 * Binds the header row of a quote list and builds its view holder. The adapter asks isForItem to
 * pick this delegate for ListHeader items. createViewHolder then inflates the header layout, and
 * bindItem fills the header text and hooks a throttled click that reports the item to the listener
 * argument with HeaderClick. The holder also implements QuoteActionListener, forwarding each
 * callback to an AdapterEvents method, though bindItem sends clicks to the listener argument
 * rather than to the holder.
 */
package norsatra

import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.ListHeader
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.databinding.ItemListQuoteHeaderBinding
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * quoteData is optional; when it or its tryWithPhotoText is null the header falls back to a string
 * resource.
 */
class ListHeaderDelegate(
    private val quoteData: QuoteData?,
) : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?): Boolean = item is ListHeader

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Either guard returns without touching the view, so a holder from another delegate or a
        // null or non-header item leaves the row as it was.
        if (holder !is HeaderViewHolder) return
        if (item == null || item !is ListHeader) return

        with(holder) {
            // The binding is rebuilt from itemView on every bind instead of being kept in the
            // holder.
            val binding = ItemListQuoteHeaderBinding.bind(itemView)
            binding.headerText.text =
                quoteData?.tryWithPhotoText ?: itemView.context.getString(R.string.app_writeYour)

            ViewUtils.setThrottledClick(itemView, true) {
                AppLogger.logger.info("headerItemHolder throttleClick")
                // The item and position are the ones captured at bind time, so the listener
                // receives the position the row had when it was last bound.
                listener?.onItemViewClick(item, position, AppEnums.ClickType.HeaderClick, itemView)
            }
        }
    }

    /**
     * viewType is not used; the layout from getLayoutId is always inflated.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = HeaderViewHolder(inflateView(parent, getLayoutId()))

    override fun getLayoutId(): Int = R.layout.item_list_quote_header

    /**
     * As an inner class the holder keeps a reference to the enclosing delegate.
     */
    inner class HeaderViewHolder(
        val view: View,
    ) : RecyclerView.ViewHolder(view), QuoteActionListener {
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
            AdapterEvents.onCardImpression(clickType, view)
        }

        /**
         * Removal and loading-state callbacks are ignored by this holder.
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
}

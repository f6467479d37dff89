/*
 * Adapter delegate that claims Media items, inflates the preview layout for them and, on bind,
 * loads the media URI into the thumbnail and routes debounced taps on the item holder through an
 * ItemClickHandler built from the position, the listener, the media and the binding. The nested
 * holder also implements ItemEventListener, but every callback apart from the empty onItemPaged
 * only reports to ClickTracker, and bindViewHolder hands the outer listener, not the holder, to
 * the click handler.
 */
package app.quote.caption

import android.view.View
import android.view.ViewGroup
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.RecyclerView
import app.data.ClickTracker
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.quote.binding2.ItemClickHandler
import app.quote.render.loadUriIntoView
import app.quote.render.setDebouncedClickListener
import app.ui.binding.TwoLayoutBinding
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.gallery.Media
import com.privetor.android.utility.functional.AppEnums

/**
 * Delegate that shows gallery media thumbnails.
 */
class GalleryItemDelegate : ItemDelegate<QuoteItem>() {
    /**
     * A null item is not an instance of Media, so it is rejected.
     */
    override fun isForItem(item: QuoteItem?) = item is Media
    override fun getLayoutId() = com.privetor.android.R.layout.item_list_preview

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MediaViewHolder(inflateView(parent, getLayoutId()))

    /**
     * Does nothing unless the holder is a MediaViewHolder and the item is Media; either mismatch
     * leaves the view as it was.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        (holder as? MediaViewHolder)?.let {

            (item as? Media)?.let { media ->

                it.apply {
                    // The binding is rebuilt from the holder's view on every bind, since the
                    // holder keeps no binding of its own.
                    val binding = TwoLayoutBinding.bind(view)
                    // With a null URI no load starts and the thumbnail keeps whatever it last
                    // showed.
                    media.uri?.let { uri ->
                        binding.thumbnailIV.loadUriIntoView(uri)
                    }

                    // A new ItemClickHandler is built on each bind, so it carries this bind's
                    // position, media and binding rather than those of an earlier bind.
                    binding.galleryItemHolder.setDebouncedClickListener(true,
                        action = ItemClickHandler(
                            position,
                            1,
                            listener,
                            media,
                            binding
                        )
                    )
                }
            }
        }
    }

    /**
     * Each callback below reports the event to ClickTracker and forwards nothing to another
     * listener.
     */
    class MediaViewHolder(val view: View) : ItemEventListener, RecyclerView.ViewHolder(view) {
        override fun onItemSelected(
            item: ListItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            reason: String,
            timestamp: Long?) {
            ClickTracker.trackImageLibraryClick(clickType, reason)
        }

        override fun onItemException(
            item: ListItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            exception: Exception?,
            timestamp: Long?) {
            ClickTracker.trackDisplay(clickType)
        }

        override fun onQuoteSelected(
            quote: QuoteData?,
            position: Int,
            clickType: AppEnums.ClickType.ClickTypeItem,
            timestamp: Long?) {
            // The tag passed here is the same fixed string whatever the clickType.
            ClickTracker.trackImageLibraryView(clickType,"Coil")
        }

        override fun onEmpty() {
            ClickTracker.reportListEnd()
        }

        override fun onPlaybackError(
            event: QuoteItem?,
            index: Int,
            playbackState: AppEnums.ClickType.PlaybackClickType,
            error: PlaybackException?) {
            ClickTracker.trackImpression(playbackState)
        }

        override fun onItemViewClicked(
            entry: ListItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            view: View) {
            ClickTracker.trackViewClick(clickType, view)
        }

        override fun onItemLongPressed(item: ListItem?, position: Int, clickType: AppEnums.ClickType) {
            ClickTracker.trackClick(clickType)
        }

        /**
         * Paging events are ignored.
         */
        override fun onItemPaged(item: ListItem?, position: Int) {
        }

        override fun onItemChildClicked(
            entry: ListItem?,
            position: Int,
            eventAction: Int,
            clickType: AppEnums.ClickType,
            sourceView: View) {
            ClickTracker.trackClickOnView(clickType, sourceView)
        }

        override fun onItemError(
            entry: ListItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            error: Throwable?,
            timestamp: Long?) {
            ClickTracker.trackSelection(clickType)
        }
    }
}

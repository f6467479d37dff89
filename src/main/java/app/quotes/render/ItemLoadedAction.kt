/*
 * Success callback for an image load: it marks the full-screen holder's image as loaded, then
 * sends a screenshot event with the holder's photo and sticker sets and the view's progress bar.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

class ItemLoadedAction(
    val position: Int,
    val adapter: QuoteFullScreenViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
) : () -> Unit {
    override fun invoke() {

        // item must be a QuoteData, or this cast throws a ClassCastException before any state is
        // changed.
        AppLogger.d(
            "loadFromPicassoWithViewBound success " + (item as QuoteData).contentType
        )
        // This is set before the screenshot event so the holder sees the image as loaded.
        adapter.imageLoaded = true
        adapter.sendScreenshotEvent(
            listener,
            item,
            position,
            true,
            adapter.photoSet,
            adapter.stickerSet,
            itemView.progressBar
        )
    }
}

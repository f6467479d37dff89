/*
 * Runs when an image load succeeds on a full-screen quote: it marks the holder's name as set, then
 * sends a screenshot event with the holder's photo and sticker flags.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

class PicassoSuccessCallback4(val position: Int,val viewHolder: QuoteFullScreenViewHolder, val clickListener: ItemEventListener?,
                              val item: QuoteItem,
                              val itemView: QuoteView
                              ) :
    () -> Unit {
    override fun invoke() {
        // The item must be a QuoteData, since any other QuoteItem makes this cast throw.
        val data = item as QuoteData
        AppLogger.d("loadFromPicassoWithViewBound success ${data.contentType}")
        viewHolder.nameSet = true
        viewHolder.sendScreenshotEvent(
            clickListener,
            data,
            position,
            true,
            viewHolder.photoSet,
            viewHolder.stickerSet,
            itemView.progressBar
        )

    }
}

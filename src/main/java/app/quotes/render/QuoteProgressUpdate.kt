/*
 * Marks the holder's name as set, then sends a screenshot event that includes the current photo
 * and sticker flags.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteProgressUpdate(
    val position: Int,
    val holder: QuoteFullScreenViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val quoteView: QuoteView
) : Function0<Unit> {

    override fun invoke() {
        holder.nameSet = true
        // Throws ClassCastException if the item is not QuoteData.
        val data = item as QuoteData
        val profileSet = holder.photoSet
        val stickerSet = holder.stickerSet
        val progressBar = quoteView.progressBar
        // The flags are read at the moment of this call, and true is always passed.
        holder.sendScreenshotEvent(listener, data, position, true, profileSet, stickerSet, progressBar)
    }
}

/*
 * Marks the full-screen holder's name as set and asks it to send a screenshot event with true plus
 * its current photoSet and stickerSet flags.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class ProgressUpdateAction(
    private val position: Int,
    private val owner: QuoteFullScreenViewHolder,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : () -> Unit {

    override fun invoke() {
        owner.nameSet = true
        // The cast throws ClassCastException when item is not a QuoteData.
        owner.sendScreenshotEvent(
            listener,
            item as QuoteData,
            position,
            true,
            owner.photoSet,
            owner.stickerSet,
            itemView.progressBar
        )
    }
}

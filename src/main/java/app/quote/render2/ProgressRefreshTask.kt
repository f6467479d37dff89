/*
 * Marks the holder's profile as loading and then sends a screenshot event. The event passes true
 * alongside the holder's current background and sticker loading flags and the quote view's
 * progress bar.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class ProgressRefreshTask(
    private val position: Int,
    private val owner: QuoteViewHolder,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : Function0<Unit> {

    override fun invoke() {
        // The flag is set before the event is sent, so sendScreenshotEvent already sees
        // profileLoading as true.
        owner.profileLoading = true
        // Any item that is not QuoteData throws here, after profileLoading has been set.
        val data: QuoteData = item as QuoteData
        owner.sendScreenshotEvent(
            listener,
            data,
            position,
            true,
            owner.backgroundLoading,
            owner.stickerLoading,
            itemView.progressBar
        )
    }
}

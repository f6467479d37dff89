/*
 * Runs when a quote's Picasso load succeeds; the item must be QuoteData or the cast throws. It
 * marks the holder's profile load as done and sends a screenshot event. The event carries the
 * holder's current background and sticker flags and the view's progress bar.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuotePicassoLoadCallback(
    private val position: Int,
    private val adapter: QuoteViewHolder,
    private val callback: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView
)  : () -> Unit {
    override fun invoke() {
        val data = item as QuoteData
        AppLogger.logD("loadFromPicassoWithViewBound success ${data.contentType}")
        // The flag is set first, so it is already true while sendScreenshotEvent runs.
        adapter.profileLoading = true
        // The fourth argument is a literal true. The background and sticker flags are read from
        // the holder at this moment, so their value depends on which other loads have finished
        // first.
        adapter.sendScreenshotEvent(
            callback,
            data,
            position,
            true,
            adapter.backgroundLoading,
            adapter.stickerLoading,
            itemView.progressBar
        )
    }
}

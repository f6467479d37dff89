/*
 * After an image load succeeds, this marks profileLoading on the holder. It then passes the
 * holder's current background and sticker loading flags and the progress bar to
 * sendScreenshotEvent.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import timber.log.Timber

class PicassoLoadSuccess(
    private val position: Int,
    private val owner: QuoteViewHolder,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val itemView: QuoteView
): () -> Unit {

    override fun invoke() {
        val quoteData = item as QuoteData
        Timber.d("loadFromPicassoWithViewBound success "+ quoteData.contentType)
        // Set before sendScreenshotEvent runs, so the holder's own flag is already updated during
        // that call.
        owner.profileLoading = true
        val backgroundLoading = owner.backgroundLoading
        val stickerLoading = owner.stickerLoading
        val progressBar = itemView.progressBar
        owner.sendScreenshotEvent(listener, quoteData, position, true, backgroundLoading, stickerLoading, progressBar)
    }

}

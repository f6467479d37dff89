/*
 * Marks the owner's sticker load as started, then asks the owner to send its screenshot event with
 * the current profile and background loading flags and the view's progress bar.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteProgressLoader(
    private val position: Int,
    private val owner: QuoteViewHolder,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (() -> Unit) {
    override fun invoke() {
        // The flag is set first, so it is already true when sendScreenshotEvent runs; the other
        // two flags are read at this moment, not later.
        owner.stickerLoading = true
        val data = item as QuoteData
        val profileLoading = owner.profileLoading
        val backgroundLoading = owner.backgroundLoading
        val progressBar = itemView.progressBar
        owner.sendScreenshotEvent(
            listener,
            data,
            position,
            profileLoading,
            backgroundLoading,
            true,
            progressBar
        )
    }
}

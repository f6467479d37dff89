/*
 * Runs when the profile image has loaded. It marks the profile as loaded on the view holder and
 * then calls sendScreenshotEvent with the holder's current background and sticker loading flags.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.Unit
import logging.AppLogger
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteLoadSuccessCallback(
    private val position: Int,
    private val owner: QuoteViewHolder,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
) : Function0<Unit> {

    override fun invoke() {
        AppLogger.logger.log("loadFromPicassoWithViewBound success ${(item as QuoteData).contentType}")
        // Set before the other flags are read, so sendScreenshotEvent sees the profile as done.
        owner.profileLoading = true
        val backgroundLoading = owner.backgroundLoading
        val stickerLoading = owner.stickerLoading
        val progressBar = itemView.progressBar
        // The item must be a QuoteData, or the cast throws.
        owner.sendScreenshotEvent(listener, item as QuoteData, position, true, backgroundLoading, stickerLoading, progressBar)
    }
}

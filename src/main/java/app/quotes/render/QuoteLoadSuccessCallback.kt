/*
 * Runs when a quote image loads. It logs the content type, flags the holder as loaded and sends
 * the holder's screenshot event with its photo and sticker state and the view's progress bar. The
 * item must be a QuoteData, or the cast while logging throws before anything is set.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.Unit
import logging.AppLogger

class QuoteLoadSuccessCallback(
    val position: Int,
    val presenter: QuoteFullScreenViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : Function0<Unit> {
    override fun invoke() {
        AppLogger.debug("loadFromPicassoWithViewBound success ${(item as QuoteData).contentType}")
        // Set before the screenshot event so that the holder treats the image as loaded.
        presenter.imageLoaded = true
        presenter.sendScreenshotEvent(
            listener, (item as QuoteData), position,
            true, presenter.photoSet, presenter.stickerSet, itemView.progressBar
        )
    }
}

/*
 * Hides the quote view's share/download holder when run, but only if the item asks for the default
 * FFmpeg picture and the holder has no greetee photo URL; the URL is logged either way.
 */
package app.quotes.render

import app.quote.render.makeGone
import com.privetor.android.data.model.QuoteData
import logging.AppLogger

class FfmpegPlaceholderHider(
    private val holder: QuoteViewHolder,
    private val item: QuoteData,
    private val quoteView: com.privetor.android.ui.home.quotes.QuoteView
) : () -> Unit {
    override fun invoke() {
        AppLogger.log("greetedPhotoUrl_ " + holder.greeteePhotoUrl)
        if (item.showDefaultPictureForFfmpeg && holder.greeteePhotoUrl == null) {

            quoteView.cardShareDownloadHolder?.makeGone()
        }
    }
}

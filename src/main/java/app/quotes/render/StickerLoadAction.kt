/*
 * Schedules a banner render for the quote and, when a sticker URL is present, loads it into the
 * sticker icon. It returns the load's result, or null when there is no URL or no icon.
 */
package app.quotes.render

import app.quote.render.QuoteViewBinder
import app.quote.render.loadImageWithCallbacks
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class StickerLoadAction(val item: QuoteData, val itemView: QuoteView) : () -> Unit? {
    override fun invoke(): Unit? {
        QuoteViewBinder.scheduleBannerRender(item, itemView)
        // Copying the property into a local lets Kotlin smart-cast it to non-null for the load
        // call.
        val stickerUrl = item.stickerUrl
        return if (stickerUrl != null) {
            itemView.profileIconSticker?.loadImageWithCallbacks(stickerUrl)
        } else {
            null
        }
    }
}

/*
 * Schedules the banner render for the quote, then loads the sticker image into the profile sticker
 * view when the item has a sticker URL. It returns null when there is no URL or no sticker view.
 */
package app.quote.binding

import androidx.appcompat.widget.AppCompatImageView
import app.data.QuoteItem
import logging.AppLogger
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.quote.render.QuoteViewBinder
import app.quote.render.loadImageWithCallbacks

class StickerLoader(
    val item: QuoteItem,
    val itemView: QuoteView
) : () -> Unit? {
    override fun invoke(): Unit? {
        QuoteViewBinder.scheduleBannerRender(item as QuoteData, itemView)
        val stickerUrl = item.stickerUrl
        return if (stickerUrl != null) {
            // Logged as soon as a URL exists, before the load is issued.
            AppLogger.log("loadFromPicassoWithViewBound__success 1")
            val profileIconSticker: AppCompatImageView? = itemView.profileIconSticker
            profileIconSticker?.let {
                it.loadImageWithCallbacks(
                    url = stickerUrl
                )
                Unit
            }
        } else null
    }
}

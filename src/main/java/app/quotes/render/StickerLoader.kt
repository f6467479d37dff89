package app.quotes.render

import app.quote.render.loadImageWithCallbacks
import app.quote.render.QuoteViewBinder as QuoteUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/** Renders the banner for [item], then loads the sticker image into the profile sticker view when both are present. */
internal class StickerLoader(
    val item: QuoteData,
    val itemView: QuoteView
) : () -> Unit? {

    override fun invoke(): Unit? {

        // The banner render is scheduled first and always, even when no sticker is loaded.
        QuoteUtils.scheduleBannerRender(item, itemView)

        // Returns null when the sticker URL or the profile sticker view is missing, and Unit only
        // when a load was started.
        return item.stickerUrl?.let { stickerUrl ->
            itemView.profileIconSticker?.let { imageView ->
                imageView.loadImageWithCallbacks(url = stickerUrl)
                Unit
            }
        }
    }
}

/*
 * Finishes the setup of a full-screen quote item. It shows and sizes the change-design label or
 * hides it, marks the background as loaded on the owning holder, and queues a banner update. It
 * then sends the screenshot event with the owner's three load flags.
 */
package app.quotes.render

import android.util.TypedValue
import app.data.ItemEventListener
import app.quote.render.dpToPx
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

// Shows or hides the change-design option, then reports the screenshot state of the item.
class QuoteDesignUpdater(
    private val density: Float,
    private val index: Int,
    private val bannerState: Int,
    private val owner: QuoteFullScreenViewHolder,
    private val listener: ItemEventListener,
    private val item: QuoteData,
    private val itemView: QuoteView
) : () -> Unit {
    override fun invoke(): Unit {
        // The flag is a nullable Boolean, so null is handled like false and hides the label.
        if (item.showDesignChangeOption == true) {
            itemView.tvChangeDesign?.let(::makeVisible)
            // Uses scaled values of 12 horizontally and 6 vertically; each is truncated to Int
            // before dpToPx converts it.
            itemView.tvChangeDesign?.setPadding(
                dpToPx(QuoteFullScreenViewHolder.getDynamicTextSize(12.0, density).toInt()),
                dpToPx(QuoteFullScreenViewHolder.getDynamicTextSize(6.0, density).toInt()),
                dpToPx(QuoteFullScreenViewHolder.getDynamicTextSize(12.0, density).toInt()),
                dpToPx(QuoteFullScreenViewHolder.getDynamicTextSize(6.0, density).toInt())
            )
            itemView.tvChangeDesign?.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                QuoteFullScreenViewHolder.getDynamicTextSize(11.0, density).toFloat()
            )
        } else {
            itemView.tvChangeDesign?.let(::makeGone)
        }

        // Must be set before sendScreenshotEvent below, which reads photoSet as backgroundLoaded.
        owner.photoSet = true
        // Posting defers the banner update to the view's message queue, so it runs after this
        // method returns and after the event is sent.
        itemView.bannerImage?.post(
            BannerImageUpdate(bannerState, itemView)
        )

        // nameSet and stickerSet are read from the owner as they stand at this moment.
        owner.sendScreenshotEvent(
            callback = listener,
            quote = item,
            position = index,
            profileLoaded = owner.nameSet,
            backgroundLoaded = owner.photoSet,
            stickerLoaded = owner.stickerSet,
            progressBar = itemView.progressBar
        )
    }
}

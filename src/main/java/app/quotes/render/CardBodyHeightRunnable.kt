/*
 * Sets the card body's height to the sum of the bottom strip's height (counted only while it is
 * visible), the banner layout's measured height and the quote's topLayoutHeight, with null data
 * counting as 0.
 */
package app.quotes.render

import app.quote.render.isVisible
import com.privetor.android.data.model.QuoteData

/**
 * Runnable to configure the card body height after layout.
 */
class CardBodyHeightRunnable(
    private val owner: QuoteViewHolder,
    private val data: QuoteData?
) : Runnable {
    override fun run() {
        val bottomHeight = if (owner.quoteView?.bottomStripHolder?.isVisible() == true) {
            owner.quoteView?.bottomStripHolder?.height ?: 0
        } else 0

        val bannerLayoutHeight = owner.quoteView?.bannerImageLayout?.measuredHeight ?: 0
        val totalHeight = bottomHeight + bannerLayoutHeight + (data?.topLayoutHeight ?: 0)
        owner.quoteView?.cvBody?.apply {
            val layoutParams = this.layoutParams
            // For example, a visible strip of 48, a banner of 600 and a top of 120 give 768; with
            // the strip hidden the result is 720.
            layoutParams.height = totalHeight
            // Reassigning layoutParams makes the view request a new layout, which changing the
            // height field alone would not.
            this.layoutParams = layoutParams
        }
    }
}

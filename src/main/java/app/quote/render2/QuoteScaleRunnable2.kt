/*
 * Shrinks the card body evenly when the share content is taller than the card minus its share bar,
 * then hides the loading shimmer.
 */
package app.quote.render2

import app.image.hide
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogger

class QuoteScaleRunnable2(val viewHolder: QuoteViewHolder, val quoteView: QuoteView) : Runnable {
    override fun run() {
        val cardDesignHeight = viewHolder.itemView.measuredHeight
        val logoBarHeight = quoteView.cardWhatsAppShareLayout?.measuredHeight ?: 0
        val expectedDesignHeight = cardDesignHeight - logoBarHeight
        val currentContentHeight = quoteView.quoteShareLayout?.height ?: 0
        // Example: card 1000 and bar 200 give 800. Content 1000 gives padding 200, and 200*100/800
        // = 25 in integer division, so the factor is (100 - 25)/100 - 0.02 = 0.73.
        val contentPadding = currentContentHeight - expectedDesignHeight
        // Shrinks the card body so the shared content fits above the share bar
        val scaleFactor: Float = if (currentContentHeight > expectedDesignHeight && expectedDesignHeight > 0) {
            (100.toFloat() - contentPadding * 100 / expectedDesignHeight) / 100.toFloat() - 0.02f
        } else {
            // Content that fits, or an expected height of zero or less, keeps full size and avoids
            // dividing by zero.
            1f
        }
        quoteView.cvBody?.scaleY = scaleFactor
        quoteView.cvBody?.scaleX = scaleFactor
        AppLogger.d("scaleFactor " + currentContentHeight + " " + scaleFactor)
        quoteView.videoShimmerProgress?.let {
            it.hide()
        }
    }
}

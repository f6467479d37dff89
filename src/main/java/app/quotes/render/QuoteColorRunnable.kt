/*
 * Runnable that, when run, applies the name overlay to a quote view from the given quote data and
 * alpha through QuoteViewBinder.
 */
package app.quotes.render

import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteColorRunnable(private val quoteView: QuoteView, private val quoteData: QuoteData, private val alpha: Float) : Runnable {
    override fun run() = QuoteViewBinder.bindNameOverlay(
            quoteView, quoteData, alpha
        )
}

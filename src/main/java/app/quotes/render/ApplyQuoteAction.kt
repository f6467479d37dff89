/*
 * Captures a view, quote and ratio, and on invoke passes them with a null fourth argument to
 * QuoteViewBinder.setUpXyName.
 */
package app.quotes.render

import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class ApplyQuoteAction(
    private val view: QuoteView,
    private val quote: QuoteData,
    private val ratio: Float,
) : () -> Unit {

    override fun invoke() {
        QuoteViewBinder.setUpXyName(view, quote, ratio, null)
    }
}

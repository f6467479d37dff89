/*
 * Runnable that binds the name overlay on a quote view with a fixed item and scale.
 */
package app.quotes.render

import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteBindRunnable2(
    val quoteView: QuoteView,
    val item: QuoteData,
    val scale: Float
) : Runnable {

    override fun run() {
        QuoteViewBinder.bindNameOverlay(quoteView, item, scale)
    }
}

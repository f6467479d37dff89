/*
 * Deferred call to QuoteViewBinder.setUpXyName for a quote view, data and scale, with null as the
 * final argument.
 */
package app.quotes.render

import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteApplyAction(private val itemView:QuoteView, private val item: QuoteData, private val scale :Float):()-> Unit {
    override fun invoke() {
        QuoteViewBinder.setUpXyName(itemView, item, scale, null)
    }
}

package app.quotes.render

import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData

/** Kind 0 (the only one QuoteBindTask uses): any other design shows the quote's text and the user's name on the holder's card. */
class FallbackDesignBinder(
    private val kind: Int,
    private val holder: QuoteViewHolder,
    private val data: QuoteData
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> holder.quoteView?.let { QuoteViewBinder.bindQuote(data, it) }
        }
    }
}

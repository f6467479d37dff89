package app.quote.render2

import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.QuoteViewUtils

class QuoteRenderAction(
    private val quoteView: QuoteView,
    private val quoteData: QuoteData,
    private val owner: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val position: Int,
    private val type: AppEnums?
) : () -> Unit {
    override fun invoke() {
        val item = quoteData
        val itemView = quoteView
        val presenter = owner
        // The layout is applied and isBound is set before bindQuote, so the listener
        // already sees the profile as bound.
        QuoteViewUtils.applyQuoteLayout(itemView, item, null, null, false)
        presenter.isBound = true
        val pos = position
        val t = type
        presenter.bindQuote(listener, item, pos, t)
    }
}

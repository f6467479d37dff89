package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener

class BitmapLoadCallback(
    private val quotePresenter: QuotePresenter,
    private val callback: QuoteActionListener?,
    private val item: QuoteData,
    private val position: Int,
    private val viewType: AppEnums?
) :
    () -> Unit {
    /**
     * isBound is set before bindQuote is called, so it is already true while the update runs.
     */
    override fun invoke() {
        quotePresenter.isBound = true
        quotePresenter.bindQuote(callback, item, position, viewType)
    }
}

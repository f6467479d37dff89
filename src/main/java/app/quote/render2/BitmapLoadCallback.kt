package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener

class BitmapLoadCallback(
    private val quotePresenter: QuotePresenter,
    private val callback: QuoteActionListener?,
    private val item: QuoteData,
    private val position: Int,
    private val viewType: AppEnums.ViewType?
) :
    () -> Unit {
    /**
     * isBusy is set before updateQuote is called, so it is already true while the update runs.
     */
    override fun invoke() {
        quotePresenter.isBusy = true
        quotePresenter.updateQuote(callback, item, position, viewType)
    }
}

package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener

class QuoteDataUpdateAction(
    val owner: QuotePresenter,
    val listener: QuoteActionListener?,
    val item: QuoteData,
    val position: Int,
    val listType: AppEnums?
) : () -> Unit {

    /**
     * isBound is set before bindQuote runs, so that call already sees it set.
     */
    override fun invoke() {
        owner.isBound = true
        owner.bindQuote(listener, item, position, listType)
    }
}

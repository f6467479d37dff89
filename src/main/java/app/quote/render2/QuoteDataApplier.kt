package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteDataApplier(val owner: QuotePresenter, val listener: QuoteActionListener?, val quoteItem: QuoteItem, val position: Int, val listType: AppEnums?) :
        Function0<Unit> {
    override fun invoke() {
        // Set before bindQuote runs. Throws ClassCastException if the item is not a
        // QuoteData.
        owner.isBound = true
        owner.bindQuote(listener, quoteItem as QuoteData, position, listType)
    }
}

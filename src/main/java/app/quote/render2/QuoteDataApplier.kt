package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteDataApplier(val owner: QuotePresenter, val listener: QuoteActionListener?, val quoteItem: QuoteItem, val position: Int, val listType: AppEnums.ListType) :
        Function0<Unit> {
    override fun invoke() {
        // Set before applyQuoteData runs. Throws ClassCastException if the item is not a
        // QuoteData.
        owner.bitmapLoaded = true
        owner.applyQuoteData(listener, quoteItem as QuoteData, position, listType)
    }
}

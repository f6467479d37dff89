package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class DeferredQuoteAction(
    private val owner: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val position: Int,
    private val actionType: AppEnums.ClickType?
) : () -> Unit {

    override fun invoke() {
        // Set before bindQuote runs, so anything that call triggers already sees the
        // action as started.
        owner.isBound = true

        // Throws ClassCastException if item is not a QuoteData.
        owner.bindQuote(
            listener,
            item as QuoteData,
            position,
            actionType
        )

    }
}

package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteEditAction(
    private val presenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val position: Int,
    private val targetFragment: AppEnums?
) : () -> Unit {

    override fun invoke() {
        // Busy is set before bindQuote starts. The cast throws ClassCastException if item is not
        // QuoteData.
        presenter.isBound = true
        presenter.bindQuote(
            listener,
            item as QuoteData,
            position,
            targetFragment
        )
    }
}

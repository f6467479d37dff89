package app.quote.render2

import app.home.model.QuoteActionListener
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteRefreshAction(
    private val itemView: QuoteView,
    private val item: QuoteData,
    private val presenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val position: Int,
    private val viewType: AppEnums?,
) : () -> Unit {

    override fun invoke() {
        // The profile photo is shown before the load begins. isBound is set before bindQuote, so
        // it already reads true during the load.
        QuoteViewUtils.showProfilePhoto(
            itemView,
            item
        )
        presenter.isBound = true
        presenter.bindQuote(
            listener,
            item,
            position,
            viewType
        )
    }
}

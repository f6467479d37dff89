package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.image.QuoteViewUtils

class QuoteItemShowLambda(
    private val itemView: QuoteView,
    private val data: QuoteData,
    private val presenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val position: Int,
    private val source: AppEnums?
) : Function0<Unit> {
    /**
     * Shows the profile photo and sets isBound on the presenter. Only then does it report
     * the item shown at the captured position.
     */
    override fun invoke() {

        QuoteViewUtils.showProfilePhoto(itemView, data)
        presenter.isBound = true

        presenter.bindQuote(listener, data, position, source)
    }
}

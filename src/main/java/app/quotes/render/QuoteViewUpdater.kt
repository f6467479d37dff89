package app.quotes.render

import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/** Kind 0 (the only one QuoteBindTask uses): gives the card's banner the quote's aspect ratio once laid out. */
class QuoteViewUpdater(
    private val kind: Int,
    private val data: QuoteData,
    private val view: QuoteView
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> QuoteViewBinder.scheduleBannerRender(data, view)
        }
    }
}

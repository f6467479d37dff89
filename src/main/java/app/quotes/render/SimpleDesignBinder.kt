package app.quotes.render

import android.view.View
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/** Designs 2 and 12, once their layout is bound: the quote text and the description for the expanded or collapsed card. */
class SimpleDesignBinder(
    private val data: QuoteData,
    private val view: QuoteView,
    private val isExpanded: Boolean
) : () -> Unit {
    override fun invoke() {
        QuoteViewBinder.applyTextLayout(data, view, isExpanded, false)
        view.descriptionContainer?.visibility = if (isExpanded) View.VISIBLE else View.GONE
    }
}

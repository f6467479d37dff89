/*
 * Applies a name resize value: writes it to the clicked quote, redraws that view when it is a
 * QuoteView, and copies it onto the fragment's quote.
 */
package app.quote.edit

import android.view.View
import app.quote.render.updateQuoteViews
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class NameResizeApplier(
    private val fragment: QuoteEditFragment2,
    private val view: View,
    private val click: QuoteData,
) : Function1<Int, Unit> {
    override fun invoke(progress: Int) {
        click.nameResizeBy = progress
        (view as? QuoteView)?.let { updateQuoteViews(click, it) }
        fragment.quote.nameResizeBy = progress
    }
}

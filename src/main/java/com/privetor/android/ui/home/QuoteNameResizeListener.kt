package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.quote.render.QuoteViewBinder as QuoteCardRenderer

// Applies the name resize amount to the quote and refreshes its view
class QuoteNameResizeListener internal constructor(
    private val view: View,
    private val quoteData: QuoteData
) : (Int) -> Unit {
    /**
     * The data is updated even when the view is not a QuoteView; only the redraw is skipped.
     */
    override fun invoke(sizeBy: Int) {

        // Update the quoteData object with the resized size
        this.quoteData.nameResizeBy = sizeBy

        // Refresh the view to reflect the new size
        if (this.view is QuoteView) {
            QuoteCardRenderer.bindQuote(this.quoteData, this.view)
        }
    }
}

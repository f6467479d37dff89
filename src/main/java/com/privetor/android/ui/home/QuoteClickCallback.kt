/*
 * Handles a tap on a quote card: hides its resize selector when the view is a QuoteView, then
 * passes the quote to the fragment.
 */
package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.quote.render.QuoteViewBinder as QuoteCardRenderer

class QuoteClickCallback(
    private val view: View,
    private val quote: QuoteData,
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        val quoteSticker = view as? QuoteView
        quoteSticker?.let { QuoteCardRenderer.setSelectorVisibility(it, "RESIZE_PHOTO", false) }
        fragment.handleQuoteClick(quote)
    }
}

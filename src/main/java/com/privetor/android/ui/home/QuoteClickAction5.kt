/*
 * Forwards a quote click to handleQuoteClick, passing the view only when it is a QuoteView and
 * null otherwise.
 */
package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteClickAction5(val view: View, val click: QuoteData, val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.handleQuoteClick(click = click, quoteView = (view as? QuoteView))
    }
}

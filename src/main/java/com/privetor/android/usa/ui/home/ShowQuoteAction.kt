/*
 * Shows a quote on the given view through the home fragment; the item must be a QuoteData, or the
 * cast fails.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import app.home.model.MediaItem

class ShowQuoteAction(
    private val quote: MediaItem,
    private val view: View,
    private val fragment: HomeFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.showQuote(view, quote as QuoteData)
    }
}

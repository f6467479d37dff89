/*
 * Resets the name fonts to FontConfig values, turns off custom name fonts and hides the
 * QuoteView's resize-name selector.
 */
package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.quote.render.QuoteViewBinder as QuoteCardRenderer
import app.callbacks3.FontConfig

class ResizeNameAction(private val view: View, private val quoteData: QuoteData, private val fragment: TrendingHomeFullScreenExpFragment) : () -> Unit {
    override fun invoke() {
        if (view is QuoteView) QuoteCardRenderer.setSelectorVisibility(view, "RESIZE_NAME", false)

        quoteData.userNameFonts?.hindiFonts = FontConfig.defaultHindiQuote
        quoteData.userNameFonts?.englishFonts = FontConfig.altHindiQuote
        quoteData.enableFontsForName = false
        // currentPosition is used rather than anything from quoteData, so both must refer to the
        // same item.
        fragment.quoteAdapter?.notifyItemChanged(fragment.currentPosition)
    }
}

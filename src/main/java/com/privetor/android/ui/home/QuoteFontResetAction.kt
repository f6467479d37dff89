/*
 * Resets a quote's user-name fonts to the defaults and redraws the current card.
 */
package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.quote.render.QuoteViewBinder as QuoteCardRenderer
import app.callbacks3.FontConfig

class QuoteFontResetAction(
    private val mainView: View,
    private val quoteData: QuoteData,
    private val fragment: HomeFragment
) : Function0<Unit> {
    override fun invoke() {
        // The selector is hidden only when mainView is a QuoteView; any other view skips this step
        // without error.
        val quoteView = mainView as? QuoteView
        if (quoteView != null) {
            QuoteCardRenderer.setSelectorVisibility(quoteView, "RESIZE_NAME", false)
        }
        // With a null userNameFonts both font writes are skipped, but enableFontsForName is still
        // cleared.
        quoteData.userNameFonts?.hindiFonts = FontConfig.defaultHindiQuote
        quoteData.userNameFonts?.englishFonts = FontConfig.altHindiQuote
        quoteData.enableFontsForName = false
        // The adapter is notified at currentPosition so the card rebinds with the reset fonts.
        fragment.quoteAdapter?.notifyItemChanged(fragment.currentPosition)
    }
}

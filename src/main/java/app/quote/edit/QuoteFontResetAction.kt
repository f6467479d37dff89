/*
 * Resets a quote's user-name fonts and refreshes its view. It hides the resize-name selector,
 * assigns both default font configs, reapplies the dark-background font style and view updates,
 * then turns name fonts off on the quote.
 */
package app.quote.edit

import android.view.View
import app.callbacks3.FontConfig
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteFontResetAction(
    private val view: View,
    private val quote: QuoteData
) : () -> Unit {

    override fun invoke() {
        val quoteView = view as? QuoteView
        quoteView?.let { QuoteViewBinder.setSelectorVisibility(it, "RESIZE_NAME", false) }
        // With null userNameFonts neither font is assigned, but the view is still refreshed and
        // the flag still cleared.
        quote.userNameFonts?.hindiFonts = FontConfig.defaultHindiQuote
        quote.userNameFonts?.englishFonts = FontConfig.altHindiQuote
        quoteView?.let { QuoteViewBinder.applyDarkBgFontStyle(quote, it) }
        quoteView?.let { QuoteViewBinder.updateQuoteViews(quote, it) }
        quote.enableFontsForName = false
    }
}

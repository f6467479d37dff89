package app.quote.edit

import app.quote.render.QuoteViewBinder
import android.view.View
import app.callbacks3.FontConfig
import app.quote.render.HomeEffects
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/** Hides the name resize selector, resets the user name fonts and rebinds [quote] to [view] when it is a [QuoteView]. */
class QuoteViewSetupAction(
    val view: View,
    val quote: QuoteData
) : () -> Unit {
    override fun invoke() {
        view.let { qv ->
            (qv as? QuoteView)?.let {
                QuoteViewBinder.setSelectorVisibility(it, "RESIZE_NAME", false)
            }
            // These run even when the view is not a QuoteView; they are skipped only when
            // userNameFonts is null.
            quote.userNameFonts?.hindiFonts = FontConfig.defaultHindiQuote
            quote.userNameFonts?.englishFonts = FontConfig.altHindiQuote
            (qv as? QuoteView)?.let { QuoteViewBinder.applyDarkBgFontStyle(quote, it) }
            (qv as? QuoteView)?.let { QuoteViewBinder.updateQuoteViews(quote, it) }
            // Cleared last, so the rebind above still sees the previous value.
            quote.enableFontsForName = false
        }
    }
}

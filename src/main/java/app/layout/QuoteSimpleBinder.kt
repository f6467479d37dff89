package app.layout

import android.view.View
import app.ui.callbacks2.QuoteItemCallback
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * The India GIF cards (ThemeOptionVariant12): one layout whatever the position. No binding of a GIF
 * card layout exists, so they use the default India design, LayoutResolver's layout and binding for
 * no design code.
 */
class QuoteSimpleBinder : QuoteItemCallback() {

    private val resolver = LayoutResolver()

    override fun getItemViewType(position: Int?): Int = resolver.getItemViewType(null)

    override fun bindQuoteView(quoteView: QuoteView, position: Int?, view: View) {
        // The view was inflated from the default design, whatever position says.
        resolver.bindQuoteView(quoteView, null, view)
    }
}

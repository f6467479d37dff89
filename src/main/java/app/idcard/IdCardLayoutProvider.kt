package app.idcard

import android.view.View
import app.layout.LayoutResolver
import app.ui.callbacks2.QuoteItemCallback
import com.privetor.android.ui.home.quotes.QuoteView

// The India design that carries the ID-card overlap views (clIDOverlapingText, iDCardOverlap and
// the guidelineID* guides).
private const val ID_CARD_DESIGN = 198

/**
 * The India ID cards (ThemeOptionVariant13): one layout whatever the position. No binding of a
 * separate ID-card layout exists, so they use the custom-placement design 198 through
 * LayoutResolver, the design that holds the ID-card overlap views.
 */
class IdCardLayoutProvider : QuoteItemCallback() {

    private val resolver = LayoutResolver()

    override fun getItemViewType(position: Int?): Int = resolver.getItemViewType(ID_CARD_DESIGN)

    override fun bindQuoteView(quoteView: QuoteView, position: Int?, view: View) {
        resolver.bindQuoteView(quoteView, ID_CARD_DESIGN, view)
    }
}

package app.quote.render

import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Kind 0 (the only one QuoteBindTask uses): the card's WhatsApp contact row, shown for an Indian
 * user and hidden for anyone else or an unknown region.
 */
class RegionalViewUpdater(
    private val kind: Int,
    private val isIndianUser: Boolean?,
    private val view: QuoteView
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> if (isIndianUser == true) view.wappLayout?.makeVisible() else view.wappLayout?.makeGone()
        }
    }
}

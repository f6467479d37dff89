/*
 * Hides the card's progress view through makeGone, doing nothing when progress is null.
 */
package app.quotes.render

import app.quote.render.makeGone
import com.privetor.android.ui.home.quotes.QuoteView

class HideProgressAction(private val itemView: QuoteView) : () -> Unit {

    override fun invoke() {
        itemView.progress?.makeGone()
    }
}

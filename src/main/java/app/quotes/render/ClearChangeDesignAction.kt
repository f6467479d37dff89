/*
 * Clears any running animation on the quote view's change-design label, returning null when that
 * label is missing.
 */
package app.quotes.render

import com.privetor.android.ui.home.quotes.QuoteView

class ClearChangeDesignAction(
    val itemView: QuoteView,
) : () -> Unit? {
    override fun invoke(): Unit? {
        return itemView.tvChangeDesign?.clearAnimation()
    }
}

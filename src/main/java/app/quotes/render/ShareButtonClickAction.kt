/*
 * Forwards a click to the quote view's share button, and does nothing when that button is absent.
 */
package app.quotes.render

import android.view.View
import com.privetor.android.ui.home.quotes.QuoteView

class ShareButtonClickAction(private val itemView: QuoteView) : (View) -> Unit {
    override fun invoke(it: View): Unit {
        itemView.cardWhatsAppShareBtn?.performClick()
    }
}

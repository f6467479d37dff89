/*
 * Forwards a click on any view to the quote view's download button, if that button exists.
 */
package app.quote.binding2

import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView

internal class DownloadClickForwarder(
    private val quoteView: QuoteView
) : (View) -> Unit {
    override fun invoke(v: View) {
        quoteView.downloadBtn?.performClick()
    }
}

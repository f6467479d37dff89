/*
 * Runs a binding task at position 0 for the given quote view and item through
 * ThreadUtils.runSafely.
 */
package app.quote.binding

import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteViewRunnable(private val item: QuoteItem, private val quoteView: QuoteView) : Runnable {

    override fun run() {
        ThreadUtils.runSafely(null, QuoteBindingTask(0, quoteView, item))
    }
}

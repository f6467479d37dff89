/*
 * Runnable that runs DialogSubHeadingClickAction for a position, listener, item and view through
 * ThreadUtils.runSafely, with a null first argument.
 */
package app.quotes.render

import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteBindRunnable(private val position: Int, private val listener:ItemEventListener?, private val item: QuoteItem, private val itemView:QuoteView ):Runnable {

    override fun run() {
        ThreadUtils.runSafely(null, DialogSubHeadingClickAction(position, listener, item, itemView))
    }
}

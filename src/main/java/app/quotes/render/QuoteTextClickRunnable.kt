/*
 * Runnable that runs MultiActionFunction2 with action 0 for a quote and its view through
 * ThreadUtils.runSafely, then marks the holder's share as shown.
 */
package app.quotes.render

import app.common.ThreadUtils
import app.quote.render.MultiActionFunction2
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteTextClickRunnable(private val viewHolder: QuoteViewHolder, private val item: QuoteData, private val itemView: QuoteView) : Runnable {

    override fun run() {
        ThreadUtils.runSafely(null, MultiActionFunction2(0, item, itemView))
        viewHolder.shareShown = true
    }
}

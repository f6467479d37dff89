/*
 * Used as a Runnable that wraps the item, position, listener and view in a QuoteStatusTask and
 * passes it to ThreadUtils.runOnDb with a null first argument.
 */
package app.quotes.render

import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Runs [QuoteStatusTask] for the item through [ThreadUtils.runOnDb].
 */
class QuoteItemPostAction(
    private val position: Int,
    private val actionHandler: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : Runnable {
    override fun run() {
        ThreadUtils.runOnDb(null, QuoteStatusTask(position, actionHandler, item, itemView))
    }
}

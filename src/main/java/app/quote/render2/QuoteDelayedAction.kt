/*
 * A Runnable that, when run, hands a QuoteShareInvoker built from the captured position, listener,
 * item and view to CoroutineLauncher.runSafelyOnScreen, so the work starts whenever the runnable
 * is executed.
 */
package app.quote.render2

import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteDelayedAction(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : Runnable {

    override fun run() {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteShareInvoker(
                position,
                listener,
                item,
                itemView
            )
        )
    }
}

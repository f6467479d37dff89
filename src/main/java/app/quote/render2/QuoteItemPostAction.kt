/*
 * Runnable that, when run, hands a ColorTabClickTask built from the position, view, listener and
 * item to CoroutineLauncher.runSafelyOnMain, passing null as its first argument.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteItemPostAction(
    val position: Int,
    val listener: QuoteTypes.QuoteActionListener?,
    val item: QuoteTypes.ListItem,
    val itemView: QuoteView
) : Runnable {
    override fun run() {
        CoroutineLauncher.runSafelyOnMain(
            null,
            ColorTabClickTask(
                position,
                0,
                itemView,
                listener,
                item
            )
        )
    }
}

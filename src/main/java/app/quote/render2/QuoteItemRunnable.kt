/*
 * Runnable that, when run, does no work itself and only queues an OpenFeedbackAction for the
 * stored position and quote view via CoroutineLauncher.runSafelyOnScreen.
 */
package app.quote.render2

import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteItemRunnable(
    private val position: Int,
    private val itemView: QuoteView
) : Runnable {
    override fun run() {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            OpenFeedbackAction(position, itemView)
        )
    }
}

/*
 * Runnable that, when run, passes a DialogSubHeadingAction for its position, listener, item and
 * view to CoroutineLauncher.runSafelyOnScreen.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.ui.dispatch.CoroutineLauncher

internal class QuoteItemRunnable2(
  private val position: Int,
  private val listener: QuoteTypes.QuoteActionListener?,
  private val item: QuoteTypes.QuoteItem,
  private val itemView: QuoteView,
) : Runnable {
    override fun run() {
      CoroutineLauncher.runSafelyOnScreen(null, DialogSubHeadingAction(position, listener, item, itemView))
    }
}

/*
 * Runnable that applies ProfileIconLayoutAction for a design position through
 * ThreadUtils.runSafely, with a null first argument.
 */
package app.quotes.render

import app.common.ThreadUtils
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteLayoutRunnable(private val position: Int, private val itemView: QuoteView) : Runnable {

    override fun run() {
        ThreadUtils.runSafely(null, ProfileIconLayoutAction(position, itemView))
    }
}

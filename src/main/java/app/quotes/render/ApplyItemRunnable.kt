/*
 * Wraps a quote view, its quote and the screen density in a QuoteApplyAction and passes it to
 * ThreadUtils.runOnMain each time it runs.
 */
package app.quotes.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class ApplyItemRunnable(
        val itemView: QuoteView,
        val item: QuoteData,
        val density: Float
) : Runnable {
    override fun run() {
        app.common.ThreadUtils.runOnMain(null, QuoteApplyAction(itemView, item, density))
    }
}

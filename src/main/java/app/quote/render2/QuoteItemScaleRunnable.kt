/*
 * Runnable that, when run, hands the item and scale to ShareLayoutMeasurer through
 * runSafelyOnScreen.
 */
package app.quote.render2

import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData

class QuoteItemScaleRunnable constructor(
    val owner: QuoteBusinessViewHolder,
    val item: QuoteData,
    val scale: Float,
) : Runnable {
    override fun run() {
        CoroutineLauncher.runSafelyOnScreen(null, ShareLayoutMeasurer(this.owner, this.item, this.scale))
    }
}

/*
 * Runnable that passes a TextSizeFitAction for the holder, item and scale to
 * ThreadUtils.runSafely.
 */
package app.quotes.render

import com.privetor.android.data.model.QuoteData
import app.common.ThreadUtils

class QuoteItemRunnable(
    private val owner: QuoteBusinessViewHolder,
    private val item: QuoteData,
    private val scale: Float
) : Runnable {
    override fun run() {
        ThreadUtils.runSafely(null, TextSizeFitAction(owner, item, scale))
    }
}

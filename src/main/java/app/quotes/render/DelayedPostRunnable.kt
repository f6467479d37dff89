/*
 * Runnable that hands an ItemPreparationTask to runSafely at once, then posts a QuoteLayoutTask on
 * the holder's item view to run after delay milliseconds.
 */
package app.quotes.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import app.common.ThreadUtils

class DelayedPostRunnable(
    private val owner: QuoteViewHolder,
    private val delay: Long,
    private val type: AppEnums.ImageMode?,
    private val item: QuoteData?,
    private val position: Int
) : Runnable {
    override fun run() {
        val holder = owner
        val imageMode = type
        val quoteData = item
        ThreadUtils.runSafely(null, ItemPreparationTask(0, imageMode, quoteData, holder))
        // The layout task is queued only after the preparation task has been handed off.
        holder.itemView.postDelayed(QuoteLayoutTask(holder, quoteData, imageMode, position), delay)
    }
}

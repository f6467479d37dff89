/*
 * Runnable that measures how long an anniversary quote took to load and reports it through the
 * listener. It stops early when the holder has no timeToLoad, and it ignores items that are not
 * QuoteData.
 */
package app.anniversary

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem
import app.home.model.QuoteActionListener

class LoadTimeReportTask(
    private val holder: AnniversaryViewHolder,
    private val item: ListItem,
    private val listener: QuoteActionListener?,
    private val position: Int,
    private val itemView: QuoteView
) : Runnable {
    override fun run() {
        // Elapsed time is now minus the stamp set in bindItem; for example, a stamp of 1000 and a
        // current time of 1750 store 750 in timeToLoadVideo.
        val loadStart = holder.timeToLoad?.toLong() ?: return
        (item as? QuoteData)?.let {
            it.timeToLoadVideo = System.currentTimeMillis() - loadStart
            listener?.onItemViewClick(
                it,
                position,
                AppEnums.ClickType.ItemClickAction,
                itemView
            )
            // The playing flag limits the BusinessCategoryType report to the first run while the
            // holder is not already playing, and the report is skipped if the holder has no
            // quoteView.
            if (!holder.playing) {
                holder.playing = true
                holder.quoteView?.let { creator ->
                    listener?.onItemViewClick(
                        item,
                        position,
                        AppEnums.ClickType.BusinessCategoryType,
                        creator
                    )
                }
            }
        }
    }
}

/*
 * Records how long a quote's video took to load and reports it to the item listener. Nothing
 * happens unless the holder has a startTime and the item is a QuoteData.
 */
package app.anniversary.ui

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

internal class QuoteVideoLoadedRunnable(
    private val adapter: QuoteVideoViewHolder,
    private val item: QuoteItem,
    private val listener: ItemEventListener?,
    private val position: Int,
    private val itemView: QuoteView
) : Runnable {

    override fun run() {
        val startTime = adapter.startTime
        if (startTime != null) {
            val endTime: Long = System.currentTimeMillis()
            // Elapsed wall-clock time; for example, a startTime of 1000 and a current time of 3500
            // give 2500 ms.
            val diffTimeInMilliSeconds = endTime - startTime.toLong()
            if (item is QuoteData) {
                item.timeToLoadVideo = diffTimeInMilliSeconds
                listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant37, itemView)
                // isVideoLoaded makes the ExportFormatVariant56 event fire at most once per
                // holder, while ExportFormatVariant37 fires on every run. The flag is set even
                // when quoteView is null, so in that case the event is skipped for good.
                if (!adapter.isVideoLoaded) {
                    adapter.isVideoLoaded = true
                    adapter.quoteView?.let { quoteView ->
                        listener?.onItemViewClicked(
                            item,
                            position,
                            AppEnums.ClickType.ExportFormatVariant56,
                            quoteView
                        )
                    }
                }
            }
        }
    }
}

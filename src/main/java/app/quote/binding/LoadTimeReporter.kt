/*
 * Runnable posted after binding that records how long the video took to load since the holder's
 * start time and reports it through the item listener.
 */
package app.quote.binding

import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener
import app.data.QuoteItem

class LoadTimeReporter(
    private val holder: QuoteVideoViewHolder,
    private val item: QuoteItem,
    private val listener: ItemEventListener?,
    private val position: Int,
    private val itemView: QuoteView
) : Runnable {
    override fun run() {
        // Without a start time nothing is recorded or reported.
        val start = holder.videoStartTime ?: return
        val end = System.currentTimeMillis()
        val duration = end - start
        (item as? QuoteData)?.let { qd ->
            qd.timeToLoadVideo = duration
            listener?.onItemViewClicked(qd, position, AppEnums.ClickType.Option37, itemView)
            // Option37 is sent on every run, Option56 only once per holder, guarded by
            // isVideoLoaded, and only when the holder has a quote view.
            if (!holder.isVideoLoaded) {
                holder.isVideoLoaded = true
                holder.quoteView?.let {
                    listener?.onItemViewClicked(item, position, AppEnums.ClickType.Option56, it)
                }
            }
        }
    }
}

/*
 * Records on the item how long video loading took since the holder's bind start time, then reports
 * ExportFormatVariant37 to the listener.
 */
package app.quotes.render

import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class VideoLoadTimeRunnable(
    private val owner: QuoteFullScreenViewHolder,
    private val item: QuoteData,
    private val listener: ItemEventListener?,
    private val position: Int
) : Runnable {

    override fun run() {
        // Without a bind start time nothing is recorded or reported.
        val start = owner.bindStartTime ?: return
        try {
            item.timeToLoadVideo = System.currentTimeMillis() - start.toLong()
        } catch (e: Exception) {
            return
        }
        if (listener != null) {
            // Exceptions from the listener are swallowed, so run never throws from the report.
            try {
                listener.onItemViewClicked(
                    item,
                    position,
                    AppEnums.ClickType.ExportFormatVariant37,
                    owner.itemView
                )
            } catch (ignored: Exception) {
            }
        }
    }
}

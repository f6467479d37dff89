/*
 * Runnable that, when the holder has a bind time, stores on the item how long the video took to
 * load and then reports an ItemClickAction for the item to the listener.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class VideoLoadTimeTask(
    val owner: QuoteViewHolder,
    val item: QuoteData,
    val callback: QuoteActionListener?,
    val position: Int,
) : Runnable {
    override fun run() {
        owner.bindTime?.let { startTime ->
            try {
                // Example: bind time 1000 with a clock of 1750 stores 750; any exception here or
                // in the callback is caught and the task ends quietly.
                item.timeToLoadVideo = System.currentTimeMillis() - startTime.toLong()
                // Call back for video item..
                callback?.apply {
                    try {
                        onItemViewClick(item, position, AppEnums.ClickType.ItemClickAction, owner.itemView)
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}

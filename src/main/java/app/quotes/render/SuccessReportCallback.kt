/*
 * Logs a line and then reports a successful image load to the listener as ImageLoadSuccess,
 * passing the item, the holder's current adapter position, a loader label and the elapsed time.
 */
package app.quotes.render

import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class SuccessReportCallback(
    val listener: ItemEventListener?,
    val item: QuoteData,
    val viewHolder: QuoteFullScreenViewHolder
) : (Long?) -> Unit {
    override fun invoke(timeInMs: Long?) {
        AppLogger.logger.info("mytag success 10")
        listener?.onItemSelected(item, viewHolder.absoluteAdapterPosition, AppEnums.ClickType.ImageLoadSuccess, "Picasso", timeInMs)
    }
}

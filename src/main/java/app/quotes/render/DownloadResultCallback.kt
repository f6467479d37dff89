/*
 * Forwards a download's outcome to the item listener as a DownloadResult event; the error and
 * queue id may both be null.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class DownloadResultCallback(
        val position: Int,
        val listener: ItemEventListener?,
        val item: QuoteItem
) : (Exception?, Long?) -> Unit {
    override fun invoke(error: Exception?, dataQueueId: Long?) {
        listener?.onItemException(item, position, AppEnums.ClickType.DownloadResult, error, dataQueueId)
    }
}

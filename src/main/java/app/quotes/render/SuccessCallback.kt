/*
 * Reports a successful image load to the listener, tagged as a Picasso load with its load time.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class SuccessCallback(private val listener: ItemEventListener?, private val item: QuoteItem, private val owner: QuoteFullScreenViewHolder) : (Long?) -> Unit {
    override fun invoke(loadTime: Long?) {
        AppLogger.logger.log("mytag success 8")
        // The position is read from the owner when the load finishes, not when the callback is
        // built.
        listener?.onItemSelected(item, owner.absoluteAdapterPosition, AppEnums.ClickType.ImageLoad, "Picasso",loadTime)
    }
}

/*
 * Forwards a finished image load to the item listener, passing the holder's current absolute
 * adapter position, a "Picasso" tag and the load duration. Nothing is sent when the listener is
 * null.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class PicassoSuccessCallback(val quoteView: ItemEventListener?, val itemData: QuoteItem, val fullScreenViewHolder: QuoteFullScreenViewHolder) : (Long?) -> Unit {
    override fun invoke(loadDuration: Long?) {
        AppLogger.logger.log("mytag success 9")

        quoteView?.onItemSelected(
            itemData,
            fullScreenViewHolder.absoluteAdapterPosition,
            AppEnums.ClickType.ErrorClick,
            "Picasso",
            loadDuration
        )
    }
}

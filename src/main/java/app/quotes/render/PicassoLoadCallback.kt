/*
 * Logs a fixed message and reports the item to the listener as an ErrorClick tagged "Picasso",
 * carrying the argument as a duration.
 */
package app.quotes.render

import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener
import app.data.QuoteItem
import logging.AppLogger

class PicassoLoadCallback(
    private val callback: ItemEventListener?,
    private val item: QuoteItem,
    private val holder: QuoteFullScreenViewHolder
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val duration = o as Long?
        AppLogger.instance.log("mytag success 6")
        // The position is read from the holder when the callback runs, not when it is built.
        callback?.onItemSelected(item, holder.absoluteAdapterPosition, AppEnums.ClickType.ErrorClick, "Picasso", duration)
        return Unit
    }
}

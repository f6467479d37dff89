/*
 * Receives a load duration, writes a fixed log line, and reports the duration, tagged "Picasso",
 * to the listener as an ErrorClick for the item at the position captured at construction.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class ImageLoadSuccessAction(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteItem,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val duration = value as Long?
        val quoteItem = item
        AppLogger.log("mytag success 5")
        listener?.onItemSelected(quoteItem, position, AppEnums.ClickType.ErrorClick, "Picasso", duration)
    }
}

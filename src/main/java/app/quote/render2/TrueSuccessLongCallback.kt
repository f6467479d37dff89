/*
 * Logs a fixed tag, then reports a loaded quote list item to the listener with the flag true and
 * the received Long index. With a null listener, only the log line is written.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class TrueSuccessLongCallback constructor(
    val position: Int,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
) : Function1<Long?, Unit> {
    override fun invoke(index: Long?) {
        AppLogger.instance.log("mytag success 2")
        val listener: QuoteActionListener? = this.callback
        if (listener != null) {
            listener.onItemLoaded(this.item, this.position, AppEnums.ClickType.QuoteList, true, index)
        }
    }
}

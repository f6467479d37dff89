/*
 * Logs a fixed tag, then reports a loaded quote list item to the listener with the flag false and
 * the received Long. With a null listener, only the log line is written.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class FalseSuccessLongCallback constructor(
    val position: Int,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
) : Function1<Long?, Unit> {
    override fun invoke(p1: Long?) {
        AppLogger.instance.log("mytag success 3")
        val listener: QuoteActionListener? = this.callback
        if (listener != null) {
            listener.onItemLoaded(this.item, this.position, AppEnums.ClickType.QuoteList, false, p1)
        }
    }
}

/*
 * Reports a finished quote-source load to the listener together with the load duration, which may
 * be null. The holder's absolute adapter position is read when the callback runs, not when it was
 * created, so it reflects any moves in the list since then.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class ItemPositionCallback(
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val holder: QuoteViewHolder,
) : (Long?) -> Unit {

    override fun invoke(duration: Long?) {
        AppLogger.logger.log("mytag success 9")
        listener?.onItemLoaded(item, holder.absoluteAdapterPosition, AppEnums.ClickType.QuoteSource, false, duration)
    }
}

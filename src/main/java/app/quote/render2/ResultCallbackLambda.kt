/*
 * Result callback whose behavior depends on mode. Mode 0 forwards a nullable Long result and the
 * QuoteData to a QuoteActionListener's onItemLoaded. Any other mode ignores the argument and
 * reports a DateMonthData title and position to the holder's selectedCallback.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.DateMonthData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.holi.DateMonthAdapter
import logging.AppLogger
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class ResultCallbackLambda(
    val target: Any?,
    val item: QuoteItem,
    val position: Int,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // In mode 0 the argument must be a Long or null. A null target turns the call
                // below into a no-op.
                val result = p1 as Long?
                val item = item as QuoteData
                AppLogger.log("mytag success 22")
                val target = target as QuoteActionListener?
                target?.onItemLoaded(item, position, AppEnums.ClickType.CoilSource, true, result)
            }
            else -> {
                val target = target as DateMonthAdapter.DateMonthViewHolder
                val item = item as DateMonthData
                // The position is reported one-based, so index 0 is sent as 1, and a null title
                // becomes an empty string.
                target.selectedCallback.invoke(item.title.orEmpty(), position + 1)
            }
        }
    }
}

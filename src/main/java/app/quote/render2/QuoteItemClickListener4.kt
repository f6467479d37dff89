/*
 * Logs the item position and reports an item-view click to an optional listener, logging any
 * failure instead of throwing it.
 */
package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteItemClickListener4(
    private val position: Int,
    private val callback: QuoteActionListener?,
    private val item: ListItem,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        try {
            AppLogger.logger.debug(
                "itemView position %s",
                *arrayOf<Any?>(Integer.valueOf(position).toString()),
            )
            // A null view makes view!! throw, and the catch below turns that into a log entry, so
            // no click is reported.
            callback?.onItemViewClick(item, position, AppEnums.ClickType.ItemViewClick, view!!)
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }
}

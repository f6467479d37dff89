/*
 * On each call, logs a debug line and reports an ErrorClick for the captured item and position to
 * the listener, with a "Picasso" label and the received Long, which may be null. A null listener
 * means only the log runs.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class PicassoLoadHandler(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
) : (Long?) -> Unit {
    override fun invoke(value: Long?) {
        AppLogger.debug("mytag success 10")
        listener?.onItemSelected(item, position,
            AppEnums.ClickType.ErrorClick, "Picasso", value)
    }
}

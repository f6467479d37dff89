/*
 * Logs a completed load and reports it to the item listener as ClickType.ErrorClick with the label
 * "Coil" and the received duration, which is passed on even when null.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

internal class CoilLoadCallbackTask(
                                    private val position: Int,
                                    private val callback: ItemEventListener?,
                                    private val item: QuoteItem) : Function1<Long?, Unit> {

    override fun invoke(duration: Long?) {
        AppLogger.log("mytag success 2")
        callback?.onItemSelected(item, position, AppEnums.ClickType.ErrorClick, "Coil", duration)
    }
}

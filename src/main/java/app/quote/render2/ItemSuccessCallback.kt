/*
 * Reports a successful quote-source load, with its optional load time, to the item listener.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * Success callback that fires `onItemLoaded(item, position, QuoteSource, true, ...)`.
 */
internal class ItemSuccessCallback(
    private val position: Int,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
) : Function1<Long?, Unit> {
    override fun invoke(loadTime: Long?) {
        val listItem = this.item
        AppLogger.log("mytag success 1")
        // Uses the position captured at construction, unlike ErrorCallback2, which reads it from
        // the presenter; a null listener makes this a no-op.
        listener?.onItemLoaded(listItem, position, AppEnums.ClickType.QuoteSource, true, loadTime)
    }
}

/*
 * Forwards a loaded Long, which may be null, to the listener as a QuoteSource load with the flag
 * false; nothing happens when the listener is null.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.Unit
import logging.AppLogger
import app.home.model.QuoteActionListener

class QuoteSelectCallback(
    private val listener: QuoteActionListener?,
    private val item: QuoteData,
    private val position: Int,
) : Function1<Long?, Unit> {

    override fun invoke(obj: Long?) {
        AppLogger.logger.log("mytag success 23")
        listener?.onItemLoaded(item, position, AppEnums.ClickType.QuoteSource, false, obj)
    }
}

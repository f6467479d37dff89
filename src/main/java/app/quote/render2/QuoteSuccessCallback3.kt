/*
 * Reports a successful quote load to the listener as a QuoteSource event, passing on the nullable
 * Long time it receives; without a listener only the log line runs.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteSuccessCallback3(val callbacks: QuoteActionListener?, val item: QuoteData, val position: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val time = p1 as Long?
        AppLogger.logger.debug("mytag success 22")
        callbacks?.onItemLoaded(item, position, AppEnums.ClickType.QuoteSource, true, time)
    }
}

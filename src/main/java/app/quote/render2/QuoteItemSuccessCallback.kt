/*
 * Logs, then tells an optional listener that the quote at the fixed position loaded from
 * QuoteSource, passing false and the result cast to Long, so a result that is not a Long throws.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteItemSuccessCallback(private val callback: QuoteTypes.QuoteActionListener?,
    private val quoteData: QuoteData, private val position: Int): (Any?) -> Unit {
    override operator fun invoke(result: Any?) {
        AppLogger.loggerCode("mytag success 7")
        callback?.onItemLoaded(quoteData, position, AppEnums.ClickType.QuoteSource,
            false, result as Long?)
    }
}

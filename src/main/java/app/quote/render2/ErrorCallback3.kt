/*
 * Turns an untyped two-argument failure callback into a listener call that reports a QuoteSource
 * load failure for the item and position.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class ErrorCallback3(
    private val listener: QuoteActionListener?,
    private val item: QuoteData,
    private val position: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(e: Any?, loadTime: Any?): Any? {
        // Nulls pass through; a value of any other type throws ClassCastException.
        val exception = e as Exception?
        val timeInMillis = loadTime as Long?
        listener?.onItemLoadFailed(
            item, position, AppEnums.ClickType.QuoteSource, exception, timeInMillis
        )
        return Unit
    }
}

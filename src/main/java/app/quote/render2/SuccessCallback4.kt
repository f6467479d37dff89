/*
 * Turns an untyped one-argument success callback into a listener call that reports the item as
 * loaded, with QuoteSource and false.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class SuccessCallback4(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: ListItem
) : Function1<Any?, Any?> {
    override fun invoke(loadTime: Any?): Any? {
        // Null passes through; a non-Long value throws ClassCastException.
        val timeInMillis = loadTime as Long?
        AppLogger.i("mytag success 4")
        listener?.onItemLoaded(item, position, AppEnums.ClickType.QuoteSource, false, timeInMillis)
        return Unit
    }
}

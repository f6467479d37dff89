/*
 * Forwards a failed quote load to the listener as onItemLoadFailed with the QuoteSource click
 * type, passing the exception and elapsed time through, either possibly null.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class FailureReporter(
    val callback: QuoteActionListener?,
    val item: QuoteData,
    val position: Int,
) : (Exception?, Long?) -> Unit {
    override fun invoke(e: Exception?, timeTaken: Long?) {
        val q = item
        callback?.onItemLoadFailed(q, position, AppEnums.ClickType.QuoteSource, e, timeTaken)
    }
}

/*
 * Forwards a failure to the listener as a QuoteSource load failure for the stored quote and
 * position, with the exception and elapsed time, either of which may be null. With no listener
 * nothing happens.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener

class SaveErrorCallback(
    private val listener: QuoteActionListener?,
    private val item: QuoteData,
    private val position: Int
) : (Exception?, Long?) -> Unit {
    override fun invoke(error: Exception?, elapsed: Long?) {
        listener?.onItemLoadFailed(
            item,
            position,
            AppEnums.ClickType.QuoteSource,
            error,
            elapsed
        )
    }
}

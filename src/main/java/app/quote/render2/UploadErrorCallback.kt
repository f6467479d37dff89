/*
 * Reports a failure to the listener as a QuoteSource load failure for any list item and position,
 * passing the exception and elapsed time through even when null.
 */
package app.quote.render2

import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem
import app.home.model.QuoteActionListener

class UploadErrorCallback(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: ListItem
) : (Exception?, Long?) -> Unit {
    override fun invoke(error: Exception?, elapsed: Long?) {
        listener?.onItemLoadFailed(
            item, position, AppEnums.ClickType.QuoteSource,
            error, elapsed
        )
    }
}

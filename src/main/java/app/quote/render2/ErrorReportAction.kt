/*
 * Forwards an image-load failure, with its exception and elapsed time, to the action listener as
 * ImageLoadError for this item and position; without a listener nothing happens.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

class ErrorReportAction(
    val position: Int,
    val actionListener: QuoteActionListener?,
    val item: ListItem
) : (Exception?, Long?) -> Unit {

    override fun invoke(error: Exception?, elapsed: Long?) {
        actionListener?.onItemLoadFailed(item, position, AppEnums.ClickType.ImageLoadError, error, elapsed)
    }
}

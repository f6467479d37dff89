/*
 * Reports an image load failure to the listener, tagged ImageLoadError, with the holder's current
 * adapter position, the exception and an optional duration.
 */
package app.quote.render2

import app.quote.binding2.QuoteViewHolder2
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.utility.functional.AppEnums

class ErrorCallback4(
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val owner: QuoteViewHolder2
) : (Exception, Long?) -> Unit {
    override fun invoke(e: Exception, duration: Long?) {
        // With a null listener the failure is dropped.
        listener?.onItemLoadFailed(
            item,
            owner.absoluteAdapterPosition,
            AppEnums.ClickType.ImageLoadError,
            e,
            duration
        )
    }
}

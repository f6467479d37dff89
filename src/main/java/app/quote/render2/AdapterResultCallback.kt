/*
 * Forwards a failed load of a quote item, with its exception and duration, to the optional
 * listener under the CoilSource click type.
 */
package app.quote.render2

import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class AdapterResultCallback(
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val holder: QuoteViewHolder
) : ((Exception?, Long?) -> Unit) {

    override fun invoke(failure: Exception?, duration: Long?) {
        val cbItem = item
        val cbHolder = holder
        // The position is read from the holder when the failure is reported, unlike
        // QuoteSaveResultCallback, which reports a position fixed when it was built.
        listener?.onItemLoadFailed(
            cbItem,
            cbHolder.absoluteAdapterPosition,
            AppEnums.ClickType.CoilSource,
            failure,
            duration
        )
    }
}

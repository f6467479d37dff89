/*
 * Reports a loaded item to the listener with the QuoteLoaded click type, a false flag and the Long
 * value.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums
import timber.log.Timber

class LongResultCallback(
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val holder: QuoteViewHolder
): (Long?)-> Unit {

    override fun invoke(value: Long?) {
        Timber.d( "mytag success 6")
        // absoluteAdapterPosition is read at call time, so it reflects the holder's current
        // position.
        listener?.onItemLoaded(item, holder.absoluteAdapterPosition, AppEnums.ClickType.QuoteLoaded, false, value)
    }

}

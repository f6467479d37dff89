/*
 * Reports a failed quote image load, with its exception and file size, to the listener as a
 * QuoteSource event, using the holder's position at failure time.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.utility.functional.AppEnums

class ImageLoadCallback2(val callback: QuoteActionListener?, val item: QuoteItem, val viewHolder: QuoteViewHolder) :
    (Exception?, Long?) -> Unit {
    override fun invoke(e: Exception?, fileSize: Long?) {
        callback?.onItemLoadFailed(
            item,
            viewHolder.absoluteAdapterPosition,
            AppEnums.ClickType.QuoteSource,
            e,
            fileSize
        )
    }
}

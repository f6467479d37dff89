/*
 * Forwards an upload's exception and Long result to the listener as an ErrorClick for the item.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class UploadResultCallback(
    @JvmField val listener: ItemEventListener?,
    @JvmField val item: QuoteItem,
    @JvmField val holder: QuoteFullScreenViewHolder,
) : (Exception?, Long?) -> Unit {
    override fun invoke(p1: Exception?, p2: Long?) {
        // Position is read from the holder at call time. Both values are passed even when null.
        listener?.onItemException(
            item,
            holder.absoluteAdapterPosition,
            AppEnums.ClickType.ErrorClick,
            p1,
            p2,
        )
    }
}

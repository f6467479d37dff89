/*
 * Reports an ExportFormatVariant17 click to the listener with the item, its adapter position and
 * the holder's item view; a null listener makes the click do nothing.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class ShareTypeClickHandler (
    val position: Int,
    val listener: ItemEventListener?,
    val viewHolder: NewVideoDesignViewHolder,
    val item: QuoteData?
) : (View) -> Unit {
    override fun invoke(it: View) {
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant17,
            viewHolder.itemView
        )
    }
}

/*
 * Click handler that reports a click as ClickType.ExportFormatVariant63, with the quote, its
 * position and the holder's itemView. The clicked view argument is ignored.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums.ClickType

internal class QuoteItemAltActionHandler(
    private val position: Int,
    private val actionListener: ItemEventListener?,
    private val viewHolder: NewVideoDesignViewHolder,
    private val quote: QuoteData
) : (View) -> Unit {
    override fun invoke(view: View) {
        actionListener?.onItemViewClicked(quote, position, ClickType.ExportFormatVariant63, viewHolder.itemView)

    }

}

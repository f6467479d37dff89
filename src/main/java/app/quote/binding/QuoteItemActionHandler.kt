/*
 * Click handler that reports a click to actionListener as ClickType.ExportFormatVariant17, with
 * the quote, its position and the view holder's itemView; the clicked view itself is not used.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums.ClickType

internal class QuoteItemActionHandler(
    private val position: Int,
    private val actionListener: ItemEventListener?,
    private val viewHolder: NewVideoDesignViewHolder,
    private val quote: QuoteData
) : (View) -> Unit {
    override fun invoke(view: View) {
        actionListener?.onItemViewClicked(quote, position, ClickType.ExportFormatVariant17, viewHolder.itemView)

    }

}

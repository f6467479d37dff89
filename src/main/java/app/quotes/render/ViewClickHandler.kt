/*
 * Click handler that reports ExportFormatVariant72 for the bound item and position to the holder's
 * action listener, doing nothing when that listener is null.
 */
package app.quotes.render

import android.view.View
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class ViewClickHandler(
    private val owner: QuoteViewHolder,
    private val item: QuoteItem?,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        owner.actionListener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant72,
            owner.itemView
        )
    }
}

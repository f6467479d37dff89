/*
 * Forwards a view click to the holder's action listener as ExportFormatVariant58. It passes the
 * holder's item view rather than the clicked view, and the position captured at creation.
 */
package app.quotes.render

import android.view.View
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

internal class QuoteClickForwarder(
    val owner: QuoteViewHolder,
    val item: QuoteItem?,
    val position: Int,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        owner.actionListener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant58,
            owner.itemView
        )
    }
}

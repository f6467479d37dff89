/*
 * Forwards a click on the quote view to the listener as an ExportFormatVariant73 click, carrying
 * the item, the stored position and the view; a null listener ignores it.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums.ClickType

class QuoteItemClickHandler3(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(it: View) {
        listener?.onItemViewClicked(
            item,
            position,
            ClickType.ExportFormatVariant73,
            itemView
        )
    }
}
